/*
 * Plain data struct holding an int and a string, which default to zero and a non-null string;
 * StructTypeHelper marshals it.
 */
package org.syrimex.test;

public final class StructType implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1;
  public int field1 = 0;
  public String field2 = "";

  public StructType ()
  {
  } // ctor

  public StructType (int field1, String field2)
  {
    this.field1 = field1;
    this.field2 = field2;
  } // ctor

} // class StructType
