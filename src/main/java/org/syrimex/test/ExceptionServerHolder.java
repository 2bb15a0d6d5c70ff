/*
 * Holder for an ExceptionServer reference in out and inout parameters. Its stream methods defer to
 * ExceptionServerHelper, so reading yields a narrowed reference, and a failed narrow raises
 * BAD_PARAM.
 */
package org.syrimex.test;

/**
 * Holder class for : ExceptionServer
 *
 */
public final class ExceptionServerHolder
    implements org.omg.CORBA.portable.Streamable
{
  public ExceptionServer value;

  public ExceptionServerHolder()
  {
  }

  public ExceptionServerHolder(final ExceptionServer initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ExceptionServerHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream in)
  {
    value = ExceptionServerHelper.read(in);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream _out)
  {
    ExceptionServerHelper.write(_out,value);
  }

}
