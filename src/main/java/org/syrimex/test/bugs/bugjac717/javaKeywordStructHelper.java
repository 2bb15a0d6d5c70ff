/*
 * Converts javaKeywordStruct values to and from CORBA streams and Any values, and supplies the
 * TypeCode and repository id that describe them. type() lazily builds one shared struct TypeCode
 * from id() and 61 long members, and both insert and the holder class depend on it. write puts
 * each field out as a 32-bit long and read takes them back in the same order, so the member lists
 * in type(), read and write must stay in the same sequence. extract is the counterpart of insert:
 * it reads a struct from the Any's input stream and closes that stream afterwards.
 */
package org.syrimex.test.bugs.bugjac717;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * All members are static, and declaring the class abstract keeps it from being instantiated
 * directly.
 */
abstract public class javaKeywordStructHelper
{
    /**
     * Cached TypeCode, null until the first type() call. Being volatile lets the double-checked
     * locking below publish the fully built object to other threads without those threads taking
     * the lock.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type()
    {
        // Fast path: once the TypeCode exists, callers return it without synchronizing.
        if (_type == null)
        {
            // Threads that all find null on the first call queue on the class lock, so only one of
            // them builds the TypeCode.
            synchronized (javaKeywordStructHelper.class)
            {
                // Checked again inside the lock because another thread may have assigned _type
                // while this one waited. Without this check the TypeCode would be rebuilt and
                // replaced.
                if (_type == null)
                {
                    // ORB.init() with no arguments returns the singleton ORB, which is enough for
                    // creating TypeCodes. The member names and their order here must match read
                    // and write. Every member is tk_long, the 32-bit IDL integer that a Java int
                    // represents, and the third StructMember argument is left null.
                    _type = ORB.init().create_struct_tc(id(), "javaKeywordStruct", new StructMember[]{new StructMember("_abstract", 
                        ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_assert", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_boolean", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_break", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_byte", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_case", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_catch", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_char", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_class", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_clone", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_const", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_continue", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_default", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_do", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_double", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_else", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_enum", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_equals", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_extends", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_false", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_final", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_finalize", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_finally", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_float", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_for", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_getClass", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_goto", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_hashCode", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_if", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_implements", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_import", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_instanceof", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_int", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_interface", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_long", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_native", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_new", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_notify", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_notifyAll", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_null", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_package", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_private", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_protected", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_public", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_return", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_short", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_static", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_super", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_switch", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_synchronized", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_this", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_throw", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_throws", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_toString", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_transient", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_true", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_try", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_void", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_volatile", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_wait", ORB.init().get_primitive_tc(TCKind.tk_long), null), 
                        new StructMember("_while", ORB.init().get_primitive_tc(TCKind.tk_long), null)});
                }
            }
        }
        // After the first completed build, every call returns this same instance.
        return _type;
    }

    /**
     * Stores a struct in an Any by tagging the Any with this struct's TypeCode and then
     * marshalling every field into the output stream the Any provides.
     */
    public static void insert(Any a, javaKeywordStruct that)
    {
        // Setting an Any's type also clears any value it held, so this step must come before the
        // write, not after it.
        a.type(type());
        // that must be non-null, because write reads its fields directly.
        write(a.create_output_stream(), that);
    }

