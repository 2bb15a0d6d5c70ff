package org.syrimex.test.bugs.bugjac730;

public interface IOperations
{
} // interface IOperations
