/*
 * Marshalling support for the Base abstract interface, whose instances may be either object
 * references or values. insert and extract choose the Any form by runtime type, while read and
 * write use the CORBA 2.3 abstract interface calls. narrow converts object references into
 * _BaseStub proxies that share the original's delegate.
 */
package org.syrimex.test.orb.value;

import java.io.Serializable;

abstract public class BaseHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (BaseHelper.class)
      {
        if (_type == null)
        {
          
	 _type = org.omg.CORBA.ORB.init().create_abstract_interface_tc(id(), "Base");
        } // if
      } // class
    } // if

    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.orb.value.Base s)
  {

     // Object references are checked first, so an instance that is both a CORBA Object and
     // Serializable goes in as a reference.
     if (s instanceof org.omg.CORBA.Object ) {
       a.insert_Object((org.omg.CORBA.Object)s);
     } else if (s instanceof java.io.Serializable) {
       a.insert_Value((Serializable)s);
     } else {
           throw new org.omg.CORBA.BAD_PARAM("Failed to insert in helper");
     } 

  } // insert

  public static org.syrimex.test.orb.value.Base extract (org.omg.CORBA.Any that)
  {

     try {
       // extract_Object raises BAD_OPERATION when the Any holds no object reference, which is the
       // cue to try the value form instead. A value that is not a Base becomes MARSHAL.
       return narrow(that.extract_Object());
     } catch (org.omg.CORBA.BAD_OPERATION ex) {
          try {
            return (org.syrimex.test.orb.value.Base)that.extract_Value();
          } catch (ClassCastException ex2) {
            throw new org.omg.CORBA.MARSHAL( ex2.getMessage() );
          }
     }

  } // extract

  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/value/Base:1.0";
  } // id

  public static org.syrimex.test.orb.value.Base read (org.omg.CORBA.portable.InputStream in)
  {

     return narrow(((org.omg.CORBA_2_3.portable.InputStream)in).read_abstract_interface());

  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.orb.value.Base s)
  {

     ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_abstract_interface(s);

  } // write

  public static org.syrimex.test.orb.value.Base narrow(java.lang.Object obj)
  {
    if( obj == null )
        return null;

    if( obj instanceof org.syrimex.test.orb.value.Base )
      return (org.syrimex.test.orb.value.Base)obj;

    if( obj instanceof org.omg.CORBA.Object )
    {
      // _is_a may contact the target to confirm it supports Base; only then is a stub wrapped
      // around the same delegate.
      if( ((org.omg.CORBA.Object)obj)._is_a(id()) )
      {
        _BaseStub stub = new _BaseStub();
        stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );
  }

  public static org.syrimex.test.orb.value.Base unchecked_narrow(java.lang.Object obj)
  {
    if(obj == null)
      return null;

    if( obj instanceof org.syrimex.test.orb.value.Base )
      return (org.syrimex.test.orb.value.Base)obj;

    if( obj instanceof org.omg.CORBA.Object )
    {
      // Unlike narrow, no _is_a check is made, so a reference to an unrelated type still yields a
      // stub and the mismatch shows up only on invocation.
      _BaseStub stub = new _BaseStub();
      stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );
  }

} // class BaseHelper
