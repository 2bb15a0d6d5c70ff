// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.dii;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;

/** The argument list of a dynamic request, in the operation's parameter order. */
public class NVList extends org.omg.CORBA.NVList
{
    final List<org.omg.CORBA.NamedValue> items = new ArrayList<>();

    /**
     * Only add_value works; count, add, add_item, item and remove throw NO_IMPLEMENT, unlike a
     * CORBA NVList.
     */
    public int count()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.NamedValue add(int flags)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.NamedValue add_item(String item_name, int flags)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.NamedValue add_value(String item_name, Any val, int flags)
    {
        org.omg.CORBA.NamedValue value = new NamedValue(item_name, val, flags);
        items.add(value);
        return value;
    }

    public org.omg.CORBA.NamedValue item(int index)
    {
        throw new NO_IMPLEMENT();
    }

    public void remove(int index)
    {
        throw new NO_IMPLEMENT();
    }
}
