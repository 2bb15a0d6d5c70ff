/*
 * Declares the three operations a LongLongSeqServer servant must implement; the holder parameters
 * carry values back to the caller, and test1 and test2 also return a sequence of 64-bit integers.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "LongLongSeqServer"
 */
public interface LongLongSeqServerOperations  {
    long[] test1(final long[] argin, final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder argout, final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder inout);

    long[] test2(final long[] argin, final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder argout);

    void test3(final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder arg);
}
