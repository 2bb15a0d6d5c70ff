/*
 * Closed enumeration with one shared instance for each value 0 to 3, and from_int maps an int back
 * to its instance. readResolve swaps a deserialized copy for the shared instance, so reference
 * comparison with == keeps working. from_int and toString both raise BAD_PARAM for any int outside
 * 0 to 3.
 */
package org.syrimex.test.bugs.bug490;

public final class WritePolicy implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The -1 default is always overwritten by the constructor, so every shared instance holds 0 to
     * 3.
     */
    private int value = (-1);

    public int value()
    {
        return value;
    }

    public static WritePolicy from_int(int value)
    {
        switch (value)
        {
            case 0:
                return WritePolicy.WP_ON_REQUEST;
            case 1:
                return WritePolicy.WP_IMMEDIATE;
            case 2:
                return WritePolicy.WP_AS_NEEDED;
            case 3:
                return WritePolicy.WP_NEVER;

            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    @Override
    public String toString()
    {
        switch (value)
        {
            case 0:
                return "WP_ON_REQUEST";
            case 1:
                return "WP_IMMEDIATE";
            case 2:
                return "WP_AS_NEEDED";
            case 3:
                return "WP_NEVER";

            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected WritePolicy(int v)
    {
        value = v;
    }

    public final static int _WP_ON_REQUEST = 0;

    public final static WritePolicy WP_ON_REQUEST = new WritePolicy(_WP_ON_REQUEST);

    public final static int _WP_IMMEDIATE = 1;

    public final static WritePolicy WP_IMMEDIATE = new WritePolicy(_WP_IMMEDIATE);

    public final static int _WP_AS_NEEDED = 2;

    public final static WritePolicy WP_AS_NEEDED = new WritePolicy(_WP_AS_NEEDED);

    public final static int _WP_NEVER = 3;

    public final static WritePolicy WP_NEVER = new WritePolicy(_WP_NEVER);

    /**
     * E.g. a deserialized copy with value 3 resolves to the single WP_NEVER instance.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());

    }

}
