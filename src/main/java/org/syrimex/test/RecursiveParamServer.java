package org.syrimex.test;

/**
 * Generated from IDL interface "RecursiveParamServer"
 */
public interface RecursiveParamServer extends RecursiveParamServerOperations, 
                                              org.omg.CORBA.Object,
                                              org.omg.CORBA.portable.IDLEntity
{
}
