package org.syrimex.test;

/**
 * Generated from IDL interface "RecursiveParamServer"
 */
public interface RecursiveParamServerOperations 
{
    /**
     * Both operations return nothing, so the skeleton sends an empty reply after each call.
     */
    void passParm(final org.syrimex.test.RecursiveParamServerPackage.Parm arg);

    void passAny(final org.omg.CORBA.Any arg);
}
