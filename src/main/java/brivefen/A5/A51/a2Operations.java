/*
 * Empty operation set, so the skeleton has nothing to dispatch.
 */
package brivefen.A5.A51;

public  interface a2Operations {

}
