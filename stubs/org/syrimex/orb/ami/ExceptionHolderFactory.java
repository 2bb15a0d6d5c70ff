// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.ami;

/**
 * Reads the ExceptionHolder value that an AMI reply handler's skeleton gets (read_value); every
 * ORB has it registered.
 */
public class ExceptionHolderFactory implements org.omg.CORBA.portable.ValueFactory
{
    public static final String ID = "IDL:omg.org/Messaging/ExceptionHolder:1.0";

    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        ExceptionHolderImpl holder = new ExceptionHolderImpl(is.orb(), false, false, null);
        holder._read(is);
        return holder;
    }
}
