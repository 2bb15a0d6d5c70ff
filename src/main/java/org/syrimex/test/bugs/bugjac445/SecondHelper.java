/*
 * Marshals Second for CORBA. type() lazily builds one cached struct TypeCode, insert and extract
 * move a Second through an Any, and read/write stream b_struct through BHelper and then a_struct
 * through AHelper. Read, write and the TypeCode list the members in the same order, and the
 * receiver depends on this because the encoding carries no names.
 */
package org.syrimex.test.bugs.bugjac445;

public abstract class SecondHelper
{
    /**
     * Holds the TypeCode once it is built; volatile pairs with the lock in type() so readers that
     * skip the lock see a complete object.
     */
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.syrimex.test.bugs.bugjac445.SecondHelper.class)
            {
                if (_type == null)
                {
                    // The nested TypeCodes are written inline, with ids from BHelper.id() and
                    // AHelper.id(). The B description lists a_struct before value, and the struct
                    // called A appears twice: once inside B and once as the second member.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.SecondHelper.id(),"Second",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "b_struct",
                            org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.BHelper.id(),"B",new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "a_struct",
                                    org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.AHelper.id(),"A",new org.omg.CORBA.StructMember[]{
                                        new org.omg.CORBA.StructMember(
                                            "value",
                                             org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                            null)}),
                                    null),
                                new org.omg.CORBA.StructMember(
                                    "value",
                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null)}),
                            null),
                        new org.omg.CORBA.StructMember(
                            "a_struct",
                            org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.AHelper.id(),"A",new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "value",
                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null)}),
                            null)});            
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any,org.syrimex.test.bugs.bugjac445.Second s)
    {
       // Type first, then data, so the Any is tagged as a Second; a null s throws
       // NullPointerException in write.
       any.type(type());
       write(any.create_output_stream(),s);
    }

    public static org.syrimex.test.bugs.bugjac445.Second extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
        try
        {
            return read(_in);
        }
        finally
        {
            try
            {
                // The stream is closed whether read returns or throws; an IOException from close
                // becomes a RuntimeException that carries its message.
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
        return "IDL:org/syrimex/test/bugs/bugjac445/Second:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.Second read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.Second result = new org.syrimex.test.bugs.bugjac445.Second();
        // Reads must follow write's order, because the encoding of b_struct comes before that of
        // a_struct.
        result.b_struct=org.syrimex.test.bugs.bugjac445.BHelper.read(in);
        result.a_struct=org.syrimex.test.bugs.bugjac445.AHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.Second s)
    {
        org.syrimex.test.bugs.bugjac445.BHelper.write(out,s.b_struct);
        org.syrimex.test.bugs.bugjac445.AHelper.write(out,s.a_struct);
    }

}
