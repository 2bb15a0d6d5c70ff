/*
 * Declares the twelve CharServer operations that CharServerPOA dispatches to and CharServerPOATie
 * forwards. Holder parameters carry out and inout values back to the caller.
 */
package org.syrimex.test;

public interface CharServerOperations
{
	/* operations  */
	short pass_in_char(char x);
	void pass_out_char(short unicode_number, org.omg.CORBA.CharHolder x);
	void pass_inout_char(org.omg.CORBA.CharHolder x);
	char return_char(short unicode_number);
	char bounce_char(char x);
	short pass_in_wchar(char x);
	void pass_out_wchar(short unicode_number, org.omg.CORBA.CharHolder x);
	void pass_inout_wchar(org.omg.CORBA.CharHolder x);
	char return_wchar(short unicode_number);
	char bounce_wchar(char x);
	/**
	 * argout arrives empty and is filled by the implementation, while arginout carries a value
	 * both ways. The skeleton writes the return value before both.
	 */
	char[] test_wchar_seq(char[] argin, org.syrimex.test.CharServerPackage.wcharSeqHolder argout, org.syrimex.test.CharServerPackage.wcharSeqHolder arginout);
	org.omg.CORBA.Any return_dataflavour_inany(org.syrimex.test.CharServerPackage.DataFlavour flavour);
}
