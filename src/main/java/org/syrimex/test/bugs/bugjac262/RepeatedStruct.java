/*
 * Plain data holder for four AbstractInterface references. RepeatedStructHelper marshals them in
 * order from iface_one to iface_four, and the constructor stores its arguments as given.
 */
package org.syrimex.test.bugs.bugjac262;

public final class RepeatedStruct implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  /**
   * All four fields start null. They are public references with no checks when assigned.
   */
  public org.syrimex.test.bugs.bugjac262.AbstractInterface iface_one = null;
  public org.syrimex.test.bugs.bugjac262.AbstractInterface iface_two = null;
  public org.syrimex.test.bugs.bugjac262.AbstractInterface iface_three = null;
  public org.syrimex.test.bugs.bugjac262.AbstractInterface iface_four = null;

  public RepeatedStruct ()
  {
  } // ctor

  public RepeatedStruct (org.syrimex.test.bugs.bugjac262.AbstractInterface _iface_one, org.syrimex.test.bugs.bugjac262.AbstractInterface _iface_two, org.syrimex.test.bugs.bugjac262.AbstractInterface _iface_three, org.syrimex.test.bugs.bugjac262.AbstractInterface _iface_four)
  {
    iface_one = _iface_one;
    iface_two = _iface_two;
    iface_three = _iface_three;
    iface_four = _iface_four;
  } // ctor

} // class RepeatedStruct
