/*
 * Marshals struct A, whose only content is one long. type describes it as a struct with a tk_long
 * member named value, and read and write move that long. insert and extract route these through an
 * Any's streams.
 */
package org.syrimex.test.bugs.bugjac445;

public abstract class AHelper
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
            synchronized(org.syrimex.test.bugs.bugjac445.AHelper.class)
            {
                // Checked again under the lock so two racing threads build the TypeCode only once.
                if (_type == null)
                {
                    // The struct TypeCode's one member must stay in step with read and write,
                    // which move only value.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac445.AHelper.id(),"A",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "value",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null)});
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any,org.syrimex.test.bugs.bugjac445.A s)
    {
       // The TypeCode is set before writing, so the Any describes the bytes it is about to hold.
       any.type(type());
       write(any.create_output_stream(),s);
    }

    public static org.syrimex.test.bugs.bugjac445.A extract(org.omg.CORBA.Any any)
    {
        // The stream opened here is closed in the finally below, after read returns or throws.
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
        return "IDL:org/syrimex/test/bugs/bugjac445/A:1.0";
    }

    public static org.syrimex.test.bugs.bugjac445.A read(org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.bugs.bugjac445.A result = new org.syrimex.test.bugs.bugjac445.A();
        // Reads the single long into a new A; for example, the bytes written for new A(7) read
        // back as an A whose value is 7.
        result.value=in.read_long();
        return result;
    }

    /**
     * s must not be null, since its fields are read directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,org.syrimex.test.bugs.bugjac445.A s)
    {
        out.write_long(s.value);
    }

}
