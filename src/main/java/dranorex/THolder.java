/*
 * Wraps a T so it can be passed as an out or inout parameter. _read, _write and _type all delegate
 * to THelper, and _read replaces value with a newly read T.
 */
package dranorex;

public final class THolder implements org.omg.CORBA.portable.Streamable
{
        public dranorex.T value;

        public THolder ()
        {
        }

        public THolder (dranorex.T initial)
        {
                value = initial;
        }

        public org.omg.CORBA.TypeCode _type ()
        {
                return dranorex.THelper.type();
        }

        public void _read (org.omg.CORBA.portable.InputStream in)
        {
                value = dranorex.THelper.read(in);
        }

        public void _write (org.omg.CORBA.portable.OutputStream out)
        {
                dranorex.THelper.write(out, value);
        }

}
