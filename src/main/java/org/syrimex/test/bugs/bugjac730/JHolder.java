/*
 * Holder for a J whose _type, _read and _write all go to JHelper, so its _read and _write throw
 * MARSHAL.
 */
package org.syrimex.test.bugs.bugjac730;

final public class JHolder
        implements org.omg.CORBA.portable.Streamable
{
    public J value;
    public JHolder ()
    {
    }
    public JHolder (final J initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return JHelper.type ();
    }
    /**
     * JHelper.read throws before the assignment, so value is left unchanged.
     */
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = JHelper.read (i);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        JHelper.write (o,value);
    }
}
