/*
 * Boxes one int as a CORBA value. Its truncatable ID list holds just the helper's repository ID,
 * and every instance shares that list.
 */
package org.syrimex.test.orb;

public  class MyBoxedLong
    implements org.omg.CORBA.portable.ValueBase
{

    private final static long serialVersionUID = 1L;
    public int value;

    public MyBoxedLong(int initial)
    {
        value = initial;
    }

     private static String[] _ids = { MyBoxedLongHelper.id()};

     public String[] _truncatable_ids() {
         return _ids;
     }

}
