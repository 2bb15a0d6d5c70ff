/*
 * Remote reference type joining the IIOPAddressServer operations with CORBA object behaviour.
 */
package org.syrimex.test;

public interface IIOPAddressServer
    extends IIOPAddressServerOperations, org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // IIOPAddressServer
