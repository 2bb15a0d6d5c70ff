package brivefen.A7;

/**
 * No operations declared, so stubs and servants have nothing extra to implement.
 */
public interface a2Operations
{
} // interface a2Operations
