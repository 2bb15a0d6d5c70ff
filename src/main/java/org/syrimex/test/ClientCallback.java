package org.syrimex.test;

/**
 * Generated from IDL interface "ClientCallback".
 *
 */

public interface ClientCallback
      extends ClientCallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
