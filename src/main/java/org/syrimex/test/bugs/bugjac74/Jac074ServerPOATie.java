/*
 * Lets a servant be built around any Jac074ServerOperations object instead of by subclassing. ping
 * is forwarded to the held delegate, which can be swapped at run time, and a POA given to the
 * constructor replaces the default one.
 */
package org.syrimex.test.bugs.bugjac74;

public  class Jac074ServerPOATie
   extends Jac074ServerPOA
{



   private org.syrimex.test.bugs.bugjac74.Jac074ServerOperations _delegate;
   private org.omg.PortableServer.POA _poa;
   public Jac074ServerPOATie(final org.syrimex.test.bugs.bugjac74.Jac074ServerOperations delegate) {
      _delegate = delegate;
   }
   public Jac074ServerPOATie(final org.syrimex.test.bugs.bugjac74.Jac074ServerOperations delegate, final org.omg.PortableServer.POA poa) {
      _delegate = delegate;
      _poa = poa;
   }
   @Override
   public org.syrimex.test.bugs.bugjac74.Jac074Server _this() {
      return org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.narrow(this._this_object());
   }
   @Override
   public org.syrimex.test.bugs.bugjac74.Jac074Server _this(final org.omg.CORBA.ORB orb) {
      return org.syrimex.test.bugs.bugjac74.Jac074ServerHelper.narrow(this._this_object(orb));
   }
   public org.syrimex.test.bugs.bugjac74.Jac074ServerOperations _delegate() {
      return _delegate;
   }
   public void _delegate(final org.syrimex.test.bugs.bugjac74.Jac074ServerOperations delegate) {
      _delegate = delegate;
   }
   @Override
   public org.omg.PortableServer.POA _default_POA() {
      // Without a POA from the constructor, this falls back to the inherited default POA.
      if (_poa != null) {
         return _poa;
      }
      else {
         return super._default_POA();
      }
   }
   @Override
   public String ping() {
      // A delegate must have been set, or this call throws NullPointerException.
      return _delegate.ping();
   }
}
