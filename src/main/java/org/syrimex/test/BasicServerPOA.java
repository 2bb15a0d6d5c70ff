/*
 * Serves incoming BasicServer requests. A subclass supplies the BasicServerOperations methods, and
 * the ORB calls _invoke with the operation name, the argument stream and a response handler.
 * _invoke maps the name to an index through the static table and unmarshals any in or inout
 * arguments. It then creates the reply stream, calls the servant method and marshals the return
 * value plus any out or inout values into the reply. The table and the switch share their index
 * numbers, so they must be changed together. _this turns the servant's object reference into a
 * BasicServer through BasicServerHelper.
 */
package org.syrimex.test;

import java.util.HashMap;

/**
 * Generated from IDL interface "BasicServer"
 */

public abstract class BasicServerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, BasicServerOperations {


	/**
	 * Maps each operation name to its case number in _invoke. The map is filled once during class
	 * initialization and is only read afterwards. Names must match exactly, and a name missing
	 * from the map is rejected.
	 */
	private static final HashMap<java.lang.String, java.lang.Integer> m_opsHash = new HashMap<java.lang.String, java.lang.Integer>();
	/**
	 * Each number is used once and must equal the case label that handles that operation; for
	 * example, "ping" maps to 45, and case 45 creates the reply and calls ping(). An entry whose
	 * number had no case would make _invoke return null without creating a reply.
	 */
	static
	{
		m_opsHash.put ( "bounce_string", Integer.valueOf(0));
		m_opsHash.put ( "pass_in_long_long", Integer.valueOf(1));
		m_opsHash.put ( "pass_out_boolean", Integer.valueOf(2));
		m_opsHash.put ( "pass_in_unsigned_long_long", Integer.valueOf(3));
		m_opsHash.put ( "return_float", Integer.valueOf(4));
		m_opsHash.put ( "pass_out_short", Integer.valueOf(5));
		m_opsHash.put ( "bounce_short", Integer.valueOf(6));
		m_opsHash.put ( "pass_out_long", Integer.valueOf(7));
		m_opsHash.put ( "pass_inout_long_long", Integer.valueOf(8));
		m_opsHash.put ( "pass_inout_unsigned_long", Integer.valueOf(9));
		m_opsHash.put ( "bounce_wstring", Integer.valueOf(10));
		m_opsHash.put ( "pass_out_unsigned_long_long", Integer.valueOf(11));
		m_opsHash.put ( "bounce_boolean", Integer.valueOf(12));
		m_opsHash.put ( "return_unsigned_short", Integer.valueOf(13));
		m_opsHash.put ( "pass_out_unsigned_short", Integer.valueOf(14));
		m_opsHash.put ( "pass_inout_octet", Integer.valueOf(15));
		m_opsHash.put ( "bounce_wchar", Integer.valueOf(16));
		m_opsHash.put ( "pass_inout_float", Integer.valueOf(17));
		m_opsHash.put ( "bounce_unsigned_long", Integer.valueOf(18));
		m_opsHash.put ( "pass_in_double", Integer.valueOf(19));
		m_opsHash.put ( "pass_in_unsigned_long", Integer.valueOf(20));
		m_opsHash.put ( "pass_inout_double", Integer.valueOf(21));
		m_opsHash.put ( "return_unsigned_long_long", Integer.valueOf(22));
		m_opsHash.put ( "pass_inout_unsigned_short", Integer.valueOf(23));
		m_opsHash.put ( "return_long_long", Integer.valueOf(24));
		m_opsHash.put ( "return_unsigned_long", Integer.valueOf(25));
		m_opsHash.put ( "bounce_double", Integer.valueOf(26));
		m_opsHash.put ( "pass_out_long_long", Integer.valueOf(27));
		m_opsHash.put ( "pass_inout_boolean", Integer.valueOf(28));
		m_opsHash.put ( "return_boolean", Integer.valueOf(29));
		m_opsHash.put ( "pass_in_octet", Integer.valueOf(30));
		m_opsHash.put ( "pass_in_boolean", Integer.valueOf(31));
		m_opsHash.put ( "bounce_octet", Integer.valueOf(32));
		m_opsHash.put ( "return_double", Integer.valueOf(33));
		m_opsHash.put ( "pass_in_float", Integer.valueOf(34));
		m_opsHash.put ( "return_octet", Integer.valueOf(35));
		m_opsHash.put ( "bounce_unsigned_long_long", Integer.valueOf(36));
		m_opsHash.put ( "pass_inout_unsigned_long_long", Integer.valueOf(37));
		m_opsHash.put ( "pass_out_float", Integer.valueOf(38));
		m_opsHash.put ( "bounce_long_long", Integer.valueOf(39));
		m_opsHash.put ( "bounce_float", Integer.valueOf(40));
		m_opsHash.put ( "pass_inout_short", Integer.valueOf(41));
		m_opsHash.put ( "pass_inout_long", Integer.valueOf(42));
		m_opsHash.put ( "pass_in_unsigned_short", Integer.valueOf(43));
		m_opsHash.put ( "return_long", Integer.valueOf(44));
		m_opsHash.put ( "ping", Integer.valueOf(45));
		m_opsHash.put ( "pass_out_unsigned_long", Integer.valueOf(46));
		m_opsHash.put ( "pass_out_octet", Integer.valueOf(47));
		m_opsHash.put ( "bounce_unsigned_short", Integer.valueOf(48));
		m_opsHash.put ( "pass_out_double", Integer.valueOf(49));
		m_opsHash.put ( "pass_in_long", Integer.valueOf(50));
		m_opsHash.put ( "bounce_long", Integer.valueOf(51));
		m_opsHash.put ( "return_short", Integer.valueOf(52));
		m_opsHash.put ( "pass_in_short", Integer.valueOf(53));
	}
	/**
	 * Repository IDs returned by _all_interfaces; the array holds the same single ID that
	 * BasicServerHelper.id() returns.
	 */
	private String[] ids = {"IDL:org/syrimex/test/BasicServer:1.0"};
	/**
	 * Narrows this servant's reference from _this_object() to a BasicServer.
	 * BasicServerHelper.narrow returns the object itself if it already implements BasicServer.
	 * Otherwise it wraps the object's delegate in a _BasicServerStub after an _is_a check, and it
	 * throws BAD_PARAM if that check fails.
	 */
	public BasicServer _this()
	{
		return BasicServerHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but obtains the reference through the given ORB.
	 */
	public BasicServer _this(org.omg.CORBA.ORB orb)
	{
		return BasicServerHelper.narrow(_this_object(orb));
	}

	/**
	 * Handles one request. Each matched case reads its arguments first, then creates the reply,
	 * then calls the servant, then writes the results. All input is therefore consumed before any
	 * output exists, and writing after the call lets the reply carry the values the servant set.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
		{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = m_opsHash.get ( method );
		// An unknown name raises BAD_OPERATION, with the name in its message, before any input is
		// read or any reply is created.
		if ( null == opsIndex )
		throw new org.omg.CORBA.BAD_OPERATION ( method + " not found");

		// Cases follow the table's index order, not the order of the operations in
		// BasicServerOperations and not any grouping by type.
		switch ( opsIndex.intValue() )
		{

			// bounce string
			case 0:
			{
				String _arg0=_input.read_string();
				_out = handler.createReply();
				String tmpResult2=bounce_string(_arg0);
				_out.write_string(tmpResult2);
				break;
			}

			// pass in long long
			case 1:
			{
				long _arg0=_input.read_longlong();
				_out = handler.createReply();
				pass_in_long_long(_arg0);
				break;
			}

			// pass out boolean
			case 2:
			{
				// Out parameter: the holder starts empty and nothing is read from the input,
				// because the client sends no value; the servant fills value, and the case writes
				// it into the reply.
				org.omg.CORBA.BooleanHolder _arg0=new org.omg.CORBA.BooleanHolder();
				_out = handler.createReply();
				pass_out_boolean(_arg0);
				_out.write_boolean(_arg0.value);
				break;
			}

			// pass in unsigned long long
			case 3:
			{
				long _arg0=_input.read_ulonglong();
				_out = handler.createReply();
				pass_in_unsigned_long_long(_arg0);
				break;
			}

			// return float
			case 4:
			{
				_out = handler.createReply();
				// return_ operations read nothing from the input, and the servant's result goes
				// straight into the reply.
				_out.write_float(return_float());
				break;
			}

			// pass out short
			case 5:
			{
				org.omg.CORBA.ShortHolder _arg0=new org.omg.CORBA.ShortHolder();
				_out = handler.createReply();
				pass_out_short(_arg0);
				_out.write_short(_arg0.value);
				break;
			}

			// bounce short
			case 6:
			{
				// bounce_ operations read one argument and write back the servant's return value,
				// using the same IDL type in both directions.
				short _arg0=_input.read_short();
				_out = handler.createReply();
				_out.write_short(bounce_short(_arg0));
				break;
			}

			// pass out long
			case 7:
			{
				org.omg.CORBA.IntHolder _arg0=new org.omg.CORBA.IntHolder();
				_out = handler.createReply();
				pass_out_long(_arg0);
				_out.write_long(_arg0.value);
				break;
			}

			// pass inout long long
			case 8:
			{
				org.omg.CORBA.LongHolder _arg0=new org.omg.CORBA.LongHolder();
				// Inout parameter: the holder's _read loads the client's value before the call,
				// and whatever value holds afterwards is written back; for example, if 5 is read
				// and the servant sets 6, the reply carries 6.
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_long_long(_arg0);
				_out.write_longlong(_arg0.value);
				break;
			}

			// pass inout unsigned long
			case 9:
			{
				org.omg.CORBA.IntHolder _arg0=new org.omg.CORBA.IntHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_unsigned_long(_arg0);
				// write_ulong sends the int's 32 bits unchanged, so an int of -1 goes out as the
				// unsigned value 4294967295.
				_out.write_ulong(_arg0.value);
				break;
			}

			// bounce wstring
			case 10:
			{
				// wstring uses read_wstring and write_wstring, the wide-character encoding, while
				// case 0 uses the narrow string calls; both map to java.lang.String.
				String _arg0=_input.read_wstring();
				_out = handler.createReply();
				String tmpResult3=bounce_wstring(_arg0);
				_out.write_wstring(tmpResult3);
				break;
			}

			// pass out unsigned long long
			case 11:
			{
				org.omg.CORBA.LongHolder _arg0=new org.omg.CORBA.LongHolder();
				_out = handler.createReply();
				pass_out_unsigned_long_long(_arg0);
				_out.write_ulonglong(_arg0.value);
				break;
			}

			// bounce boolean
			case 12:
			{
				boolean _arg0=_input.read_boolean();
				_out = handler.createReply();
				_out.write_boolean(bounce_boolean(_arg0));
				break;
			}

			// return unsigned short
			case 13:
			{
				_out = handler.createReply();
				_out.write_ushort(return_unsigned_short());
				break;
			}

			// pass out unsigned short
			case 14:
			{
				org.omg.CORBA.ShortHolder _arg0=new org.omg.CORBA.ShortHolder();
				_out = handler.createReply();
				pass_out_unsigned_short(_arg0);
				_out.write_ushort(_arg0.value);
				break;
			}

			// pass inout octet
			case 15:
			{
				org.omg.CORBA.ByteHolder _arg0=new org.omg.CORBA.ByteHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_octet(_arg0);
				_out.write_octet(_arg0.value);
				break;
			}

			// bounce wchar
			case 16:
			{
				char _arg0=_input.read_wchar();
				_out = handler.createReply();
				_out.write_wchar(bounce_wchar(_arg0));
				break;
			}

			// pass inout float
			case 17:
			{
				org.omg.CORBA.FloatHolder _arg0=new org.omg.CORBA.FloatHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_float(_arg0);
				_out.write_float(_arg0.value);
				break;
			}

			// bounce unsigned long
			case 18:
			{
				// Both read and write use the unsigned calls, so the 32 bits pass through
				// unchanged whatever the sign of the Java int.
				int _arg0=_input.read_ulong();
				_out = handler.createReply();
				_out.write_ulong(bounce_unsigned_long(_arg0));
				break;
			}

			// pass in double
			case 19:
			{
				double _arg0=_input.read_double();
				_out = handler.createReply();
				pass_in_double(_arg0);
				break;
			}

			// pass in unsigned long
			case 20:
			{
				int _arg0=_input.read_ulong();
				_out = handler.createReply();
				pass_in_unsigned_long(_arg0);
				break;
			}

			// pass inout double
			case 21:
			{
				org.omg.CORBA.DoubleHolder _arg0=new org.omg.CORBA.DoubleHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_double(_arg0);
				_out.write_double(_arg0.value);
				break;
			}

			// return unsigned long long
			case 22:
			{
				_out = handler.createReply();
				_out.write_ulonglong(return_unsigned_long_long());
				break;
			}

			// pass inout unsigned short
			case 23:
			{
				org.omg.CORBA.ShortHolder _arg0=new org.omg.CORBA.ShortHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_unsigned_short(_arg0);
				_out.write_ushort(_arg0.value);
				break;
			}

			// return long long
			case 24:
			{
				_out = handler.createReply();
				_out.write_longlong(return_long_long());
				break;
			}

			// return unsigned long
			case 25:
			{
				_out = handler.createReply();
				_out.write_ulong(return_unsigned_long());
				break;
			}

			// bounce double
			case 26:
			{
				double _arg0=_input.read_double();
				_out = handler.createReply();
				_out.write_double(bounce_double(_arg0));
				break;
			}

			// pass out long long
			case 27:
			{
				org.omg.CORBA.LongHolder _arg0=new org.omg.CORBA.LongHolder();
				_out = handler.createReply();
				pass_out_long_long(_arg0);
				_out.write_longlong(_arg0.value);
				break;
			}

			// pass inout boolean
			case 28:
			{
				org.omg.CORBA.BooleanHolder _arg0=new org.omg.CORBA.BooleanHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_boolean(_arg0);
				_out.write_boolean(_arg0.value);
				break;
			}

			// return boolean
			case 29:
			{
				_out = handler.createReply();
				_out.write_boolean(return_boolean());
				break;
			}

			// pass in octet
			case 30:
			{
				byte _arg0=_input.read_octet();
				_out = handler.createReply();
				pass_in_octet(_arg0);
				break;
			}

			// pass in boolean
			case 31:
			{
				boolean _arg0=_input.read_boolean();
				_out = handler.createReply();
				pass_in_boolean(_arg0);
				break;
			}

			// bounce octet
			case 32:
			{
				byte _arg0=_input.read_octet();
				_out = handler.createReply();
				_out.write_octet(bounce_octet(_arg0));
				break;
			}

			// return double
			case 33:
			{
				_out = handler.createReply();
				_out.write_double(return_double());
				break;
			}

			// pass in float
			case 34:
			{
				float _arg0=_input.read_float();
				_out = handler.createReply();
				pass_in_float(_arg0);
				break;
			}

			// return octet
			case 35:
			{
				_out = handler.createReply();
				_out.write_octet(return_octet());
				break;
			}

			// bounce unsigned long long
			case 36:
			{
				long _arg0=_input.read_ulonglong();
				_out = handler.createReply();
				_out.write_ulonglong(bounce_unsigned_long_long(_arg0));
				break;
			}

			// pass inout unsigned long long
			case 37:
			{
				org.omg.CORBA.LongHolder _arg0=new org.omg.CORBA.LongHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_unsigned_long_long(_arg0);
				_out.write_ulonglong(_arg0.value);
				break;
			}

			// pass out float
			case 38:
			{
				org.omg.CORBA.FloatHolder _arg0=new org.omg.CORBA.FloatHolder();
				_out = handler.createReply();
				pass_out_float(_arg0);
				_out.write_float(_arg0.value);
				break;
			}

			// bounce long long
			case 39:
			{
				long _arg0=_input.read_longlong();
				_out = handler.createReply();
				_out.write_longlong(bounce_long_long(_arg0));
				break;
			}

			// bounce float
			case 40:
			{
				float _arg0=_input.read_float();
				_out = handler.createReply();
				_out.write_float(bounce_float(_arg0));
				break;
			}

			// pass inout short
			case 41:
			{
				org.omg.CORBA.ShortHolder _arg0=new org.omg.CORBA.ShortHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_short(_arg0);
				_out.write_short(_arg0.value);
				break;
			}

			// pass inout long
			case 42:
			{
				org.omg.CORBA.IntHolder _arg0=new org.omg.CORBA.IntHolder();
				_arg0._read(_input);
				_out = handler.createReply();
				pass_inout_long(_arg0);
				_out.write_long(_arg0.value);
				break;
			}

			// pass in unsigned short
			case 43:
			{
				// read_ushort returns a Java short, so a wire value above 32767 arrives negative,
				// for example 65535 as -1; the servant must reinterpret it, for instance with
				// Short.toUnsignedInt.
				short _arg0=_input.read_ushort();
				_out = handler.createReply();
				pass_in_unsigned_short(_arg0);
				break;
			}

			// return_long
			case 44:
			{
				_out = handler.createReply();
				_out.write_long(return_long());
				break;
			}

			// ping
			case 45:
			{
				// ping takes no arguments and returns nothing, so the reply is created and left
				// empty.
				_out = handler.createReply();
				ping();
				break;
			}

			// pass out unsigned long
			case 46:
			{
				org.omg.CORBA.IntHolder _arg0=new org.omg.CORBA.IntHolder();
				_out = handler.createReply();
				pass_out_unsigned_long(_arg0);
				_out.write_ulong(_arg0.value);
				break;
			}

			// pass out octet
			case 47:
			{
				org.omg.CORBA.ByteHolder _arg0=new org.omg.CORBA.ByteHolder();
				_out = handler.createReply();
				pass_out_octet(_arg0);
				_out.write_octet(_arg0.value);
				break;
			}

			// bounce unsigned short
			case 48:
			{
				short _arg0=_input.read_ushort();
				_out = handler.createReply();
				_out.write_ushort(bounce_unsigned_short(_arg0));
				break;
			}

			// pass out double
			case 49:
			{
				org.omg.CORBA.DoubleHolder _arg0=new org.omg.CORBA.DoubleHolder();
				_out = handler.createReply();
				pass_out_double(_arg0);
				_out.write_double(_arg0.value);
				break;
			}

			// pass in long
			case 50:
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				pass_in_long(_arg0);
				break;
			}

			// bounce long
			case 51:
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				_out.write_long(bounce_long(_arg0));
				break;
			}

			// return short
			case 52:
			{
				_out = handler.createReply();
				_out.write_short(return_short());
				break;
			}

			// pass in short
			case 53:
			{
				short _arg0=_input.read_short();
				_out = handler.createReply();
				pass_in_short(_arg0);
				break;
			}

		}

		// Returns the reply stream created by the matched case to the ORB that called _invoke.
		return _out;
	}

	/**
	 * Returns the same array for any POA and object ID; both parameters are ignored.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

} // class BasicServerPOA
