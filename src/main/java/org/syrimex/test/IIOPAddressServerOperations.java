package org.syrimex.test;

/**
* Interface definition: IIOPAddressServer.
* 
*/
public interface IIOPAddressServerOperations
{
  /** 
   * Set the host and port for the server listening socket.
   */
  void setSocketAddress(final String host, final int port);

  /** 
   * Set the protocol and address for the server listening socket.
   */
  void setSocketProtAddr(final String protocol_address);

  /** 
   * Clear server listening socket configuration information.
   */
  void clearSocketAddress();

  /** 
   * Set the hostname and port for the server IOR.
   */
  void setIORAddress(final String host, final int port);

  /**
   * Set the protocol and address for the server IOR.
   */
  void setIORProtAddr(final String protocol_address);

  /** 
   * Clear server IOR configuration.
   */
  void clearIORAddress();

  /**
   * Add an alternate IOR address.
   */
  void addAlternateAddress(final String host, final int port);

  /**
   * Clear any previously set alternate addresses from the object IOR.
   */
  void clearAlternateAddresses();

  /**
   * Getter for the sample object reference.
   */
  Sample getObject();
}
