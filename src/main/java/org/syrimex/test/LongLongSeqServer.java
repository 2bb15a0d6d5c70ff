/*
 * Remote reference type joining the LongLongSeqServer operations with CORBA object behaviour.
 */
package org.syrimex.test;

public interface LongLongSeqServer
    extends LongLongSeqServerOperations, org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // LongLongSeqServer
