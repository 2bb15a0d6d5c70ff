/*
 * Typed object reference for the array server, combining its operations with CORBA object
 * behaviour.
 */
package org.syrimex.test;

public interface ArrayServer
    extends ArrayServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
