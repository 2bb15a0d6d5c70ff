/*
 * Converts between generic CORBA object references and Jac074Server, marshals them as object
 * references, and builds the interface TypeCode once with double-checked locking. read and extract
 * both go through narrow, so callers get null, the object itself, or a stub that shares the
 * reference's delegate.
 */
package org.syrimex.test.bugs.bugjac74;

public abstract class Jac074ServerHelper {
   private static volatile org.omg.CORBA.TypeCode _type;

   public static org.omg.CORBA.TypeCode type() {
      if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.class) {
               if (_type == null) {
                  final org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
                  _type = _orb.create_interface_tc(id(), "Jac074Server");
               }
            }
      }
      return _type;
   }

   public static void insert( final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bugjac74.Jac074Server s) {
      any.insert_Object(s);
   }

   public static org.syrimex.test.bugs.bugjac74.Jac074Server extract( final org.omg.CORBA.Any any) {
      return narrow(any.extract_Object());
   }

   public static String id() {
      return "IDL:org/syrimex/test/bugs/bugjac74/Jac074Server:1.0";
   }

   public static org.syrimex.test.bugs.bugjac74.Jac074Server read(final org.omg.CORBA.portable.InputStream in )
   {
      // Passing the stub class tells the stream which class the unmarshalled reference should be,
      // and narrow then returns it as it is.
      return narrow(in.read_Object(_Jac074ServerStub.class));
   }

   public static void write( final org.omg.CORBA.portable.OutputStream _out, final org.syrimex.test.bugs.bugjac74.Jac074Server s )
   {
      _out.write_Object(s);
   }

   public static org.syrimex.test.bugs.bugjac74.Jac074Server narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return (null);
      }
      if (obj instanceof org.syrimex.test.bugs.bugjac74.Jac074Server) {
         return  (org.syrimex.test.bugs.bugjac74.Jac074Server)obj;
      }
      // The object is asked whether it supports this repository id; only then is a stub built
      // around the reference's delegate, otherwise BAD_PARAM is thrown.
      if (obj._is_a(id())) {
         final org.syrimex.test.bugs.bugjac74._Jac074ServerStub stub = new org.syrimex.test.bugs.bugjac74._Jac074ServerStub();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
         return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
   }

   public static org.syrimex.test.bugs.bugjac74.Jac074Server unchecked_narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return (null);
      }
      else
      if (obj instanceof  org.syrimex.test.bugs.bugjac74.Jac074Server) {
         return ( org.syrimex.test.bugs.bugjac74.Jac074Server)obj;
      }
      // Unlike narrow, no _is_a check is made, so any non-null reference becomes a stub; the cast
      // expects it to be an ObjectImpl.
      final org.syrimex.test.bugs.bugjac74._Jac074ServerStub stub = new org.syrimex.test.bugs.bugjac74._Jac074ServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
   }

}
