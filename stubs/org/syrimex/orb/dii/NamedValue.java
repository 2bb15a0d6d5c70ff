// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.dii;

import org.omg.CORBA.Any;

/** An argument or result of a dynamic request: a name, an any and its ARG_IN/ARG_OUT/ARG_INOUT flags. */
public class NamedValue extends org.omg.CORBA.NamedValue
{
    private final String name;
    private final Any value;
    private final int flags;

    public NamedValue(String name, Any value, int flags)
    {
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    public String name()
    {
        return name;
    }

    public Any value()
    {
        return value;
    }

    public int flags()
    {
        return flags;
    }
}
