/*
 * Mutable box for a JAC235 reference, used for out and inout arguments. Its stream and TypeCode
 * methods delegate to JAC235Helper.
 */
package org.syrimex.test.bugs.bugjac235;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JAC235Holder implements Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public JAC235 value = null;

  public JAC235Holder ()
  {
  }

  public JAC235Holder (JAC235 initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = JAC235Helper.read (i);
  }

  public void _write (OutputStream o)
  {
    JAC235Helper.write (o, value);
  }

  public TypeCode _type ()
  {
    return JAC235Helper.type ();
  }

}
