package brivefen.A4;

/**
 *	Generated from IDL interface "a1"
 */

public interface a1
	extends brivefen.A4.a1Operations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
}
