/*
 * Plain data holder for a name string and a value string, which NameAndStringValue_THelper
 * marshals as two strings in field order.
 */
package org.syrimex.test.bugs.bugcos370;

/**
 * Name-value pair of strings.
 */
public final class NameAndStringValue_T
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to an empty string, so a default-built instance has non-null strings to write.
     */
    public String name = "";
    public String value = "";

    //-----------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------

    public NameAndStringValue_T()
    {
    }

    /**
     * Stores the arguments as given, without any checks.
     */
    public NameAndStringValue_T(String name, String value)
    {
        this.name = name;
        this.value = value;
    }
}
