package brivefen.A2;

/**
 * Empty because the a21 interface declares no operations to implement.
 */
public interface a21Operations 
{

} // interface a21Operations
