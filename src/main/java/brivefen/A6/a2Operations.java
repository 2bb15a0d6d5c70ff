package brivefen.A6;

/**
 * Empty operation set, so the skeleton has nothing to dispatch.
 */
public  interface a2Operations {

}
