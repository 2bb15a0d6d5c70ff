/*
 * Boxes a SyncScopeServer reference for use as an out or inout parameter. It reads, writes and
 * describes its value only through SyncScopeServerHelper, so the value moves as an object
 * reference, and a null value goes to the helper's write as it is.
 */
package org.syrimex.test;

public final class SyncScopeServerHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.SyncScopeServer value = null;

  public SyncScopeServerHolder ()
  {
  }

  public SyncScopeServerHolder (org.syrimex.test.SyncScopeServer initialValue)
  {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = org.syrimex.test.SyncScopeServerHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    org.syrimex.test.SyncScopeServerHelper.write (_out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.SyncScopeServerHelper.type ();
  }

}
