// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.rmi;

import java.io.Serializable;

import javax.rmi.CORBA.Util;
import javax.rmi.CORBA.ValueHandler;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.BoxedValueHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * RMI-IIOP in the CDR streams: a Java value that is no IDL value type travels with its RMI:
 * repository id and the state javax.rmi.CORBA.ValueHandler writes and reads; a String as a
 * CORBA::WStringValue box. The value encoding around the state (tags, chunks, indirections) is the
 * streams'.
 */
public final class JavaValues
{
    private static ValueHandler handler;

    private JavaValues()
    {
    }

    private static synchronized ValueHandler handler()
    {
        if (handler == null)
        {
            handler = Util.createValueHandler();
        }
        return handler;
    }

    /** What writes the value in a stream: a box helper with the value's repository id and state. */
    public static BoxedValueHelper writer(Serializable value)
    {
        return value instanceof String ? new WStringValueHelper() : new Writer(value);
    }

    /** Whether the writer's value is custom marshaled, which the stream chunks. */
    public static boolean isCustomMarshaled(BoxedValueHelper writer)
    {
        return writer instanceof Writer && ((Writer) writer).custom;
    }

    /** The value the ValueHandler replaces it with (writeReplace), written by the ValueHandler. */
    private static final class Writer implements BoxedValueHelper
    {
        final Serializable state;
        final boolean custom;

        Writer(Serializable value)
        {
            state = handler().writeReplace(value);
            custom = handler().isCustomMarshaled(state.getClass());
        }

        public String get_id()
        {
            return handler().getRMIRepositoryID(state.getClass());
        }

        public void write_value(OutputStream out, Serializable value)
        {
            handler().writeValue(out, state);
        }

        public Serializable read_value(InputStream in)
        {
            throw new BAD_OPERATION("a Java value is read by JavaValues.read");
        }
    }

    /** The state of the value whose tag is at offset, of the class its RMI: repository id names. */
    public static Serializable read(InputStream in, int offset, String id)
    {
        if (id == null || !id.startsWith("RMI:"))
        {
            throw new MARSHAL("no value factory for " + id);
        }
        return handler().readValue(in, offset, load(id), id, null);
    }

    /** The class of RMI:name:hashcode[:suid], where \Uxxxx stands for a character of the name. */
    private static Class<?> load(String id)
    {
        String name = id.substring(4, id.indexOf(':', 4));
        for (int i = name.indexOf("\\U"); i >= 0; i = name.indexOf("\\U", i + 1))
        {
            name = name.substring(0, i) + (char) Integer.parseInt(name.substring(i + 2, i + 6), 16) + name.substring(i + 6);
        }
        try
        {
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            throw (MARSHAL) new MARSHAL("no class for " + id).initCause(e);
        }
    }

    /** The TypeCode of a Java value in an any: a value type of its repository id (ValueBase if null). */
    public static TypeCode type(Serializable value)
    {
        if (value instanceof String)
        {
            return WStringValueHelper.type();
        }
        String id = value == null ? "IDL:omg.org/CORBA/ValueBase:1.0" : handler().getRMIRepositoryID(value.getClass());
        return org.omg.CORBA.ORB.init().create_value_tc(id, "", VM_NONE.value, null, new ValueMember[0]);
    }
}
