/*
 * Joins the empty operations interface with CORBA object and IDL-entity typing.
 */
package brivefen.A8.A81;

public interface a2 extends brivefen.A8.A81.a2Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a2
