package org.syrimex.test.bugs.bug351;

/**
 *  The ValueServer interface.
 */
public interface ValueServer extends ValueServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