    /**
     * Rebuilds a struct from an Any by reading 61 longs in write order. The caller must know that
     * the Any holds this struct, since reading proceeds straight from its stream.
     */
    public static org.syrimex.test.bugs.bugjac717.javaKeywordStruct extract(Any a)
    {
        InputStream in = a.create_input_stream();
        try
        {
            // The struct read here is still returned after the finally block closes the stream,
            // unless close throws.
            return read(in);
        }
        finally
        {
            // Closing runs whether read succeeds or throws.
            try
            {
                in.close();
            }
            catch (IOException ex)
            {
                // extract declares no checked exceptions, so an IOException from close is rethrown
                // unchecked. If read had already failed, this new exception replaces the original
                // one.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    /**
     * Repository id of the struct. type() passes it to create_struct_tc so the TypeCode carries
     * it, and every call returns the same string.
     */
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac717/javaKeywordStruct:1.0";
    }

    /**
     * Unmarshals one struct from in, filling the fields strictly in declaration order with one
     * read_long each, exactly matching write. For example, a stream holding 1, 2, ..., 61 yields
     * _abstract = 1, _assert = 2 and _while = 61.
     */
    public static javaKeywordStruct read(InputStream in)
    {
        // The no-arg constructor gives all-zero fields, and each of them is overwritten below.
        javaKeywordStruct result = new javaKeywordStruct();
        result._abstract = in.read_long();
        result._assert = in.read_long();
        result._boolean = in.read_long();
        result._break = in.read_long();
        result._byte = in.read_long();
        result._case = in.read_long();
        result._catch = in.read_long();
        result._char = in.read_long();
        result._class = in.read_long();
        result._clone = in.read_long();
        result._const = in.read_long();
        result._continue = in.read_long();
        result._default = in.read_long();
        result._do = in.read_long();
        result._double = in.read_long();
        result._else = in.read_long();
        result._enum = in.read_long();
        result._equals = in.read_long();
        result._extends = in.read_long();
        result._false = in.read_long();
        result._final = in.read_long();
        result._finalize = in.read_long();
        result._finally = in.read_long();
        result._float = in.read_long();
        result._for = in.read_long();
        result._getClass = in.read_long();
        result._goto = in.read_long();
        result._hashCode = in.read_long();
        result._if = in.read_long();
        result._implements = in.read_long();
        result._import = in.read_long();
        result._instanceof = in.read_long();
        result._int = in.read_long();
        result._interface = in.read_long();
        result._long = in.read_long();
        result._native = in.read_long();
        result._new = in.read_long();
        result._notify = in.read_long();
        result._notifyAll = in.read_long();
        result._null = in.read_long();
        result._package = in.read_long();
        result._private = in.read_long();
        result._protected = in.read_long();
        result._public = in.read_long();
        result._return = in.read_long();
        result._short = in.read_long();
        result._static = in.read_long();
        result._super = in.read_long();
        result._switch = in.read_long();
        result._synchronized = in.read_long();
        result._this = in.read_long();
        result._throw = in.read_long();
        result._throws = in.read_long();
        result._toString = in.read_long();
        result._transient = in.read_long();
        result._true = in.read_long();
        result._try = in.read_long();
        result._void = in.read_long();
        result._volatile = in.read_long();
        result._wait = in.read_long();
        result._while = in.read_long();
        // The stream is left positioned just after the 61st long, so a caller can continue reading
        // whatever follows.
        return result;
    }

    /**
     * Marshals s as 61 consecutive IDL longs in declaration order. In CDR encoding each takes 4
     * bytes, so the body is 244 bytes after any alignment padding before the first value. s must
     * not be null.
     */
    public static void write(OutputStream out, javaKeywordStruct s)
    {
        // Reordering any of these lines without making the same change in read and type() shifts
        // every later value into the wrong field on the receiving side.
        out.write_long(s._abstract);
        out.write_long(s._assert);
        out.write_long(s._boolean);
        out.write_long(s._break);
        out.write_long(s._byte);
        out.write_long(s._case);
        out.write_long(s._catch);
        out.write_long(s._char);
        out.write_long(s._class);
        out.write_long(s._clone);
        out.write_long(s._const);
        out.write_long(s._continue);
        out.write_long(s._default);
        out.write_long(s._do);
        out.write_long(s._double);
        out.write_long(s._else);
        out.write_long(s._enum);
        out.write_long(s._equals);
        out.write_long(s._extends);
        out.write_long(s._false);
        out.write_long(s._final);
        out.write_long(s._finalize);
        out.write_long(s._finally);
        out.write_long(s._float);
        out.write_long(s._for);
        out.write_long(s._getClass);
        out.write_long(s._goto);
        out.write_long(s._hashCode);
        out.write_long(s._if);
        out.write_long(s._implements);
        out.write_long(s._import);
        out.write_long(s._instanceof);
        out.write_long(s._int);
        out.write_long(s._interface);
        out.write_long(s._long);
        out.write_long(s._native);
        out.write_long(s._new);
        out.write_long(s._notify);
        out.write_long(s._notifyAll);
        out.write_long(s._null);
        out.write_long(s._package);
        out.write_long(s._private);
        out.write_long(s._protected);
        out.write_long(s._public);
        out.write_long(s._return);
        out.write_long(s._short);
        out.write_long(s._static);
        out.write_long(s._super);
        out.write_long(s._switch);
        out.write_long(s._synchronized);
        out.write_long(s._this);
        out.write_long(s._throw);
        out.write_long(s._throws);
        out.write_long(s._toString);
        out.write_long(s._transient);
        out.write_long(s._true);
        out.write_long(s._try);
        out.write_long(s._void);
        out.write_long(s._volatile);
        out.write_long(s._wait);
        out.write_long(s._while);
    }
}
