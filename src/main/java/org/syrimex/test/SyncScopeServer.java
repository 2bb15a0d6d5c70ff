/*
 * Client-side reference type that combines the SyncScopeServer operations with CORBA object
 * behaviour.
 */
package org.syrimex.test;

public interface SyncScopeServer extends SyncScopeServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface SyncScopeServer
