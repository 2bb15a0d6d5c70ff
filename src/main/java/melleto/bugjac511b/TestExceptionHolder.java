/*
 * Streamable box for a TestException. _read decodes a new exception into value through the helper,
 * _write encodes the current value, and _type reports the helper's exception TypeCode.
 */
package melleto.bugjac511b;

public final class TestExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    public melleto.bugjac511b.TestException value;

    public TestExceptionHolder()
    {
    }

    public TestExceptionHolder(TestException initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TestExceptionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = TestExceptionHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        TestExceptionHelper.write(_out, value);
    }
}
