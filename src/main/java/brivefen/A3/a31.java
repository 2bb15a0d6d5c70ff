package brivefen.A3;

/**
 *	Generated from IDL interface "a31"
 */

public interface a31
	extends brivefen.A3.a31Operations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
}
