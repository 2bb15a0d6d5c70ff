/*
 * Marshals struct B by chaining to AHelper for the nested A and then moving B's own long, so the
 * wire form is two longs in a row. type builds B's struct TypeCode with AHelper.type as its first
 * member. insert and extract run write and read over an Any's streams.
 */
package org.syrimex.test.bugs.bugjac445;

public abstract class BHelper
{
    /**
     * Volatile so a thread that skips the lock sees a fully built TypeCode, never a partly
     * published one.
     */
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // AHelper.type is called while BHelper's lock is held, so A's TypeCode may be built
            // from inside this block under AHelper's own lock.
            synchronized(org.syrimex.test.bugs.bugjac445.BHelper.class)
            {
                // Checked again under the lock so two racing threads build the TypeCode only once.
                if (_type == null)
                {
                    // Member order must match write(): a_struct first, then value.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.BHelper.id(),"B",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "a_struct",
                            org.syrimex.test.bugs.bugjac445.AHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "value",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null)});
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any,org.syrimex.test.bugs.bugjac445.B s)
    {
       // Setting the type before writing keeps the Any's TypeCode and contents matched.
       any.type(type());
       write(any.create_output_stream(),s);
    }

    public static org.syrimex.test.bugs.bugjac445.B extract(org.omg.CORBA.Any any)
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
                _in.close();
            }
            catch( java.io.IOException e )
            {
                // Turns the checked close failure into an unchecked one. If read also failed, this
                // exception replaces that one.
                throw new RuntimeException( "Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac445/B:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.B read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.B result = new org.syrimex.test.bugs.bugjac445.B();
        // The order must match write. For B(new A(1), 2) the stream holds 1 then 2, so the first
        // long becomes a_struct.value and the second becomes value.
        result.a_struct=org.syrimex.test.bugs.bugjac445.AHelper.read(in);
        result.value=in.read_long();
        return result;
    }

    /**
     * s must not be null, since its fields are read directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.B s)
    {
        // a_struct must also be non-null, since AHelper.write reads its value field directly.
        org.syrimex.test.bugs.bugjac445.AHelper.write(out,s.a_struct);
        out.write_long(s.value);
    }

}
