package org.syrimex.test.orb;

/**
 * Reference type combining AnyServerOperations with a CORBA object reference.
 */
public interface AnyServer extends AnyServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AnyServer
