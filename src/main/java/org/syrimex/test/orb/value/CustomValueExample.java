/*
 * Abstract base for the custom-marshalled CustomValueExample valuetype. Concrete subclasses supply
 * print, number and the marshal and unmarshal methods that CustomValue requires; _type and
 * _truncatable_ids identify the value by its repository id.
 */
package org.syrimex.test.orb.value;

public abstract class CustomValueExample
    implements org.omg.CORBA.portable.CustomValue
{
    private static final long serialVersionUID = 1L;

    private String[] _truncatable_ids = new String[]
    {
        "IDL:org/syrimex/test/orb/value/CustomValueExample:1.0"
    } ;

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public abstract void print( );


    public abstract int number( );


    protected int number_state;

    public String name_state = "";

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.orb.value.CustomValueExampleHelper.type();
    }

}
