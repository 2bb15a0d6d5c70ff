// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import org.omg.CORBA.Any;
import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.Current;
import org.omg.PortableInterceptor.InvalidSlot;

/**
 * PICurrent: each thread's slots. A client request starts with a copy of them; while a servant
 * runs, its thread holds the request's slots.
 */
public class PICurrent extends LocalObject implements Current
{
    private final Interceptors interceptors;
    private final ThreadLocal<Any[]> slots = new ThreadLocal<>();

    PICurrent(Interceptors interceptors)
    {
        this.interceptors = interceptors;
    }

    /** This thread's slots, made on first use. */
    Any[] slots()
    {
        Any[] own = slots.get();
        if (own == null || own.length < interceptors.slots)
        {
            own = java.util.Arrays.copyOf(own == null ? new Any[0] : own, interceptors.slots);
            slots.set(own);
        }
        return own;
    }

    /** Gives this thread other slots; returns those it had. */
    Any[] replace(Any[] other)
    {
        Any[] old = slots();
        slots.set(other);
        return old;
    }

    public Any get_slot(int id) throws InvalidSlot
    {
        return get(interceptors, slots(), id);
    }

    public void set_slot(int id, Any data) throws InvalidSlot
    {
        check(slots(), id)[id] = data;
    }

    static Any[] check(Any[] slots, int id) throws InvalidSlot
    {
        if (id < 0 || id >= slots.length)
        {
            throw new InvalidSlot("slot " + id);
        }
        return slots;
    }

    /** A slot's value; an empty Any (tk_null) for a slot never set. */
    static Any get(Interceptors interceptors, Any[] slots, int id) throws InvalidSlot
    {
        Any value = check(slots, id)[id];
        return value != null ? value : interceptors.orb.create_any();
    }
}
