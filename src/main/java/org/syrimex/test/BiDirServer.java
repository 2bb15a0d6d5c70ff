/*
 * Typed remote reference to a BiDirServer, combining its operations with CORBA object behaviour.
 */
package org.syrimex.test;

public interface BiDirServer
    extends BiDirServerOperations,  org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}
