/*
 * Client-side reference type combining the TestIf operations with CORBA object behaviour.
 */
package org.syrimex.test;

public interface TestIf extends TestIfOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TestIf
