/*
 * Moves Whole values through CORBA 2.3 value streams and Any containers, passing Whole's
 * repository id on write and read. The value's own _write and _read then marshal its two Part
 * members. type lazily builds a value TypeCode whose two private members both take their TypeCode
 * from PartHelper.type(). The first call can therefore also trigger PartHelper's lazy build.
 */
package org.syrimex.test.bugs.bugjac722;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

public abstract class WholeHelper
{
  /**
   * volatile lets the unlocked null check in type see only a fully built TypeCode.
   */
  private static volatile TypeCode _type = null;

  public static void insert (final Any any, final Whole value)
  {
      // Needs a non-null value, because the value's own _type supplies the TypeCode.
      any.insert_Value (value, value._type());
  }

  public static Whole extract (final Any any)
  {
      return (Whole) any.extract_Value();
  }

  public static TypeCode type ()
  {
      if (_type == null)
      {
          synchronized(WholeHelper.class)
          {
            if (_type == null)
            {
                // The members follow Whole._write's head-then-tail order. In each ValueMember the
                // id is Part's repository id, naming the member's type, while "Whole" and "1.0"
                // name the defining type and its version.
                _type = ORB.init ().create_value_tc (id(), "Whole", // this is the CORBA TypeCode name which is kind of the class name
                                                     org.omg.CORBA.VM_NONE.value,
                                                     null,
                                                     new ValueMember[]
                                                     {
                                                         new ValueMember ("m_headPart", 
                                                         		"IDL:org/syrimex/test/bugs/bugjac722/Part:1.0",
																"Whole", 
                                                         		"1.0",                                        
                                                         		org.syrimex.test.bugs.bugjac722.PartHelper.type (),
                                                         		null,
                                                         		org.omg.CORBA.PRIVATE_MEMBER.value),
                                                         new ValueMember ("m_tailPart", 
                                                         		"IDL:org/syrimex/test/bugs/bugjac722/Part:1.0",
																"Whole", 
                                                         		"1.0",                                        
                                                         		org.syrimex.test.bugs.bugjac722.PartHelper.type (),
																null,
																org.omg.CORBA.PRIVATE_MEMBER.value)
                                                     });
            }
          }
      }
      return _type;
  }

  public static java.lang.String id()
  {
      return "IDL:org/syrimex/test/bugs/bugjac722/Whole:1.0";
  }

  public static Whole read (final org.omg.CORBA.portable.InputStream is)
  {
      // The cast to the CORBA 2.3 stream gives access to read_value; any other stream type throws
      // ClassCastException.
      return (Whole) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value (id());
  }

  /**
   * Whole's id goes to write_value here, while the Part members inside are written by Whole._write
   * with a null id.
   */
  public static void write (final org.omg.CORBA.portable.OutputStream os, final Whole val)
  {
      ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
  }
}
