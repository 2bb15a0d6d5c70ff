/*
 * Remote reference type that combines AnyServer operations, CORBA object behaviour and the
 * AnyServerBase interface.
 */
package org.syrimex.test.bugs.bug852;

public interface AnyServer extends AnyServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, AnyServerBase
{
} // interface AnyServer
