package brivefen.A4;

/**
 *	Generated from IDL interface "a1"
 */

public interface a1Operations
{
}
