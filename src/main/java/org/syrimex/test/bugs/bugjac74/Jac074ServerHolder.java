/*
 * Holds a Jac074Server reference for out and inout parameters, reading and writing it as an object
 * reference through Jac074ServerHelper.
 */
package org.syrimex.test.bugs.bugjac74;

public final class Jac074ServerHolder   implements org.omg.CORBA.portable.Streamable {
   public org.syrimex.test.bugs.bugjac74.Jac074Server value;

   public Jac074ServerHolder() {
   }
   public Jac074ServerHolder(final org.syrimex.test.bugs.bugjac74.Jac074Server initial) {
      value = initial;
   }
   @Override
   public org.omg.CORBA.TypeCode _type() {
      return org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.type();
   }
   @Override
   public void _read(final org.omg.CORBA.portable.InputStream in) {
      // The helper narrows the reference it reads, so value ends up null or a Jac074Server.
      value = org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.read(in);
   }
   @Override
   public void _write(final org.omg.CORBA.portable.OutputStream _out) {
      org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.write(_out, value);
   }
}
