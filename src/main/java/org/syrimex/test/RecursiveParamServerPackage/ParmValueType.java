package org.syrimex.test.RecursiveParamServerPackage;

public final class ParmValueType implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it with the code it receives.
	 */
	private int value = -1;
  public static final int _string_type = 0;
  /**
   * The two shared instances are the only ones from_int returns, so values can be compared with
   * ==.
   */
  public static final org.syrimex.test.RecursiveParamServerPackage.ParmValueType string_type = new org.syrimex.test.RecursiveParamServerPackage.ParmValueType(_string_type);
  public static final int _nested_type = 1;
  public static final org.syrimex.test.RecursiveParamServerPackage.ParmValueType nested_type = new org.syrimex.test.RecursiveParamServerPackage.ParmValueType(_nested_type);

  public int value ()
  {
    return this.value;
  }

  /**
   * Maps wire code 0 to string_type and 1 to nested_type. Any other code, for example 2, throws
   * BAD_PARAM.
   */
  public static org.syrimex.test.RecursiveParamServerPackage.ParmValueType from_int (int value)
  {
    switch (value)
      {
      case _string_type:
        return string_type;
      case _nested_type:
        return nested_type;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
      }
  }

  public String toString ()
  {
    switch (value)
      {
      case _string_type:
        return "string_type";
      case _nested_type:
        return "nested_type";
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
      }
  }

  protected ParmValueType (int value)
  {
    this.value = value;
  }

    /**
     * Java deserialization calls this to replace the deserialized copy with the matching shared
     * constant, so == comparisons still hold after deserialization.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int( value() );
    }
} // class ParmValueType
