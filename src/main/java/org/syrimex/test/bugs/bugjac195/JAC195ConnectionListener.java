/*
 * Each ConnectionListener callback does one increment on a static counter of JAC195ServerImpl.
 */
package org.syrimex.test.bugs.bugjac195;

/**
 * Counts the connections an ORB opens and closes into JAC195ServerImpl's counters. An ORB uses it
 * when its property org.syrimex.orb.connectionListener names this class.
 */
public class JAC195ConnectionListener implements org.syrimex.orb.giop.ConnectionListener
{
    public void connectionOpened()
    {
        // Locking on the JAC195ServerImpl class object keeps concurrent increments from being
        // lost; readers get consistent counts by taking the same lock.
        synchronized (JAC195ServerImpl.class)
        {
            JAC195ServerImpl.connectionsOpened++;
        }
    }

    public void connectionClosed()
    {
        synchronized (JAC195ServerImpl.class)
        {
            JAC195ServerImpl.connectionsClosed++;
        }
    }
}
