/*
 * Empty operations interface; implementers have nothing to provide.
 */
package org.syrimex.test;

public interface TestForwardDeclOperations 
{
} // interface TestForwardDeclOperations
