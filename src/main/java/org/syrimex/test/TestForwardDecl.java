/*
 * Client-side reference type for TestForwardDecl, whose operations interface declares nothing.
 */
package org.syrimex.test;

public interface TestForwardDecl extends TestForwardDeclOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TestForwardDecl
