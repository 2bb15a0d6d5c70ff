package brivefen.A2;

/**
 * Empty because the a22 interface declares no operations to implement.
 */
public interface a22Operations 
{

} // interface a22Operations
