/*
 * Static marshalling support for Account values. It builds and caches the value TypeCode, moves
 * values into and out of an Any, and reads or writes them through the CORBA 2.3 value stream
 * calls, keyed by the repository ID from id(). init creates a new Account through the value
 * factory that the ORB has registered for that ID.
 */
package org.syrimex.test.orb.value;

abstract public class AccountHelper
{
  /**
   * The TypeCode is built lazily and is volatile, so the double-checked locking in type()
   * publishes a fully constructed object.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, org.syrimex.test.orb.value.Account v) {
     any.insert_Value(v, v._type()); 
   }


  public static org.syrimex.test.orb.value.Account extract (org.omg.CORBA.Any any) {
     return org.syrimex.test.orb.value.Account.class.cast(any.extract_Value());

   } // extract


  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.syrimex.test.orb.value.AccountHelper.class)
      {
        if (_type == null)
        {
          
             // Describes three members in wire order: private string name, public string address
             // and private float balance, matching Account._write, with no base value and no
             // modifier.
             _type = org.omg.CORBA.ORB.init().create_value_tc(id(), "Account", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("name", "IDL:name:1.0", "Account", "1.0", org.omg.CORBA.ORB.init().create_string_tc(0), null, org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("address", "IDL:address:1.0", "Account", "1.0", org.omg.CORBA.ORB.init().create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value), new org.omg.CORBA.ValueMember("balance", "IDL:*primitive*:1.0", "Account", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_float)), null, org.omg.CORBA.PRIVATE_MEMBER.value)}); 
        
        } //if

      } // class 
    } //if

    return _type;
  } // type

  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/value/Account:1.0";
  } // id

  public static org.syrimex.test.orb.value.Account read (org.omg.CORBA.portable.InputStream istream)
  {
    return (org.syrimex.test.orb.value.Account)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.orb.value.Account val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, id());
  } // write

  public static org.syrimex.test.orb.value.Account init(org.omg.CORBA.ORB orb, String name, String address, float balance) {
          AccountValueFactory f = (AccountValueFactory)((org.omg.CORBA_2_3.ORB)orb).lookup_value_factory(id());
          if (f == null) {
              // Without a registered factory for the ID no Account can be built, so this fails
              // with MARSHAL, minor code 1 and COMPLETED_NO.
              throw new org.omg.CORBA.MARSHAL(1, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
          }
          return f.init(name,address,balance);
      }

}
