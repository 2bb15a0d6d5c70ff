/*
 * Marshals TestStruct by delegating its only member to StringAliasListHelper, so the struct's wire
 * form is exactly that string sequence. type() lazily builds a struct TypeCode once under the
 * class lock. insert sets the Any's type before writing, and extract reads the struct back and
 * then closes the stream it opened.
 */
package ir;

import java.io.IOException;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TestStructHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (TestStructHelper.class)
            {
                if (_type == null)
                {
                    // The member's alias TypeCode is built inline with the same id, name and
                    // element type that StringAliasListHelper.type() uses, rather than by calling
                    // that method.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "TestStruct", new StructMember[]{new StructMember("stringList", org.omg.CORBA.ORB.init().create_alias_tc(StringAliasListHelper.id(), "StringAliasList", org.omg.CORBA.ORB.init().create_sequence_tc(0, StringAliasHelper.type())), null)});
                }
            }
        }

        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final TestStruct s)
    {
        any.type(type());
        write (any.create_output_stream(), s);
    }

    public static TestStruct extract(final org.omg.CORBA.Any any)
    {
        // The stream is closed in finally, so it is released whether read returns or throws; an
        // IOException from close is rethrown unchecked because extract declares no checked
        // exceptions.
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:org.syrimex.test/ir/TestStruct:1.0";
    }

    public static TestStruct read(final org.omg.CORBA.portable.InputStream in)
    {
        TestStruct result = new TestStruct();
        result.stringList = StringAliasListHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final TestStruct s)
    {
        // A null struct or a null stringList throws NullPointerException while writing.
        StringAliasListHelper.write(out, s.stringList);
    }
}
