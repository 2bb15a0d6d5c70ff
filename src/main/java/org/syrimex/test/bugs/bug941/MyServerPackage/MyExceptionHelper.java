/*
 * Builds the exception TypeCode lazily and marshals MyException as its repository id string
 * followed by the why string. insert and extract move the exception through an Any by way of write
 * and read. When read is given a reply stream, it can take the exception's reason from an
 * exception-detail service context instead of using the id.
 */
package org.syrimex.test.bugs.bug941.MyServerPackage;

import org.omg.CORBA.TypeCode;

public abstract class MyExceptionHelper
{
	/**
	 * Volatile so that the double-checked lazy set-up in type gives other threads a fully built
	 * TypeCode.
	 */
	private volatile static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (MyExceptionHelper.class) {

				// first double check

				if (_type == null) {

					// The TypeCode has one member, why, typed as an unbounded string (bound 0).
					_type = org.omg.CORBA.ORB.init().create_exception_tc
					(
						MyExceptionHelper.id(),
						"MyException",
						new org.omg.CORBA.StructMember[]
						{
							new org.omg.CORBA.StructMember
							(
								"why",
								org.omg.CORBA.ORB.init().create_string_tc(0),
								null
							)
						}
					);
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bug941.MyServerPackage.MyException s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static org.syrimex.test.bugs.bug941.MyServerPackage.MyException extract (final org.omg.CORBA.Any any)
	{
		final org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			return read (in);
		} finally {
			// The stream is closed whether read returns or throws.
			try {
				in.close ();
			} catch (final java.io.IOException e) {
				throw new RuntimeException ("Unexpected exception " + e.toString ());
			}
		}
	}

	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bug941/MyServer/MyException:1.0";
	}

	public static MyException read (final org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string ();
		// A leading id other than this type's id means the bytes hold some other exception, so
		// reading stops with MARSHAL.
		if (!_id.equals (id ())) {
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		}
		org.syrimex.test.bugs.bug941.MyServerPackage.MyException result;
		if (in instanceof org.syrimex.orb.giop.ReplyInputStream) {
			final org.syrimex.orb.giop.ReplyInputStream reply = (org.syrimex.orb.giop.ReplyInputStream) in;
			org.omg.IOP.ServiceContext context = null;
			// service context 14 carries the exception detail message
			if ((context = reply.getServiceContext(org.omg.IOP.ExceptionDetailMessage.value)) != null) {
				// The context data is an encapsulation, so it is opened before its wide string is
				// read; that string replaces _id and is then passed as the exception's reason.
				final org.syrimex.orb.CDRInputStream details = new org.syrimex.orb.CDRInputStream(context.context_data);
				details.openEncapsulatedArray();
				_id = details.read_wstring();
			}
		}
		// The why member follows the id on the main stream whether or not a context was found.
		String _why = in.read_string ();

		result = new org.syrimex.test.bugs.bug941.MyServerPackage.MyException(_id, _why);

		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final MyException s)
	{
    	// Writes the same layout that read expects: the id first, then why.
    	out.write_string (id ());

    			String _tmp_result0 = s.why;
    			out.write_string (_tmp_result0);

    }

}
