package brivefen.A8.A81;

/**
 * Empty because a2 declares no operations; servants implement this interface.
 */
public interface a2Operations 
{
} // interface a2Operations
