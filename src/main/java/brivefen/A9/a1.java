/*
 * Joins the empty operations interface with CORBA object and IDL-entity typing.
 */
package brivefen.A9;

public interface a1 extends brivefen.A9.a1Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a1
