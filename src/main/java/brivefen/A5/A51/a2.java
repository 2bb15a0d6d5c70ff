/*
 * Joins the empty operations interface with CORBA object reference behaviour.
 */
package brivefen.A5.A51;

public interface a2 extends a2Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
