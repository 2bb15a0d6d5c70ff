/*
 * Represents a two-value IDL enumeration with one shared instance per value, mapping each instance
 * to and from its int code so that it can cross CORBA streams and Java serialization.
 */
package org.syrimex.test.bugs.bugjac732.uni2Package;

public final class color2 implements org.omg.CORBA.portable.IDLEntity
{
   private static final long serialVersionUID = 1L;
   private int value = (-1);
   public static final int _black = 0;
   public static final org.syrimex.test.bugs.bugjac732.uni2Package.color2 black = new org.syrimex.test.bugs.bugjac732.uni2Package.color2(_black);
   public static final int _white = 1;
   public static final org.syrimex.test.bugs.bugjac732.uni2Package.color2 white = new org.syrimex.test.bugs.bugjac732.uni2Package.color2(_white);

   public int value() { return value; }

   /**
    * Maps a wire code back to its shared instance, so 1 gives white; any code other than 0 or 1
    * raises BAD_PARAM.
    */
   public static org.syrimex.test.bugs.bugjac732.uni2Package.color2 from_int(int value) {
      switch (value) {
      case _black:
         return black;
      case _white:
         return white;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
      }
   }

   @Override
   public String toString() {
      switch (value) {
      case _black:
         return "black";
      case _white:
         return "white";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
      }
   }

   protected color2(int i) { value = i; }

   /**
    * Replaces a deserialized copy with the shared constant for the same code, so identity
    * comparisons still hold afterwards.
    */
   Object readResolve() throws java.io.ObjectStreamException {
      return from_int(value());
   }
}
