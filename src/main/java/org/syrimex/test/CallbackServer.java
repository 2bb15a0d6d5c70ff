/*
 * Typed remote reference to a CallbackServer, combining its operations with CORBA object
 * behaviour.
 */
package org.syrimex.test;

public interface CallbackServer
    extends CallbackServerOperations,  org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}
