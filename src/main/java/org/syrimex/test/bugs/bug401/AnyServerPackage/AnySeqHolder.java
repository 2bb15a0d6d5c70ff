/*
 * Holds an Any array for out and inout parameters, delegating its TypeCode, reading and writing to
 * AnySeqHelper so the wire format matches.
 */
package org.syrimex.test.bugs.bug401.AnyServerPackage;

public final class AnySeqHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CORBA.Any[] value = null;

  public AnySeqHolder ()
  {
  }

  public AnySeqHolder (org.omg.CORBA.Any[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AnySeqHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = AnySeqHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    AnySeqHelper.write (ostream, value);
  }

}
