package org.syrimex.test.bugs.bugjac730;

/**
 * Operations of J. There are none, so J declares no methods.
 */
public interface JOperations
{
} // interface JOperations
