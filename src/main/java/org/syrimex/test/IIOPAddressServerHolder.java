/*
 * Holder that carries an IIOPAddressServer reference as an out or inout parameter. _read and
 * _write use IIOPAddressServerHelper, so reading narrows the reference and may raise BAD_PARAM.
 */
package org.syrimex.test;

/**
 * Holder class for : IIOPAddressServer
 *
 */
public final class IIOPAddressServerHolder
    implements org.omg.CORBA.portable.Streamable
{
  public IIOPAddressServer value;

  public IIOPAddressServerHolder()
  {
  }

  public IIOPAddressServerHolder(final IIOPAddressServer initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return IIOPAddressServerHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream in)
  {
    value = IIOPAddressServerHelper.read(in);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream _out)
  {
    IIOPAddressServerHelper.write(_out,value);
  }

}
