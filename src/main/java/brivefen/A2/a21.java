/*
 * Remote reference type for a21, joining its operations with CORBA object behaviour.
 */
package brivefen.A2;

public interface a21 extends a21Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface a21
