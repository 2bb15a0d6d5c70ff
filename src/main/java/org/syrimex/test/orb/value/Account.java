/*
 * Abstract CORBA value type that holds a name, an address and a float balance, with subclasses
 * supplying debit and credit. Its _write and _read stream the three fields as two strings followed
 * by a float. _type and _truncatable_ids report the TypeCode and repository ID that AccountHelper
 * uses when marshalling the value.
 */
package org.syrimex.test.orb.value;

public abstract class Account     implements org.omg.CORBA.portable.StreamableValue
{

    private static final long serialVersionUID = 1L;

  /**
  * Truncatable repository IDs.
  */
  private String[] _truncatable_ids = {
    "IDL:org/syrimex/test/orb/value/Account:1.0"
  };

  // Instance Variables
  protected String name = "";
  public String address = "";
  protected float balance;

  // Constructor
  public Account ()
  {
  } // ctor

  // Operations
  public abstract void debit (float amount);

  public abstract void credit (float amount);

  // write and read for the valuetype.
  public void _write (org.omg.CORBA.portable.OutputStream outS)
  {
    // Fields go out as name, then address, then balance. _read consumes them in this exact order,
    // so any reordering here must be mirrored there.
    String tmpName = this.name;
    outS.write_string (tmpName);
    String tmpAddress = this.address;
    outS.write_string (tmpAddress);
    float tmpBalance = this.balance;
    outS.write_float (tmpBalance);
  } // _write

  public void _read (org.omg.CORBA.portable.InputStream inS)
  {
    this.name = inS.read_string ();
    this.address = inS.read_string ();
    this.balance = inS.read_float ();
  } // _read

  // _type method
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.orb.value.AccountHelper.type ();
  } // _type methode

    /**
    * Return truncatable ids.
    */
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

} // class Account
