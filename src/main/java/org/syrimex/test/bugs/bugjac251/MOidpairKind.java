/*
 * Two-valued enumeration in the classic IDL-to-Java style, with an int constant and a shared
 * singleton for each member; from_int maps wire values back to those singletons.
 */
package org.syrimex.test.bugs.bugjac251;

final public class MOidpairKind implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Overwritten by the constructor, so the two public instances hold 0 and 1.
     */
    private int value = -1;
    public static final int _RefType = 0;

    public static final MOidpairKind RefType = new MOidpairKind(_RefType);
    public static final int _DNType = 1;
    public static final MOidpairKind DNType = new MOidpairKind(_DNType);

    public int value ()
    {
        return value;
    }

    public static MOidpairKind from_int (int value)
    {
        switch (value)
        {
            case _RefType :
                return RefType;
            case _DNType :
                return DNType;
            default :
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    public String toString ()
    {
        switch (value)
        {
            case _RefType :
                return "RefType";
            case _DNType :
                return "DNType";
            default :
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    protected MOidpairKind (int i)
    {
        value = i;
    }

    /**
     * Swaps a deserialized copy for the shared singleton, so comparisons with == against RefType
     * or DNType still hold after Java serialization.
     */
    Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }

}
