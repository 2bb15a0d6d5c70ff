package org.syrimex.test;

/**
 * Generated from IDL interface "CharServer".
 *
 */

public interface CharServer
      extends CharServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
