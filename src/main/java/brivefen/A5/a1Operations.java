package brivefen.A5;

/**
 * Declares no operations, so the servant's _invoke has nothing to dispatch.
 */
public interface a1Operations
{        
} // interface a1Operations
