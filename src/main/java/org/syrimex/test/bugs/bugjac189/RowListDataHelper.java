/*
 * Supplies the TypeCode, the repository id, and the stream and Any conversions for the RowListData
 * valuetype. read and write hand marshalling to the ORB's CORBA 2.3 value streams, keyed by id().
 * insert and extract use the Any's value methods. type() lazily builds a value TypeCode once,
 * spelling out the full nested member layout.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class RowListDataHelper
{
    private static volatile org.omg.CORBA.TypeCode _type=null;

    public static void insert(org.omg.CORBA.Any a, RowListData v)
    {
        // v must not be null, because the TypeCode is taken from v._type().
        a.insert_Value(v, v._type());
    }

    public static RowListData extract (org.omg.CORBA.Any a)
    {

        // The cast throws ClassCastException when the Any holds a value of another type.
        return (org.syrimex.test.bugs.bugjac189.RowListData)a.extract_Value();
    }
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (RowListDataHelper.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.ORB orb=org.omg.CORBA.ORB.init();
                    String repository_id = "IDL:org/syrimex/test/bugs/bugjac189/RowListData:1.0";
                    // Nested layout: RowListData has columns, an alias ColumnDataList of an
                    // unbounded sequence of ColumnData values. Each ColumnData holds values (an
                    // any) and nulls (alias BooleanList, an unbounded boolean sequence). After
                    // columns comes size, a long. VM_NONE and the null base mark a plain value
                    // with no concrete base. The member order matches RowListData._write.
                    _type =  orb.create_value_tc(repository_id,"RowListData", org.omg.CORBA.VM_NONE.value,null, new org.omg.CORBA.ValueMember[]{
                        new org.omg.CORBA.ValueMember("columns", "IDL:org/syrimex/test/bugs/bugjac189/ColumnDataList:1.0", "RowListData", "1.0",
                            orb.create_alias_tc(org.syrimex.test.bugs.bugjac189.ColumnDataListHelper.id(), "ColumnDataList",
                            orb.create_sequence_tc(0,
                            orb.create_value_tc("IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0", "ColumnData",
                            org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{
                                new org.omg.CORBA.ValueMember("values", "IDL:*primitive*:1.0", "ColumnData", "1.0",  orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_any)), null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                new org.omg.CORBA.ValueMember("nulls", "IDL:org/syrimex/test/bugs/bugjac189/BooleanList:1.0", "ColumnData", "1.0",
                                        orb.create_alias_tc(org.syrimex.test.bugs.bugjac189.BooleanListHelper.id(), "BooleanList",
                                        orb.create_sequence_tc(0,  orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)))), null, org.omg.CORBA.PUBLIC_MEMBER.value)}))), null, org.omg.CORBA.PUBLIC_MEMBER.value),
                        new org.omg.CORBA.ValueMember("size", "IDL:*primitive*:1.0", "RowListData", "1.0",  orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)), null, org.omg.CORBA.PUBLIC_MEMBER.value)
                    });
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/RowListData:1.0";
    }

    public static org.syrimex.test.bugs.bugjac189.RowListData read (org.omg.CORBA.portable.InputStream is)
    {
        // Both read and write require CORBA 2.3 portable streams; any other stream type fails the
        // cast with ClassCastException.
        return (org.syrimex.test.bugs.bugjac189.RowListData)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }
    public static void write(org.omg.CORBA.portable.OutputStream os, org.syrimex.test.bugs.bugjac189.RowListData val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
