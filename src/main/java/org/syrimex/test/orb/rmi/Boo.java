/*
 * Holds one public string, id, and uses default Java serialization. It overrides neither equals
 * nor hashCode.
 */
package org.syrimex.test.orb.rmi;

import java.io.Serializable;

/**
 * A second serializable value class, passed by RMITestInterface.booValueToObject.
 */
public class Boo implements Serializable
{
    private static final long serialVersionUID = 1L;

    public String id;

    public Boo(String id)
    {
        this.id = id;
    }
}
