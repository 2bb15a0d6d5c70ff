package brivefen.A3;

/**
 *	Generated from IDL interface "a32"
 */

public interface a32Operations
{
}
