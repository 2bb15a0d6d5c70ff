package brivefen.A8.A81.A8;

/**
 * Empty because a1 declares no operations; servants implement this interface.
 */
public interface a1Operations 
{
} // interface a1Operations
