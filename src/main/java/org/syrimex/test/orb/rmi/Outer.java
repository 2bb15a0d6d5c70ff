/*
 * Wraps one StaticInner. Both classes compare by value and use default serialization.
 */
package org.syrimex.test.orb.rmi;

import java.io.Serializable;

/**
 * A serializable value holding a value of its static nested class. Both travel under their binary
 * names (Outer$StaticInner for the nested one).
 */
public class Outer implements Serializable
{
    private static final long serialVersionUID = 1L;

    public StaticInner inner;

    public Outer(StaticInner inner)
    {
        this.inner = inner;
    }

    public boolean equals(Object o)
    {
        // The comparison is null-safe, so two Outers whose inner is null are equal.
        return o instanceof Outer && java.util.Objects.equals(((Outer) o).inner, inner);
    }

    public int hashCode()
    {
        // A null inner hashes to 0, which keeps this consistent with the null-safe equals.
        return java.util.Objects.hashCode(inner);
    }

    /**
     * Because it is static, a StaticInner holds no hidden reference to an Outer and can be
     * serialized and sent on its own.
     */
    public static class StaticInner implements Serializable
    {
        private static final long serialVersionUID = 1L;

        public String name;

        public StaticInner(String name)
        {
            this.name = name;
        }

        public boolean equals(Object o)
        {
            // Equality rests on name alone, compared null-safely.
            return o instanceof StaticInner && java.util.Objects.equals(((StaticInner) o).name, name);
        }

        public int hashCode()
        {
            return java.util.Objects.hashCode(name);
        }
    }
}
