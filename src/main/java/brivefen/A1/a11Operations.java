package brivefen.A1;

/**
 * Empty because the a11 interface declares no operations to implement.
 */
public interface a11Operations 
{

} // interface a11Operations
