// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.dii;

import org.omg.CORBA.NO_IMPLEMENT;

/** The context property names a dynamic request sends: none. */
public class ContextList extends org.omg.CORBA.ContextList
{
    /**
     * Every method throws NO_IMPLEMENT; a CORBA ContextList keeps names.
     */
    public int count()
    {
        throw new NO_IMPLEMENT();
    }

    public void add(String ctx)
    {
        throw new NO_IMPLEMENT();
    }

    public String item(int index)
    {
        throw new NO_IMPLEMENT();
    }

    public void remove(int index)
    {
        throw new NO_IMPLEMENT();
    }
}
