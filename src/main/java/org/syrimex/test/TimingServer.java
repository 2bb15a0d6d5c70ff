/*
 * CORBA object reference type that combines the TimingServer operations with the ORB object
 * interface.
 */
package org.syrimex.test;

public interface TimingServer
    extends TimingServerOperations, 
            org.omg.CORBA.Object, 
            org.omg.CORBA.portable.IDLEntity
{
} // TimingServer
