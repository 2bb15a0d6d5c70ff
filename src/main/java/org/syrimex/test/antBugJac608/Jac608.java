package org.syrimex.test.antBugJac608;

/**
 * Combines the Jac608 operations with CORBA object behaviour; this is the type that client
 * references carry.
 */
public interface Jac608 extends Jac608Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface Jac608
