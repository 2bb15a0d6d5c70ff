/*
 * Static marshalling support for ColumnData values: a cached value TypeCode, Any insertion and
 * extraction, and stream read and write keyed by the ColumnData repository ID.
 */
package org.syrimex.test.orb.value;

abstract public class ColumnDataHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, org.syrimex.test.orb.value.ColumnData v) {
     // v supplies its own TypeCode, so a subclass that overrides _type changes what the Any
     // records.
     any.insert_Value(v, v._type()); 
   }


  public static org.syrimex.test.orb.value.ColumnData extract (org.omg.CORBA.Any any) {
     return org.syrimex.test.orb.value.ColumnData.class.cast(any.extract_Value());

   } // extract


  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.syrimex.test.orb.value.ColumnDataHelper.class)
      {
        if (_type == null)
        {
          
             // Members are listed in ColumnData's wire order: values as a primitive any, then
             // nulls as the BooleanList alias. The alias is built inline with the same ID, name
             // and sequence as BooleanListHelper.type() rather than by calling it.
             _type = org.omg.CORBA.ORB.init().create_value_tc(id(), "ColumnData", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("values", "IDL:*primitive*:1.0", "ColumnData", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_any)), null, org.omg.CORBA.PUBLIC_MEMBER.value), new org.omg.CORBA.ValueMember("nulls", "IDL:org/syrimex/test/orb/value/BooleanList:1.0", "ColumnData", "1.0", org.omg.CORBA.ORB.init().create_alias_tc (org.syrimex.test.orb.value.BooleanListHelper.id (), "BooleanList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean))), null, org.omg.CORBA.PUBLIC_MEMBER.value)}); 
        
        } //if

      } // class 
    } //if

    return _type;
  } // type

  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/value/ColumnData:1.0";
  } // id

  public static org.syrimex.test.orb.value.ColumnData read (org.omg.CORBA.portable.InputStream istream)
  {
    // If the stream yields a value that is not a ColumnData, the cast throws ClassCastException.
    return (org.syrimex.test.orb.value.ColumnData)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.orb.value.ColumnData val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, id());
  } // write

}
