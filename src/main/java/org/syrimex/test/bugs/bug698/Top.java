package org.syrimex.test.bugs.bug698;

/**
 * Abstract valuetype Top: ServerOperations.sendTop carries it by value.
 */
public interface Top
    extends org.omg.CORBA.portable.ValueBase
{
}
