/*
 * Plain value holder for a line segment, with four public mutable ints; the no-arg constructor
 * leaves all four at zero.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * IDL struct "LineData": a line from (x0, y0) to (x1, y1).
 *
 */
public final class LineData
   implements org.omg.CORBA.portable.IDLEntity
{
   private static final long serialVersionUID = 1L;
   public int x0;
   public int y0;
   public int x1;
   public int y1;
   public LineData ()
   {
   }
   public LineData (int x0, int y0, int x1, int y1)
   {
      this.x0 = x0;
      this.y0 = y0;
      this.x1 = x1;
      this.y1 = y1;
   }
}
