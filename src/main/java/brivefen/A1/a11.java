/*
 * Remote reference type for a11, joining its operations with CORBA object behaviour.
 */
package brivefen.A1;

public interface a11 extends a11Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface a11
