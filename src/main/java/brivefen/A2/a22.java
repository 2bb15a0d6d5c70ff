/*
 * Remote reference type for a22, joining its operations with CORBA object behaviour.
 */
package brivefen.A2;

public interface a22 extends a22Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface a22
