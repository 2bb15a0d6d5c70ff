/*
 * Client-side proxy whose ping loops until it gets an answer. For a remote object it marshals a
 * request and reads the string reply, retrying on RemarshalException. For a collocated servant it
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, and retries when
 * no servant is handed back.
 */
package org.syrimex.test.bugs.bugjac74;

public  class _Jac074ServerStub
   extends org.omg.CORBA.portable.ObjectImpl
   implements org.syrimex.test.bugs.bugjac74.Jac074Server
{



   /**
    * serialVersionUID
    */
   private static final long serialVersionUID = 1L;

   private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac74/Jac074Server:1.0"					};
   @Override
   public String[] _ids() { return ids;}

   /**
    * Names the type that _servant_preinvoke expects a local servant to have.
    */
   public final static Class<org.syrimex.test.bugs.bugjac74.Jac074ServerOperations> _opsClass = org.syrimex.test.bugs.bugjac74.Jac074ServerOperations.class;

   @Override
   public String ping() {
      // The loop repeats only after a RemarshalException or a null ServantObject; every other path
      // returns or throws.
      while(true) {
         if(!_is_local())        {
            String _result;
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
               _os = _request("ping", true);
               // A RemarshalException is caught and ignored, so the loop sends the request again.
               _is = this._invoke(_os);
               _result = _is.read_string();
               return _result;
            } catch  (final org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (final org.omg.CORBA.portable.ApplicationException _ax) {
               // ping declares no user exceptions, so the reply stream is closed and the
               // exception's repository id is wrapped in a RuntimeException.
               final String _id = _ax.getId();
               try {
                  _ax.getInputStream().close();
               }
               catch (final java.io.IOException e1) {
                  throw new RuntimeException("Unexpected exception " + e1.toString());
               }

               throw new RuntimeException("Unexpected exception " + _id);
            }finally {
               if(_os != null)
                  try {
                     _os.close();
                  }
               catch (final java.io.IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }

               // Releases the reply stream whether or not the call succeeded; _is may still be
               // null at this point.
               this._releaseReply (_is);
            }
         }

         else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ping", _opsClass);
            // A null ServantObject means the call cannot be made locally right now, so the loop
            // starts over and checks _is_local again.
            if(_so == null)
               continue;
            final org.syrimex.test.bugs.bugjac74.Jac074ServerOperations _localServant = (org.syrimex.test.bugs.bugjac74.Jac074ServerOperations)_so.servant;
            try {
               final String _result = _localServant.ping();
               // A ServantObjectExt is told whether the call finished normally or threw, before
               // postinvoke runs in the finally block.
               if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                  ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            }            catch (final RuntimeException re) {
               if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                  ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err) {
               if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                  ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally {
               this._servant_postinvoke(_so);
            }

         }
      }
   }
}
