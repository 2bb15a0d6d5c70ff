/*
 * Base for the Data valuetype, marshalled as a StreamableValue whose whole state is one IDL long,
 * id. _write and _read must stay in step with DataHelper's TypeCode, which lists id as its only
 * member.
 */
package org.syrimex.test.orb.value;

public abstract class Data
    implements org.omg.CORBA.portable.StreamableValue
{
    private static final long serialVersionUID = 1L;

    private String[] _truncatable_ids = new String[]
    {
        "IDL:org/syrimex/test/orb/value/Data:1.0"
    } ;

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public int id;

    public void _write(final org.omg.CORBA.portable.OutputStream os)
    {
        os.write_long(id);
    }

    public void _read( final org.omg.CORBA.portable.InputStream os)
    {
        id =  os.read_long();
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.orb.value.DataHelper.type();
    }
}
