/*
 * Static marshalling support for BaseNode values: a cached value TypeCode, Any insertion and
 * extraction, and stream read and write keyed by the BaseNode repository ID.
 */
package org.syrimex.test.orb.value;

abstract public class BaseNodeHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, org.syrimex.test.orb.value.BaseNode v) {
     // v supplies its own TypeCode, so a null v throws NullPointerException before anything is
     // inserted.
     any.insert_Value(v, v._type()); 
   }


  public static org.syrimex.test.orb.value.BaseNode extract (org.omg.CORBA.Any any) {
     // Class.cast throws ClassCastException if the Any holds a value that is not a BaseNode.
     return org.syrimex.test.orb.value.BaseNode.class.cast(any.extract_Value());

   } // extract


  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.syrimex.test.orb.value.BaseNodeHelper.class)
      {
        if (_type == null)
        {
          
             // Both members refer back to BaseNode itself, so each uses a recursive TypeCode
             // naming the enclosing ID. Calling type() instead would re-enter this branch while
             // _type is still null.
             _type = org.omg.CORBA.ORB.init().create_value_tc(id(), "BaseNode", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("left", "IDL:org/syrimex/test/orb/value/BaseNode:1.0", "BaseNode", "1.0", org.omg.CORBA.ORB.init().create_recursive_tc("IDL:org/syrimex/test/orb/value/BaseNode:1.0"), null, org.omg.CORBA.PUBLIC_MEMBER.value), new org.omg.CORBA.ValueMember("right", "IDL:org/syrimex/test/orb/value/BaseNode:1.0", "BaseNode", "1.0", org.omg.CORBA.ORB.init().create_recursive_tc("IDL:org/syrimex/test/orb/value/BaseNode:1.0"), null, org.omg.CORBA.PUBLIC_MEMBER.value)}); 
        
        } //if

      } // class 
    } //if

    return _type;
  } // type

  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/value/BaseNode:1.0";
  } // id

  public static org.syrimex.test.orb.value.BaseNode read (org.omg.CORBA.portable.InputStream istream)
  {
    return (org.syrimex.test.orb.value.BaseNode)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.orb.value.BaseNode val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, id());
  } // write

}
