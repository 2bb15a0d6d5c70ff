/*
 * Wraps a mutable color2 reference so that it can act as an out or inout parameter, handing its
 * TypeCode, reads and writes to color2Helper.
 */
package org.syrimex.test.bugs.bugjac732.uni2Package;

public final class color2Holder
   implements org.omg.CORBA.portable.Streamable {
   public org.syrimex.test.bugs.bugjac732.uni2Package.color2 value;

   public color2Holder() {
   }
   public color2Holder(final org.syrimex.test.bugs.bugjac732.uni2Package.color2 initial) {
      value = initial;
   }
   @Override
   public org.omg.CORBA.TypeCode _type() {
      return org.syrimex.test.bugs.bugjac732.uni2Package.color2Helper.type();
   }
   @Override
   public void _read(final org.omg.CORBA.portable.InputStream in) {
      // Replaces value with the enum decoded from the stream; an unknown code raises BAD_PARAM
      // from the helper.
      value = org.syrimex.test.bugs.bugjac732.uni2Package.color2Helper.read(in);
   }
   @Override
   public void _write(final org.omg.CORBA.portable.OutputStream out) {
      org.syrimex.test.bugs.bugjac732.uni2Package.color2Helper.write(out, value);
   }
}
