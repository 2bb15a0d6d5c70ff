/*
 * Client-side reference for AbstractInterface with no operations of its own. It only reports its
 * repository id list through _ids.
 */
package org.syrimex.test.bugs.bugjac262;

public class _AbstractInterfaceStub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.bugs.bugjac262.AbstractInterface
{


  // Constructors

  private static final long serialVersionUID = 1L;
  public _AbstractInterfaceStub ()
  {
  }

  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0"};
  public String[] _ids ()
  {
    return ids;
  }

  public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bugjac262.AbstractInterface.class;

} // class _AbstractInterfaceStub
