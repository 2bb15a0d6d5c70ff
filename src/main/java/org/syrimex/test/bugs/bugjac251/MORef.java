package org.syrimex.test.bugs.bugjac251;

/**
 * Generated from IDL interface "MORef"
 */
public interface MORef
    extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
