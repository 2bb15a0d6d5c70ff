/*
 * Each setter stores its member and switches the short discriminator, and each getter throws
 * BAD_OPERATION unless the discriminator selects its branch. The two-argument setters keep an
 * exact decoded discriminator, which the helper's read depends on.
 */
package org.syrimex.test;

/**
 * Union keyed by a short: 0 selects win, 1 place, 2 or 3 show, else other. A new instance starts
 * at 0, so it holds win with value 0.
 */
public final class UnionDefaultShortType
        implements org.omg.CORBA.portable.IDLEntity {

    /**
     * This is the only field the getters check, and stale values stay in the other fields: after
     * win(5) and then place((short)1), win() throws.
     */
    private short discriminator;
    private int win;
    private short place;
    private byte show;
    private boolean other;

    public UnionDefaultShortType ()
      {
      }

    public short discriminator ()
      {
        return discriminator;
      }

    public int win ()
      {
        if (discriminator != 0)
          throw new org.omg.CORBA.BAD_OPERATION();
        return win;
      }

    public void win (int _x)
      {
        this.discriminator = 0;
        this.win = _x;
      }

    public short place ()
      {
        if (discriminator != 1)
          throw new org.omg.CORBA.BAD_OPERATION();
        return place;
      }

    public void place (short _x)
      {
        this.discriminator = 1;
        this.place = _x;
      }

    public byte show ()
      {
        if (discriminator != 3 && discriminator != 2)
          throw new org.omg.CORBA.BAD_OPERATION();
        return show;
      }

    public void show (byte _x)
      {
        // show(byte) always uses label 3; storing 2 takes show((short)2, x).
        this.discriminator = 3;
        this.show = _x;
      }

    /**
     * The parameter is a short, so an int literal needs a cast, as in show((short)2, b); any value
     * besides 2 and 3 throws.
     */
    public void show (short _discriminator, byte _x)
      {
        if (_discriminator != 3 && _discriminator != 2)
          throw new org.omg.CORBA.BAD_OPERATION();
        discriminator = _discriminator;
        this.show = _x;
      }

    public boolean other ()
      {
        // Negative values also pass this check, so other((short)-1, true) followed by other()
        // yields true.
        if (discriminator >= 0 && discriminator <= 3)
          throw new org.omg.CORBA.BAD_OPERATION();
        return other;
      }

    public void other (boolean _x)
      {
        this.discriminator = 4;
        this.other = _x;
      }

    /**
     * other is the default branch: the labels 0 to 3 throw, any other value passes.
     */
    public void other (short _discriminator, boolean _x)
      {
        if (_discriminator >= 0 && _discriminator <= 3)
          throw new org.omg.CORBA.BAD_OPERATION();
        discriminator = _discriminator;
        this.other = _x;
      }

}
