/*
 * Marshals RepeatedStruct for CORBA. type() lazily builds and caches its struct TypeCode, insert
 * and extract route values through an Any, and read/write stream member1 and member2 through
 * AHelper and member3 and member4 through BHelper. The TypeCode repeats the full nested definition
 * for every member instead of referring back to an earlier one, so the struct named A is described
 * four times: twice directly and once inside each B. Read, write and the TypeCode must list the
 * members in the same order.
 */
package org.syrimex.test.bugs.bugjac445;

public abstract class RepeatedStructHelper
{
    /**
     * Shared TypeCode cache; volatile lets the unsynchronised first check in type() see a fully
     * built TypeCode.
     */
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.syrimex.test.bugs.bugjac445.RepeatedStructHelper.class)
            {
                if (_type == null)
                {
                    // The repository ids of the nested structs come from AHelper.id() and
                    // BHelper.id(), so they follow those helpers, but the member layouts are
                    // written out here. In each B description, a_struct comes before value.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.RepeatedStructHelper.id(),"RepeatedStruct",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "member1",
                            org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.AHelper.id(),"A",new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "value",
                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null)}),
                            null),
                        new org.omg.CORBA.StructMember(
                            "member2",
                            org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.AHelper.id(),"A",new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "value",
                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null)}),
                            null),
                        new org.omg.CORBA.StructMember(
                            "member3",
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
                            "member4",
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
                            null)});            
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any,org.syrimex.test.bugs.bugjac445.RepeatedStruct s)
    {
       // The type is set before the data so the Any is tagged as a RepeatedStruct; a null s fails
       // in write with NullPointerException.
       any.type(type());
       write(any.create_output_stream(),s);
    }

    public static org.syrimex.test.bugs.bugjac445.RepeatedStruct extract(org.omg.CORBA.Any any)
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
                // Closing in finally releases the stream on both success and failure; an
                // IOException from close is wrapped in an unchecked RuntimeException that carries
                // its text.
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
        // Repository id that names this struct in its TypeCode; a peer's id for RepeatedStruct has
        // to be the same string.
        return "IDL:org/syrimex/test/bugs/bugjac445/RepeatedStruct:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.RepeatedStruct read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.RepeatedStruct result = new org.syrimex.test.bugs.bugjac445.RepeatedStruct();
        // Each helper read consumes only its own member's bytes, so these four calls must run in
        // write's order: member1, member2, member3, member4.
        result.member1=org.syrimex.test.bugs.bugjac445.AHelper.read(in);
        result.member2=org.syrimex.test.bugs.bugjac445.AHelper.read(in);
        result.member3=org.syrimex.test.bugs.bugjac445.BHelper.read(in);
        result.member4=org.syrimex.test.bugs.bugjac445.BHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.RepeatedStruct s)
    {
        // Each member is passed straight to its helper; the outer s must be non-null, or reading
        // s.member1 throws NullPointerException.
        org.syrimex.test.bugs.bugjac445.AHelper.write(out,s.member1);
        org.syrimex.test.bugs.bugjac445.AHelper.write(out,s.member2);
        org.syrimex.test.bugs.bugjac445.BHelper.write(out,s.member3);
        org.syrimex.test.bugs.bugjac445.BHelper.write(out,s.member4);
    }

}
