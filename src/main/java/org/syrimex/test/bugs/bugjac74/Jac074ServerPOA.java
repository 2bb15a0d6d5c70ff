/*
 * Server-side skeleton whose subclasses supply ping. The ORB calls _invoke with an operation name,
 * which is looked up in a static name-to-index table and dispatched to ping, whose string result
 * goes into a reply stream. _all_interfaces reports the one repository id this servant supports.
 */
package org.syrimex.test.bugs.bugjac74;

public abstract class Jac074ServerPOA
   extends org.omg.PortableServer.Servant
   implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.bugs.bugjac74.Jac074ServerOperations
{
   /**
    * Maps operation names to switch cases in _invoke; each added operation needs both an entry
    * here and a matching case.
    */
   private final static java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
   static {
         m_opsHash.put ( "ping", Integer.valueOf(0));
   }


   private String[] ids = {             "IDL:org/syrimex/test/bugs/bugjac74/Jac074Server:1.0"      };

   public org.syrimex.test.bugs.bugjac74.Jac074Server _this() {
      return org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.narrow(this._this_object());
   }

   public org.syrimex.test.bugs.bugjac74.Jac074Server _this(final org.omg.CORBA.ORB orb) {
      return org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.narrow(this._this_object(orb));
   }

   @Override
   public org.omg.CORBA.portable.OutputStream _invoke( final String method,final org.omg.CORBA.portable.InputStream _input,final org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
   {
      org.omg.CORBA.portable.OutputStream _out = null;
      // Look up the operation index by name.
      final Integer opsIndex = m_opsHash.get ( method );
      // A name missing from the table raises BAD_OPERATION before the switch is reached.
      if ( null == opsIndex )
      {
         throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
      }
      switch ( opsIndex.intValue() ) {
         case 0: {
            _out = handler.createReply();
            final String tmpResult0 = ping();
            _out.write_string(tmpResult0);
            break;
         }
      }

      return _out;
   } // _invoke


   @Override
   public String []_all_interfaces( final org.omg.PortableServer.POA poa,final byte[] obj_id)
   {
      return ids;
   }
}
