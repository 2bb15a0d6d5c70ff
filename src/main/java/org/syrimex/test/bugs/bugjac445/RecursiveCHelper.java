/*
 * Marshals RecursiveC for CORBA. type() builds and caches a struct TypeCode, insert and extract
 * move values through an Any, and read/write stream b_struct through RecursiveBHelper and then
 * a_struct through RecursiveAHelper. The TypeCodes of the nested structs are spelled out in full
 * inside this one, so RecursiveA is described twice: once inside b_struct and once as the second
 * member. The member order in the TypeCode, in read and in write must agree.
 */
package org.syrimex.test.bugs.bugjac445;

public abstract class RecursiveCHelper
{
    /**
     * Cached TypeCode; volatile makes the double-checked lazy setup in type() publish a fully
     * built object to threads that skip the lock.
     */
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.syrimex.test.bugs.bugjac445.RecursiveCHelper.class)
            {
                if (_type == null)
                {
                    // Each copy of RecursiveA ends in an unbounded sequence (bound 0) of a
                    // recursive TypeCode for RecursiveA's repository id. The ORB binds that to the
                    // enclosing RecursiveA struct, so each copy closes its own loop.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.RecursiveCHelper.id(),"RecursiveC",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "b_struct",
                            org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.RecursiveBHelper.id(),"RecursiveB",new org.omg.CORBA.StructMember[]{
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
                                    null)}),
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

    public static void insert(org.omg.CORBA.Any any,org.syrimex.test.bugs.bugjac445.RecursiveC s)
    {
       // The Any's type is set first so it describes a RecursiveC; write then dereferences s, so a
       // null s throws NullPointerException.
       any.type(type());
       write(any.create_output_stream(),s);
    }

    public static org.syrimex.test.bugs.bugjac445.RecursiveC extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
        try
        {
            return read(_in);
        }
        finally
        {
            // Closing in finally releases the Any's input stream whether or not read succeeds; a
            // checked IOException from close is rethrown as a RuntimeException that carries its
            // text.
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
        return "IDL:org/syrimex/test/bugs/bugjac445/RecursiveC:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.RecursiveC read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.RecursiveC result = new org.syrimex.test.bugs.bugjac445.RecursiveC();
        // This follows write's order. For example, a RecursiveC with b_struct (1, a1) and a_struct
        // a2 arrives as long 1, then a1, then a2.
        result.b_struct=org.syrimex.test.bugs.bugjac445.RecursiveBHelper.read(in);
        result.a_struct=org.syrimex.test.bugs.bugjac445.RecursiveAHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.RecursiveC s)
    {
        // A null s throws NullPointerException here, before anything is written.
        org.syrimex.test.bugs.bugjac445.RecursiveBHelper.write(out,s.b_struct);
        org.syrimex.test.bugs.bugjac445.RecursiveAHelper.write(out,s.a_struct);
    }

}
