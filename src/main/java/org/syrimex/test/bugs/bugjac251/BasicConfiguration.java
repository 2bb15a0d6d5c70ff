package org.syrimex.test.bugs.bugjac251;

/**
 * Generated from IDL interface "BasicConfiguration"
 */
public interface BasicConfiguration
    extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
