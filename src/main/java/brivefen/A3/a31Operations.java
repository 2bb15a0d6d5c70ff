package brivefen.A3;

/**
 *	Generated from IDL interface "a31"
 */

public interface a31Operations
{
}
