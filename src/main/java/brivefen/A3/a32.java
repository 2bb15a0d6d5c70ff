package brivefen.A3;

/**
 *	Generated from IDL interface "a32"
 */

public interface a32
	extends brivefen.A3.a32Operations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
}
