/*
 * Enum-style class for color1 with two shared instances, black (0) and white (1), which the union
 * code compares by identity; from_int and readResolve keep only these instances in use.
 */
package org.syrimex.test.bugs.bugjac570.uni1Package;

import java.io.ObjectStreamException;

/**
 * IDL enum "color1".
 *
 */
public final class color1
   implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    private int value = -1;
    public static final int _black = 0;
    public static final color1 black = new color1(_black);
    public static final int _white = 1;
    public static final color1 white = new color1(_white);
    public int value()
    {
       return value;
     }
     public static color1 from_int(int value)
     {
       switch (value) {
         case _black: return black;
         case _white: return white;
         // Any other int, such as 2 or -1, throws BAD_PARAM, which uni1Helper.read catches.
         default: throw new org.omg.CORBA.BAD_PARAM();
       }
     }
     public String toString()
     {
       switch (value) {
         case _black: return "black";
         case _white: return "white";
         default: throw new org.omg.CORBA.BAD_PARAM();
       }
     } protected color1 (int _value)
     {
       value = _value;
     }

     /**
      * Deserialization creates a new object; passing it back through from_int returns the shared
      * instance, so identity checks such as discriminator != color1.white still hold.
      */
     Object readResolve() throws ObjectStreamException
     {
            return from_int( value() );
     }
}
