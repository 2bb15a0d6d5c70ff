/*
 * Remote CodesetServer type that joins its operations with the CORBA object and IDL entity
 * contracts.
 */
package org.syrimex.test;

public interface CodesetServer
    extends CodesetServerOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
