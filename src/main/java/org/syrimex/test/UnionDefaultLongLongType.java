package org.syrimex.test;

/**
 * Union keyed by a 64-bit discriminator: 0 selects win, 1 place, 2 show, else other. A new
 * instance has discriminator 0, so win() returns 0 until a setter runs.
 */
public final class UnionDefaultLongLongType
        implements org.omg.CORBA.portable.IDLEntity {

    private long discriminator;
    private int win;
    private short place;
    private byte show;
    private boolean other;

    public UnionDefaultLongLongType ()
      {
      }

    public long discriminator ()
      {
        return discriminator;
      }

    public int win ()
      {
        // Each getter throws BAD_OPERATION unless the current discriminator selects its member;
        // earlier members keep their old field values but cannot be read.
        if (discriminator != 0L)
          throw new org.omg.CORBA.BAD_OPERATION();
        return win;
      }

    public void win (int _x)
      {
        this.discriminator = 0L;
        this.win = _x;
      }

    public short place ()
      {
        if (discriminator != 1L)
          throw new org.omg.CORBA.BAD_OPERATION();
        return place;
      }

    public void place (short _x)
      {
        this.discriminator = 1L;
        this.place = _x;
      }

    public byte show ()
      {
        if (discriminator != 2L)
          throw new org.omg.CORBA.BAD_OPERATION();
        return show;
      }

    public void show (byte _x)
      {
        this.discriminator = 2L;
        this.show = _x;
      }

    public boolean other ()
      {
        if (discriminator >= 0L && discriminator <= 2L)
          throw new org.omg.CORBA.BAD_OPERATION();
        return other;
      }

    public void other (boolean _x)
      {
        this.discriminator = 3L;
        this.other = _x;
      }

    /**
     * other is the default branch: the labels 0 to 2 throw, any other value passes.
     */
    public void other (long _discriminator, boolean _x)
      {
        if (_discriminator >= 0L && _discriminator <= 2L)
          throw new org.omg.CORBA.BAD_OPERATION();
        discriminator = _discriminator;
        this.other = _x;
      }

}
