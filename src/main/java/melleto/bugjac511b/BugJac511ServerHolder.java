/*
 * Wraps a BugJac511Server reference in a Streamable so it can be handled as a mutable value
 * through the helper. _read replaces value with the decoded reference, _write encodes whatever
 * value holds, and _type reports the helper's TypeCode.
 */
package melleto.bugjac511b;

public final class BugJac511ServerHolder implements org.omg.CORBA.portable.Streamable
{
    public melleto.bugjac511b.BugJac511Server value;

    public BugJac511ServerHolder()
    {
    }

    public BugJac511ServerHolder(BugJac511Server initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return BugJac511ServerHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = BugJac511ServerHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        BugJac511ServerHelper.write(_out, value);
    }
}
