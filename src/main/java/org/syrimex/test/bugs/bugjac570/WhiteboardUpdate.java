/*
 * A three-arm union keyed by UpdateType. Each setter records its arm in discriminator and stores
 * the value, and each getter throws BAD_OPERATION unless its own arm is current. A new instance
 * has a null discriminator, so every getter throws until a setter has run. Switching arms leaves
 * the other fields' old contents in place.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * IDL union "WhiteboardUpdate".
 *
 */
public final class WhiteboardUpdate
   implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  private UpdateType discriminator;
  private LineData line;
  private boolean clear;
  private int[] image;
  public UpdateType discriminator ()
  {
    return discriminator;
  }
  public LineData line ()
  {
    if (discriminator != UpdateType.line)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return line;
  }
  public void line (final LineData _x)
  {
    discriminator = UpdateType.line;
    line = _x;
  }
  public boolean clear ()
  {
    if (discriminator != UpdateType.clear)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return clear;
  }
  public void clear (final boolean _x)
  {
    discriminator = UpdateType.clear;
    clear = _x;
  }
  public int[] image ()
  {
    if (discriminator != UpdateType.data)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return image;
  }
  public void image (final int[] _x)
  {
    discriminator = UpdateType.data;
    image = _x;
  }
}
