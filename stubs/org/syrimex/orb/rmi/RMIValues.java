// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.rmi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.rmi.CORBA.Util;
import javax.rmi.CORBA.ValueHandler;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.BoxedValueHelper;
import org.omg.CORBA.portable.IndirectionException;
import org.syrimex.orb.CDRInputStream;
import org.syrimex.orb.CDROutputStream;

/**
 * Java values on CDR streams (RMI-IIOP, CORBA 3.0 section 15.3.4): a value tag with one repository
 * id, then the state; a value written before in the same stream becomes an indirection to it.
 * Strings travel as CORBA::WStringValue boxes, other Java values through the ValueHandler with
 * their RMI: repository ids. Custom-marshaled values, and every value inside one, are chunked:
 * a chunk ends where a nested value starts, and the outer value's data goes on in a new chunk.
 */
public final class RMIValues
{
    private static final String WSTRING_ID = "IDL:omg.org/CORBA/WStringValue:1.0";
    private static final int TAG = 0x7fffff02;
    private static final int CHUNKED = 0x08;

    private static ValueHandler valueHandler;

    /** What one stream has written or read: value positions, nesting of chunked values. */
    private static final class State
    {
        final Map<Object, Integer> written = new IdentityHashMap<>();
        final Map<Integer, Object> read = new HashMap<>();
        final Map<Integer, String> ids = new HashMap<>();
        int level;
        int chunk = -1;
    }

    private RMIValues()
    {
    }

    private static synchronized ValueHandler valueHandler()
    {
        if (valueHandler == null)
        {
            valueHandler = Util.createValueHandler();
        }
        return valueHandler;
    }

    // ---- writing ----

    public static void write(CDROutputStream out, Serializable value, BoxedValueHelper helper)
    {
        State s = (State) (out.valueState != null ? out.valueState : (out.valueState = new State()));
        if (value == null)
        {
            out.write_long(0);
            return;
        }
        Integer earlier = s.written.get(value);
        if (earlier != null)
        {
            out.write_long(-1);
            out.write_long(earlier - out.size());
            return;
        }
        String id;
        boolean chunked = s.level > 0;
        Serializable state = value;
        if (helper != null)
        {
            id = helper.get_id();
        }
        else if (value instanceof String)
        {
            id = WSTRING_ID;
        }
        else
        {
            state = valueHandler().writeReplace(value);
            id = valueHandler().getRMIRepositoryID(state.getClass());
            chunked |= valueHandler().isCustomMarshaled(state.getClass());
        }
        if (s.level > 0)
        {
            endChunk(out, s);
        }
        out.align(4);
        s.written.put(value, out.size());
        s.written.put(state, out.size());
        out.write_long(chunked ? TAG | CHUNKED : TAG);
        out.write_string(id);
        if (chunked)
        {
            s.level++;
            startChunk(out, s);
        }
        if (helper != null)
        {
            helper.write_value(out, state);
        }
        else if (state instanceof String)
        {
            out.write_wstring((String) state);
        }
        else
        {
            valueHandler().writeValue(out, state);
        }
        if (chunked)
        {
            endChunk(out, s);
            out.write_long(-s.level);
            s.level--;
        }
        if (s.level > 0)
        {
            startChunk(out, s);
        }
    }

    private static void startChunk(CDROutputStream out, State s)
    {
        out.write_long(0);
        s.chunk = out.size() - 4;
    }

    /** Sets the chunk's size; a chunk left empty is dropped, as chunk sizes are positive. */
    private static void endChunk(CDROutputStream out, State s)
    {
        int size = out.size() - s.chunk - 4;
        if (size == 0)
        {
            out.setSize(s.chunk);
        }
        else
        {
            out.patchLong(s.chunk, size);
        }
        s.chunk = -1;
    }

    /** An abstract interface: TRUE and an object reference, or FALSE and a value. */
    public static void writeAbstract(CDROutputStream out, Object value)
    {
        boolean isObject = value instanceof org.omg.CORBA.Object;
        out.write_boolean(isObject);
        if (isObject)
        {
            out.write_Object((org.omg.CORBA.Object) value);
        }
        else
        {
            write(out, (Serializable) value, null);
        }
    }

