/*
 * Remote reference type joining AnyServerBase operations with CORBA object identity and the IDL
 * entity marker.
 */
package org.syrimex.test.bugs.bug852;

public interface AnyServerBase extends AnyServerBaseOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AnyServerBase
