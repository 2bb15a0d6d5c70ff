package org.syrimex.test.bugs.bugjac262;

/**
 * Abstract IDL interface: its references may be object references or values, so it does not
 * extend org.omg.CORBA.Object.
 */
public interface AbstractInterface extends org.omg.CORBA.portable.IDLEntity
{
} // interface AbstractInterface
