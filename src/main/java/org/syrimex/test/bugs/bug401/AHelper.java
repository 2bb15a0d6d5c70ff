/*
 * Lazily builds and caches the value TypeCode of A, with no modifiers, no concrete base and no
 * members. It is created once under the class lock and then shared.
 */
package org.syrimex.test.bugs.bug401;

import org.omg.CORBA.ORB;

public abstract class AHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (AHelper.class)
            {
                if (_type == null)
                {
                    // The null base marks A as a root valuetype. BHelper uses this TypeCode as the
                    // base of B.
                    _type = ORB.init().create_value_tc(id(),
                                                       "A",
                                                       org.omg.CORBA.VM_NONE.value,
                                                       null,
                                                       new org.omg.CORBA.ValueMember[0]);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug401/A:1.0";
    }
}
