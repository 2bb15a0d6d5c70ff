/*
 * Wraps an S so it can be passed as an out or inout parameter. _read, _write and _type all
 * delegate to SHelper, and _read replaces value with a newly built S.
 */
package dranorex;

public final class SHolder implements org.omg.CORBA.portable.Streamable
{
        public dranorex.S value;

        public SHolder ()
        {
        }

        public SHolder (dranorex.S initial)
        {
                value = initial;
        }

        public org.omg.CORBA.TypeCode _type ()
        {
                return dranorex.SHelper.type();
        }

        public void _read (org.omg.CORBA.portable.InputStream in)
        {
                value = dranorex.SHelper.read(in);
        }

        public void _write (org.omg.CORBA.portable.OutputStream out)
        {
                dranorex.SHelper.write(out, value);
        }

}
