// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.TRANSIENT;
import org.omg.PortableServer.POAManagerPackage.State;

/**
 * The RootPOA's manager. Requests wait while it holds (its first state), run while it is active,
 * and fail while it discards or is inactive.
 */
public class POAManager extends org.omg.CORBA.LocalObject implements org.omg.PortableServer.POAManager
{
    private State state = State.HOLDING;

    private synchronized void set(State state)
    {
        this.state = state;
        notifyAll();
    }

    /**
     * Unlike a standard POAManager, which raises AdapterInactive once it is inactive, this stub
     * lets activate and the other setters leave INACTIVE; wait_for_completion is always ignored.
     */
    public void activate()
    {
        set(State.ACTIVE);
    }

    public void hold_requests(boolean wait_for_completion)
    {
        set(State.HOLDING);
    }

    public void discard_requests(boolean wait_for_completion)
    {
        set(State.DISCARDING);
    }

    public void deactivate(boolean etherealize_objects, boolean wait_for_completion)
    {
        set(State.INACTIVE);
    }

    public synchronized State get_state()
    {
        return state;
    }

    /** Lets a request in once the manager is active. */
    public synchronized void enter()
    {
        while (state == State.HOLDING)
        {
            try
            {
                wait();
            }
            catch (InterruptedException e)
            {
                throw new TRANSIENT("interrupted while holding", 0, CompletionStatus.COMPLETED_NO);
            }
        }
        if (state == State.DISCARDING)
        {
            throw new TRANSIENT("POAManager discards requests", 1, CompletionStatus.COMPLETED_NO);
        }
        if (state == State.INACTIVE)
        {
            throw new OBJ_ADAPTER("POAManager inactive", 0, CompletionStatus.COMPLETED_NO);
        }
    }
}
