/*
 * Static marshalling support for the self-referencing Node value type. type() builds and caches a
 * TypeCode whose next member points back to Node itself. read and write pass Node values through
 * CORBA 2.3 streams under the Node repository id, and insert and extract move a Node into and out
 * of an Any.
 */
package org.syrimex.test.orb.value;

abstract public class NodeHelper
{
    /**
     * Cached TypeCode, published through a volatile field for the double-checked locking in
     * type().
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, org.syrimex.test.orb.value.Node v)
    {
        // Takes the TypeCode from the value, which for Node is this helper's type(), so v must not
        // be null.
        a.insert_Value(v, v._type());
    }

    public static org.syrimex.test.orb.value.Node extract(org.omg.CORBA.Any a)
    {
        // Casts the Any's value, so one that is not a Node raises ClassCastException.
        return (org.syrimex.test.orb.value.Node) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The unlocked check avoids taking the lock after the first build, and the repeated check
        // inside the lock keeps racing threads from building the TypeCode twice.
        if (_type == null)
        {
            synchronized (NodeHelper.class)
            {
                if (_type == null)
                {
                    // The members id (long), price (double) and next follow the order Node._write
                    // uses. next refers to Node through create_recursive_tc with Node's own
                    // repository id, which closes the cycle without nesting Node's TypeCode inside
                    // itself. A chain such as node 1 to node 2 to null is therefore described by
                    // this one TypeCode.
                    _type = org.omg.CORBA.ORB
                            .init()
                            .create_value_tc(
                                    "IDL:org/syrimex/test/orb/value/Node:1.0",
                                    "Node",
                                    org.omg.CORBA.VM_NONE.value,
                                    null,
                                    new org.omg.CORBA.ValueMember[] {
                                            new org.omg.CORBA.ValueMember(
                                                    "id",
                                                    "IDL:*primitive*:1.0",
                                                    "Node",
                                                    "1.0",
                                                    org.omg.CORBA.ORB
                                                            .init()
                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                    .tk_long),
                                                    null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember(
                                                    "price",
                                                    "IDL:*primitive*:1.0",
                                                    "Node",
                                                    "1.0",
                                                    org.omg.CORBA.ORB
                                                            .init()
                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                    .tk_double),
                                                    null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember(
                                                    "next",
                                                    "IDL:org/syrimex/test/orb/value/Node:1.0",
                                                    "Node",
                                                    "1.0",
                                                    org.omg.CORBA.ORB
                                                            .init()
                                                            .create_recursive_tc("IDL:org/syrimex/test/orb/value/Node:1.0"),
                                                    null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value) });
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/value/Node:1.0";
    }

    public static org.syrimex.test.orb.value.Node read(org.omg.CORBA.portable.InputStream is)
    {
        // Expects the Node repository id and casts the result, so a value that is not a Node fails
        // with ClassCastException.
        return (org.syrimex.test.orb.value.Node) ((org.omg.CORBA_2_3.portable.InputStream) is)
                .read_value("IDL:org/syrimex/test/orb/value/Node:1.0");
    }

    public static void write(org.omg.CORBA.portable.OutputStream os,
            org.syrimex.test.orb.value.Node val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val,
                "IDL:org/syrimex/test/orb/value/Node:1.0");
    }

}
