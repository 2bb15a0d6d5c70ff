/*
 * Declares the array server's operations: sums and reductions over sequences of each basic IDL
 * type, a ping, and calls that return sequences through holder objects. Both ArrayServerPOA and
 * ArrayServerPOATie implement it, so an implementation can be plugged in by inheritance or by
 * delegation.
 */
package org.syrimex.test;

public interface ArrayServerOperations 
{
    void ping();
    int sum_long_sequence(int[] seq);
    int sum_octet_sequence(byte[] seq);
    int sum_short_sequence(short[] seq);
    int sum_ushort_sequence(short[] seq);
    int sum_longlong_sequence(long[] seq);
    int sum_ulonglong_sequence(long[] seq);
    int sum_ulong_sequence(int[] seq);
    int reduce_enum_sequence(color_enum[] seq);
    float sum_float_sequence(float[] seq);
    double sum_double_sequence(double[] seq);
    int reduce_char_sequence(char[] seq);
    int reduce_wchar_sequence(char[] seq);
    boolean reduce_boolean_sequence(boolean[] seq);
    int reduce_any_sequence(org.omg.CORBA.Any[] seq);

    void bounce_long_sequence(int[] seq_in, long_sequenceHolder seq_out);
    void bounce_boolean_sequence(boolean[] seq_in, boolean_sequenceHolder seq_out);
    void bounce_any_sequence(org.omg.CORBA.Any[] seq_in, any_sequenceHolder seq_out);
    void return_illegal_char_sequence(char_sequenceHolder seq);

}
