/*
 * Abstract CORBA value type that forms a binary tree node whose left and right children have the
 * same type. _write and _read stream the two children in order through the CORBA 2.3 value calls.
 * Null children and repeated nodes are therefore left to the stream's value encoding rather than
 * handled here.
 */
package org.syrimex.test.orb.value;

public abstract class BaseNode     implements org.omg.CORBA.portable.StreamableValue
{

    private static final long serialVersionUID = 1L;

  /**
  * Truncatable repository IDs.
  */
  private String[] _truncatable_ids = {
    "IDL:org/syrimex/test/orb/value/BaseNode:1.0"
  };

  // Instance Variables
  public org.syrimex.test.orb.value.BaseNode left;
  public org.syrimex.test.orb.value.BaseNode right;

  // write and read for the valuetype.
  public void _write (org.omg.CORBA.portable.OutputStream outS)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)outS).write_value(left,  (String)null);
    ((org.omg.CORBA_2_3.portable.OutputStream)outS).write_value(right,  (String)null);
  } // _write

  public void _read (org.omg.CORBA.portable.InputStream inS)
  {
    // Read order must match _write, left first and then right, and each child is expected under
    // the BaseNode repository ID.
    this.left = (org.syrimex.test.orb.value.BaseNode)((org.omg.CORBA_2_3.portable.InputStream)inS).
                    read_value("IDL:org/syrimex/test/orb/value/BaseNode:1.0");
    this.right = (org.syrimex.test.orb.value.BaseNode)((org.omg.CORBA_2_3.portable.InputStream)inS).
                    read_value("IDL:org/syrimex/test/orb/value/BaseNode:1.0");
  } // _read

  // _type method
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.orb.value.BaseNodeHelper.type ();
  } // _type methode

    /**
    * Return truncatable ids.
    */
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

} // class BaseNode
