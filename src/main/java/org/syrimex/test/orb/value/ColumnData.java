package org.syrimex.test.orb.value;

public abstract class ColumnData     implements org.omg.CORBA.portable.StreamableValue
{

    private static final long serialVersionUID = 1L;

  /**
  * Truncatable repository IDs.
  */
  private String[] _truncatable_ids = {
    "IDL:org/syrimex/test/orb/value/ColumnData:1.0"
  };

  // Instance Variables
  public org.omg.CORBA.Any values;
  public boolean[] nulls;

  // write and read for the valuetype.
  public void _write (org.omg.CORBA.portable.OutputStream outS)
  {
    // The Any carries its own TypeCode on the wire. nulls follows as a length-prefixed boolean
    // sequence, and _read keeps the same order.
    outS.write_any (values);
    org.syrimex.test.orb.value.BooleanListHelper.write (outS, nulls);
  } // _write

  public void _read (org.omg.CORBA.portable.InputStream inS)
  {
    this.values = inS.read_any ();
    this.nulls = org.syrimex.test.orb.value.BooleanListHelper.read (inS);
  } // _read

  // _type method
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.orb.value.ColumnDataHelper.type ();
  } // _type methode

    /**
    * Return truncatable ids.
    */
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

} // class ColumnData
