/*
 * Client-side CORBA object type for Session, combining SessionOperations with
 * org.omg.CORBA.Object.
 */
package org.syrimex.test.bugs.bugjac189;

public interface Session
    extends org.syrimex.test.bugs.bugjac189.SessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
