/*
 * Converts RecursiveB to and from CORBA streams and Any values. type() lazily builds one cached
 * TypeCode, insert() tags an Any with it, and read/write stream value and then a_struct, passing
 * the nested struct to RecursiveAHelper. The TypeCode members, read and write must keep one field
 * order, because the encoding carries no field names.
 */
package org.syrimex.test.bugs.bugjac445;

public abstract class RecursiveBHelper
{
    /**
     * Built once by type(); volatile lets the unlocked first null check see a fully constructed
     * TypeCode.
     */
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.syrimex.test.bugs.bugjac445.RecursiveBHelper.class)
            {
                if (_type == null)
                {
                    // The RecursiveA member's TypeCode is built inline here. Its member field is
                    // an unbounded sequence (bound 0) whose element is a recursive TypeCode naming
                    // RecursiveA's repository id, which the ORB resolves to the enclosing
                    // RecursiveA struct.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.RecursiveBHelper.id(),"RecursiveB",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "value",
                             org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null),
                        new org.omg.CORBA.StructMember(
                            "a_struct",
                            org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.RecursiveAHelper.id(),"RecursiveA",new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "value",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null),
                                new org.omg.CORBA.StructMember(
                                    "member",
                                    org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_recursive_tc("IDL:org/syrimex/test/bugs/bugjac445/RecursiveA:1.0")),
                                    null)}),
                            null)});            
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any,org.syrimex.test.bugs.bugjac445.RecursiveB s)
    {
       // The type is set before the data so the Any describes a RecursiveB; a null s throws
       // NullPointerException in write.
       any.type(type());
       write(any.create_output_stream(),s);
    }

    public static org.syrimex.test.bugs.bugjac445.RecursiveB extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
        try
        {
            return read(_in);
        }
        finally
        {
            // The stream is closed whether read returns or throws; an IOException from close is
            // rethrown unchecked.
            try
            {
                _in.close();
            }
            catch( java.io.IOException e )
            {
                throw new RuntimeException( "Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac445/RecursiveB:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.RecursiveB read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.RecursiveB result = new org.syrimex.test.bugs.bugjac445.RecursiveB();
        result.value=in.read_long();
        result.a_struct=org.syrimex.test.bugs.bugjac445.RecursiveAHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.RecursiveB s)
    {
        // For example, RecursiveB(7, a) becomes a 4-byte long 7 followed by the encoding of a;
        // read consumes them in this same order.
        out.write_long(s.value);
        org.syrimex.test.bugs.bugjac445.RecursiveAHelper.write(out,s.a_struct);
    }

}
