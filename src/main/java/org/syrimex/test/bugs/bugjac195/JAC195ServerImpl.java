/*
 * Servant that reports two public static counters. Because they are static, every instance returns
 * the same values.
 */
package org.syrimex.test.bugs.bugjac195;

public class JAC195ServerImpl extends JAC195ServerPOA
{
    public static int connectionsOpened = 0;
    public static int connectionsClosed = 0;

    public int getConnectionsOpened()
    {
        return connectionsOpened;
    }

    public int getConnectionsClosed()
    {
        return connectionsClosed;
    }
}
