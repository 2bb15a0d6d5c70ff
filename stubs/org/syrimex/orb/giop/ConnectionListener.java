// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.giop;

/**
 * Told of each connection an ORB opens or accepts and of its closing. An ORB takes one from the
 * property org.syrimex.orb.connectionListener (a class name; the class needs a public no-argument
 * constructor).
 */
public interface ConnectionListener
{
    void connectionOpened();

    void connectionClosed();
}
