/*
 * Helper for the ColumnData valuetype. type() lazily builds a value TypeCode with the public
 * members values, an any, and nulls, the BooleanList alias. read and write hand the object to the
 * ORB's CORBA 2.3 value streams under the ColumnData repository id. insert and extract use an
 * Any's value slot instead of read and write.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class ColumnDataHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac189.ColumnData v)
    {
        // Uses the instance's own _type(), so v must not be null; ColumnData._type() returns this
        // helper's TypeCode.
        a.insert_Value(v, v._type());
    }


    public static org.syrimex.test.bugs.bugjac189.ColumnData extract(org.omg.CORBA.Any a)
    {
        // The cast raises ClassCastException if the Any holds some other value type.
        return (org.syrimex.test.bugs.bugjac189.ColumnData) a.extract_Value();
    }


    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
        {
            synchronized(ColumnDataHelper.class)
            {
                if(_type == null)
                {
                    // VM_NONE with a null concrete base declares a plain value type with no base.
                    // The TypeCode for the nulls member is built inline with the same id and shape
                    // as BooleanListHelper.type().
                    _type = org.omg.CORBA.ORB.init().
                            create_value_tc("IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0",
                                    "ColumnData",
                                    org.omg.CORBA.VM_NONE.value,
                                    null,
                                    new org.omg.CORBA.ValueMember[] {
                                        new org.omg.CORBA.ValueMember("values",
                                                                      "IDL:*primitive*:1.0",
                                                                      "ColumnData",
                                                                      "1.0",
                                                                      org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any),
                                                                      null,
                                                                      org.omg.CORBA.PUBLIC_MEMBER.value),
                                        new org.omg.CORBA.ValueMember("nulls",
                                                "IDL:org/syrimex/test/bugs/bugjac189/BooleanList:1.0",
                                                "ColumnData",
                                                "1.0",
                                                org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac189.BooleanListHelper.id(), "BooleanList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean))),
                                                null,
                                                org.omg.CORBA.PUBLIC_MEMBER.value)
                                    });
                }
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0";
    }

    public static org.syrimex.test.bugs.bugjac189.ColumnData read(org.omg.CORBA.portable.InputStream is)
    {
        // The stream must be a CORBA 2.3 portable stream, or the cast raises ClassCastException;
        // creating and sharing the instance is left to that stream.
        return((org.syrimex.test.bugs.bugjac189.ColumnData) ((org.omg.CORBA_2_3.portable.InputStream) is).
        read_value("IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0"));
    }


    public static void write(org.omg.CORBA.portable.OutputStream os, org.syrimex.test.bugs.bugjac189.ColumnData val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, "IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0");

    }
}
