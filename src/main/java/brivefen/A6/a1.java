/*
 * Joins the empty operations interface with CORBA object reference behaviour.
 */
package brivefen.A6;

public interface a1 extends a1Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
