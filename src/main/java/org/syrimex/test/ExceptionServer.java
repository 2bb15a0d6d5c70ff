/*
 * Remote reference type joining the ExceptionServer operations with CORBA object behaviour.
 */
package org.syrimex.test;

public interface ExceptionServer
    extends ExceptionServerOperations, org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // ExceptionServer
