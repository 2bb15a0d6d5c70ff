package brivefen.A4.A41;

/**
 * Declares no operations, so the servant's _invoke has nothing to dispatch.
 */
public interface a2Operations
{        
} // interface a2Operations
