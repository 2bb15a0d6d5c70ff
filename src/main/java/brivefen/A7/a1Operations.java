package brivefen.A7;

/**
 * No operations declared, so stubs and servants have nothing extra to implement.
 */
public interface a1Operations
{
} // interface a1Operations
