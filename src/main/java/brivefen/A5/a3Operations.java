package brivefen.A5;

/**
 * Declares no operations, so the servant's _invoke has nothing to dispatch.
 */
public interface a3Operations
{        
} // interface a3Operations
