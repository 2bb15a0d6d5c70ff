/*
 * Plain data holder for four sequences of RepeatedStruct. RepeatedSeqStructHelper reads and writes
 * them in chain1 to chain4 order.
 */
package org.syrimex.test.bugs.bugjac262;

public final class RepeatedSeqStruct implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  /**
   * Each array is one sequence on the wire. All four start null, and the constructor stores the
   * passed arrays as references without copying them.
   */
  public org.syrimex.test.bugs.bugjac262.RepeatedStruct chain1[] = null;
  public org.syrimex.test.bugs.bugjac262.RepeatedStruct chain2[] = null;
  public org.syrimex.test.bugs.bugjac262.RepeatedStruct chain3[] = null;
  public org.syrimex.test.bugs.bugjac262.RepeatedStruct chain4[] = null;

  public RepeatedSeqStruct ()
  {
  } // ctor

  public RepeatedSeqStruct (org.syrimex.test.bugs.bugjac262.RepeatedStruct[] _chain1, org.syrimex.test.bugs.bugjac262.RepeatedStruct[] _chain2, org.syrimex.test.bugs.bugjac262.RepeatedStruct[] _chain3, org.syrimex.test.bugs.bugjac262.RepeatedStruct[] _chain4)
  {
    chain1 = _chain1;
    chain2 = _chain2;
    chain3 = _chain3;
    chain4 = _chain4;
  } // ctor

} // class RepeatedSeqStruct
