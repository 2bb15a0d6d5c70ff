package brivefen.A8;

/**
 * No operations declared, so stubs and servants have nothing extra to implement.
 */
public interface a3Operations
{
} // interface a3Operations
