package org.syrimex.test;

/**
 * Generated from IDL interface "Sample"
 */
public interface Sample extends SampleOperations, 
                                org.omg.CORBA.Object,
                                org.omg.CORBA.portable.IDLEntity
{
}
