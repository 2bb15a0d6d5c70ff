/*
 * Static marshalling support for the NodeData value type. type() builds its TypeCode once and
 * caches it. read and write move a NodeData through a CORBA 2.3 stream under the NodeData
 * repository id, and insert and extract put one into an Any and take it back out. The TypeCode
 * lists the members in the same order NodeData writes and reads them: data2, then id, then data1.
 * The Data fields are described by a nested value TypeCode with a single long member.
 */
package org.syrimex.test.orb.value;

abstract public class NodeDataHelper
{
    /**
     * Cached TypeCode. It is volatile, so a thread that sees it non-null at the unlocked check
     * also sees the fully built object.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, org.syrimex.test.orb.value.NodeData v)
    {
        // Uses the TypeCode reported by the value itself, so v must be non-null; NodeData._type
        // returns this helper's type().
        a.insert_Value(v, v._type());
    }

    public static org.syrimex.test.orb.value.NodeData extract(org.omg.CORBA.Any a)
    {
        // Casts whatever value the Any holds, so a value of another class raises
        // ClassCastException.
        return (org.syrimex.test.orb.value.NodeData) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking: the unlocked test skips the monitor once the TypeCode exists,
        // and the second test inside the lock stops two racing threads from both building it.
        if (_type == null)
        {
            synchronized (NodeDataHelper.class)
            {
                if (_type == null)
                {
                    // Builds a value TypeCode with no modifier (VM_NONE) and no concrete base
                    // (null). Its three public members are data2 and data1, both of value type
                    // Data, and id, a primitive long. The Data TypeCode, a value with one public
                    // long member id, is spelled out inline for each of the two Data fields.
                    // ORB.init() with no arguments returns the singleton ORB, so every call here
                    // uses the same instance. If NodeData's stream order changes, this member
                    // order has to change with it.
                    _type = org.omg.CORBA.ORB
                            .init()
                            .create_value_tc(
                                    "IDL:org/syrimex/test/orb/value/NodeData:1.0",
                                    "NodeData",
                                    org.omg.CORBA.VM_NONE.value,
                                    null,
                                    new org.omg.CORBA.ValueMember[] {
                                            new org.omg.CORBA.ValueMember(
                                                    "data2",
                                                    "IDL:org/syrimex/test/orb/value/Data:1.0",
                                                    "NodeData",
                                                    "1.0",
                                                    org.omg.CORBA.ORB
                                                            .init()
                                                            .create_value_tc(
                                                                    "IDL:org/syrimex/test/orb/value/Data:1.0",
                                                                    "Data",
                                                                    org.omg.CORBA.VM_NONE.value,
                                                                    null,
                                                                    new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember(
                                                                            "id",
                                                                            "IDL:*primitive*:1.0",
                                                                            "Data",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .get_primitive_tc(org.omg.CORBA.TCKind
                                                                                            .tk_long),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value) }),
                                                    null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember(
                                                    "id",
                                                    "IDL:*primitive*:1.0",
                                                    "NodeData",
                                                    "1.0",
                                                    org.omg.CORBA.ORB
                                                            .init()
                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                    .tk_long),
                                                    null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember(
                                                    "data1",
                                                    "IDL:org/syrimex/test/orb/value/Data:1.0",
                                                    "NodeData",
                                                    "1.0",
                                                    org.omg.CORBA.ORB
                                                            .init()
                                                            .create_value_tc(
                                                                    "IDL:org/syrimex/test/orb/value/Data:1.0",
                                                                    "Data",
                                                                    org.omg.CORBA.VM_NONE.value,
                                                                    null,
                                                                    new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember(
                                                                            "id",
                                                                            "IDL:*primitive*:1.0",
                                                                            "Data",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .get_primitive_tc(org.omg.CORBA.TCKind
                                                                                            .tk_long),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value) }),
                                                    null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value) });
                }
            }
        }
        // Every call after the first build returns the same cached instance.
        return _type;
    }

    /**
     * The same repository id that read, write and the TypeCode use.
     */
    public static String id()
    {
        return "IDL:org/syrimex/test/orb/value/NodeData:1.0";
    }

    public static org.syrimex.test.orb.value.NodeData read(org.omg.CORBA.portable.InputStream is)
    {
        // Reads a value expected under the NodeData repository id and casts it to NodeData; an
        // incoming value of another class fails the cast with ClassCastException.
        return (org.syrimex.test.orb.value.NodeData) ((org.omg.CORBA_2_3.portable.InputStream) is)
                .read_value("IDL:org/syrimex/test/orb/value/NodeData:1.0");
    }

    /**
     * Writes the value tagged with the NodeData repository id, the counterpart of read.
     */
    public static void write(org.omg.CORBA.portable.OutputStream os,
            org.syrimex.test.orb.value.NodeData val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val,
                "IDL:org/syrimex/test/orb/value/NodeData:1.0");
    }

}
