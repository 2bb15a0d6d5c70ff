// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.dii;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;

/** The user exceptions a dynamic request may raise: none, so a user exception arrives as UNKNOWN. */
public class ExceptionList extends org.omg.CORBA.ExceptionList
{
    /**
     * All methods throw NO_IMPLEMENT; CORBA's ExceptionList holds TypeCodes.
     */
    public int count()
    {
        throw new NO_IMPLEMENT();
    }

    public void add(TypeCode exc)
    {
        throw new NO_IMPLEMENT();
    }

    public TypeCode item(int index)
    {
        throw new NO_IMPLEMENT();
    }

    public void remove(int index)
    {
        throw new NO_IMPLEMENT();
    }
}
