/*
 * Joins the ping operation with the CORBA object reference type that clients use.
 */
package org.syrimex.test.bugs.bugjac74;

public interface Jac074Server    extends Jac074ServerOperations, org.omg.CORBA.Object
   ,org.omg.CORBA.portable.IDLEntity
{
}
