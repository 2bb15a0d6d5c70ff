/*
 * Declares the operations that a BasicServer servant implements and that BasicServerPOA dispatches
 * requests to. Each IDL primitive comes in five forms. pass_in takes a value, and pass_out and
 * pass_inout take an org.omg.CORBA holder whose value field carries the result. return_ returns a
 * value, and bounce_ takes a value and returns one.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "BasicServer"
 */

public interface BasicServerOperations
{
	/* operations  */
	void ping();

	void pass_in_short(short arg);

	/**
	 * The POA passes this holder in empty, so the implementation must set value, which is then
	 * written into the reply.
	 */
	void pass_out_short(org.omg.CORBA.ShortHolder r);

	/**
	 * The holder arrives with the client's value already read in, and whatever value holds on
	 * return is sent back.
	 */
	void pass_inout_short(org.omg.CORBA.ShortHolder r);

	short return_short();

	short bounce_short(short arg);

	/**
	 * Unsigned IDL types use signed Java types of the same width, so an unsigned value above the
	 * signed maximum appears negative; for example, 40000 arrives as -25536.
	 */
	void pass_in_unsigned_short(short arg);

	void pass_out_unsigned_short(org.omg.CORBA.ShortHolder r);

	void pass_inout_unsigned_short(org.omg.CORBA.ShortHolder r);

	short return_unsigned_short();

	short bounce_unsigned_short(short arg);

	void pass_in_long(int arg);

	void pass_out_long(org.omg.CORBA.IntHolder r);

	void pass_inout_long(org.omg.CORBA.IntHolder r);

	int return_long();

	int bounce_long(int arg);

	void pass_in_unsigned_long(int arg);

	void pass_out_unsigned_long(org.omg.CORBA.IntHolder r);

	void pass_inout_unsigned_long(org.omg.CORBA.IntHolder r);

	int return_unsigned_long();

	int bounce_unsigned_long(int arg);

	void pass_in_long_long(long arg);

	void pass_out_long_long(org.omg.CORBA.LongHolder r);

	void pass_inout_long_long(org.omg.CORBA.LongHolder r);

	long return_long_long();

	long bounce_long_long(long arg);

	void pass_in_unsigned_long_long(long arg);

	void pass_out_unsigned_long_long(org.omg.CORBA.LongHolder r);

	void pass_inout_unsigned_long_long(org.omg.CORBA.LongHolder r);

	long return_unsigned_long_long();

	long bounce_unsigned_long_long(long arg);

	void pass_in_boolean(boolean arg);

	void pass_out_boolean(org.omg.CORBA.BooleanHolder r);

	void pass_inout_boolean(org.omg.CORBA.BooleanHolder r);

	boolean return_boolean();

	boolean bounce_boolean(boolean arg);

	void pass_in_octet(byte arg);

	void pass_out_octet(org.omg.CORBA.ByteHolder r);

	void pass_inout_octet(org.omg.CORBA.ByteHolder r);

	byte return_octet();

	byte bounce_octet(byte arg);

	void pass_in_float(float arg);

	void pass_out_float(org.omg.CORBA.FloatHolder r);

	void pass_inout_float(org.omg.CORBA.FloatHolder r);

	float return_float();

	float bounce_float(float arg);

	void pass_in_double(double arg);

	void pass_out_double(org.omg.CORBA.DoubleHolder r);

	void pass_inout_double(org.omg.CORBA.DoubleHolder r);

	double return_double();

	double bounce_double(double arg);

	String bounce_string(String arg);

	String bounce_wstring(String arg);

	char bounce_wchar(char arg);

}
