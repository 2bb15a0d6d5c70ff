/*
 * Object reference type for Passer, combining its operations with CORBA::Object.
 */
package org.syrimex.test.orb.value;

public interface Passer extends PasserOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
