/*
 * Union whose branch is chosen by an EnumType value: first selects win, second place, third or
 * fourth show, and fifth other. Each setter sets the discriminator along with its member, and each
 * getter throws BAD_OPERATION unless the discriminator matches. The field starts null, so every
 * getter throws on a new instance.
 */
package org.syrimex.test;

public final class UnionDefaultType
        implements org.omg.CORBA.portable.IDLEntity {

    private EnumType discriminator;
    private int win;
    private short place;
    private byte show;
    private boolean other;

    public UnionDefaultType ()
      {
      }

    public EnumType discriminator ()
      {
        return discriminator;
      }

    public int win ()
      {
        if (discriminator != EnumType.first)
          throw new org.omg.CORBA.BAD_OPERATION();
        return win;
      }

    public void win (int _x)
      {
        this.discriminator = EnumType.first;
        this.win = _x;
      }

    public short place ()
      {
        if (discriminator != EnumType.second)
          throw new org.omg.CORBA.BAD_OPERATION();
        return place;
      }

    public void place (short _x)
      {
        this.discriminator = EnumType.second;
        this.place = _x;
      }

    public byte show ()
      {
        // Both third and fourth select show; show(byte) stores fourth, so show(EnumType.third, x)
        // is the way to get third.
        if (discriminator != EnumType.fourth && discriminator != EnumType.third)
          throw new org.omg.CORBA.BAD_OPERATION();
        return show;
      }

    public void show (byte _x)
      {
        this.discriminator = EnumType.fourth;
        this.show = _x;
      }

    public void show (EnumType _discriminator, byte _x)
      {
        if (_discriminator != EnumType.fourth && _discriminator != EnumType.third)
          throw new org.omg.CORBA.BAD_OPERATION();
        discriminator = _discriminator;
        this.show = _x;
      }

    public boolean other ()
      {
        // Unlike the numeric unions here, other accepts only fifth.
        if (discriminator != EnumType.fifth)
          throw new org.omg.CORBA.BAD_OPERATION();
        return other;
      }

    public void other (boolean _x)
      {
        this.discriminator = EnumType.fifth;
        this.other = _x;
      }

    public void other (EnumType _discriminator, boolean _x)
      {
        // Any constant other than fifth throws, and so does null.
        if (_discriminator != EnumType.fifth)
          throw new org.omg.CORBA.BAD_OPERATION();
        discriminator = _discriminator;
        this.other = _x;
      }

}
