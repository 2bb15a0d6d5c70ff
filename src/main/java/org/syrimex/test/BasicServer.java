/*
 * Typed object reference for the basic server, combining its operations with CORBA object
 * behaviour.
 */
package org.syrimex.test;

public interface BasicServer
    extends BasicServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
