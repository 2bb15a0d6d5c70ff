/*
 * Joins the empty operations interface with CORBA object and IDL-entity typing.
 */
package brivefen.A8.A81.A8;

public interface a1 extends brivefen.A8.A81.A8.a1Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a1
