/*
 * Holds an int and a string, uses default serialization, and compares by value.
 */
package org.syrimex.test.orb.rmi;

import java.io.Serializable;

/**
 * A serializable value passed by RMITestInterface; two Foos are equal when their fields are.
 */
public class Foo implements Serializable
{
    private static final long serialVersionUID = 1L;

    public int i;
    public String s;

    public Foo(int i, String s)
    {
        this.i = i;
        this.s = s;
    }

    public boolean equals(Object o)
    {
        // The string is compared null-safely, so two Foos with the same i and both strings null
        // are equal.
        return o instanceof Foo && ((Foo) o).i == i && java.util.Objects.equals(((Foo) o).s, s);
    }

    public int hashCode()
    {
        // Hashing on i alone stays consistent with equals, because equal Foos always share i; Foos
        // that differ only in s share a hash.
        return i;
    }
}