    // ---- reading ----

    /**
     * Reads a value; clz, when known, is the formal type (for a value sent without its repository
     * id), helper the box helper the caller has.
     */
    public static Serializable read(CDRInputStream in, Class<?> clz, BoxedValueHelper helper)
    {
        State s = (State) (in.valueState != null ? in.valueState : (in.valueState = new State()));
        int tag = in.read_long();
        int start = in.getPosition() - 4;
        if (tag == 0)
        {
            return null;
        }
        if (tag == -1)
        {
            int target = in.getPosition() + in.read_long();
            Object earlier = s.read.get(target);
            if (earlier == null)
            {
                // a value that is still being read: the ValueHandler knows it by its position
                throw new IndirectionException(target);
            }
            return (Serializable) earlier;
        }
        if ((tag & 0x7fffff00) != 0x7fffff00)
        {
            throw new MARSHAL("bad value tag " + Integer.toHexString(tag));
        }
        if ((tag & 1) != 0)
        {
            readId(in, s); // codebase URL, not used
        }
        String id = null;
        if ((tag & 6) == 2)
        {
            id = readId(in, s);
        }
        else if ((tag & 6) == 6)
        {
            int n = in.read_long();
            for (int i = 0; i < n; i++)
            {
                String each = readId(in, s);
                id = id == null ? each : id;
            }
        }
        else if (helper != null)
        {
            id = helper.get_id();
        }
        else if (clz != null)
        {
            id = clz == String.class ? WSTRING_ID : valueHandler().getRMIRepositoryID(clz);
        }
        boolean chunked = (tag & CHUNKED) != 0;
        if (chunked)
        {
            s.level++;
            nextChunk(in, s);
        }
        Serializable value;
        if (helper != null && helper.get_id().equals(id))
        {
            value = helper.read_value(in);
        }
        else if (WSTRING_ID.equals(id))
        {
            value = in.read_wstring();
        }
        else if (id != null && id.startsWith("RMI:"))
        {
            Class<?> type = clz != null && id.equals(valueHandler().getRMIRepositoryID(clz)) ? clz : load(id);
            value = valueHandler().readValue(in, start, type, id, null);
        }
        else
        {
            throw new MARSHAL("no Java class for value " + id);
        }
        s.read.put(start, value);
        if (chunked)
        {
            if (s.chunk > in.getPosition())
            {
                in.seek(s.chunk);
            }
            for (int t = in.read_long(); t >= 0; t = in.read_long())
            {
                if (t == 0 || t >= 0x7fffff00)
                {
                    throw new MARSHAL("unread value in chunked value " + id);
                }
                in.seek(in.getPosition() + t);
            }
            s.level--;
        }
        if (s.level > 0)
        {
            nextChunk(in, s);
        }
        return value;
    }

    /** Takes a chunk size if one comes next (not a value tag nor an end tag). */
    private static void nextChunk(CDRInputStream in, State s)
    {
        int at = in.getPosition();
        int size = in.read_long();
        if (size > 0 && size < 0x7fffff00)
        {
            s.chunk = in.getPosition() + size;
        }
        else
        {
            in.seek(at);
        }
    }

    /** A repository id or codebase string, or an indirection to one read before. */
    private static String readId(CDRInputStream in, State s)
    {
        in.align(4);
        int at = in.getPosition();
        int length = in.read_long();
        if (length == -1)
        {
            return s.ids.get(in.getPosition() + in.read_long());
        }
        in.seek(at);
        String id = in.read_string();
        s.ids.put(at, id);
        return id;
    }

    /** The class an RMI: repository id names (RMI:name:hashcode[:suid], \\Uxxxx escapes). */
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
            try
            {
                return Util.loadClass(name, null, null);
            }
            catch (ClassNotFoundException again)
            {
                throw (MARSHAL) new MARSHAL("class not found for " + id).initCause(again);
            }
        }
    }

    /** An abstract interface: an object reference (TRUE) or a value (FALSE). */
    public static Object readAbstract(CDRInputStream in)
    {
        return in.read_boolean() ? in.read_Object() : read(in, null, null);
    }
}
