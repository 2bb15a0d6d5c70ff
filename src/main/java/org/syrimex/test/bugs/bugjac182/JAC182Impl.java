/*
 * Servant whose test182Op returns the boolean held in a PICurrent slot. The slot index comes from
 * SInitializer.slotID, and the PICurrent is looked up through the ORB passed to the constructor.
 */
package org.syrimex.test.bugs.bugjac182;

import org.omg.CORBA.Any;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.PortableInterceptor.Current;
import org.omg.PortableInterceptor.InvalidSlot;

public class JAC182Impl extends JAC182POA
{
    private ORB orb;

    public JAC182Impl(ORB orb)
    {
        this.orb = orb;
    }

    public boolean test182Op()
    {
        try
        {
            Current current = (Current)orb.resolve_initial_references("PICurrent");
            Any anyName = current.get_slot(SInitializer.slotID);
            // If the slot holds no boolean, extract_boolean raises BAD_OPERATION instead of
            // returning a value.
            return anyName.extract_boolean();
        }
        catch(InvalidSlot e)
        {
           // A bad slot id or a failed PICurrent lookup reaches the caller as the INTERNAL system
           // exception, carrying the original message.
           throw new INTERNAL(e.toString());
        }
        catch(InvalidName e)
        {
            throw new INTERNAL(e.toString());
        }
    }
}
