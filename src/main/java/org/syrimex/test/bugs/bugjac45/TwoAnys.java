/*
 * Carries two public Any fields, which TwoAnysHelper marshals in field order; the no-argument
 * constructor leaves both fields null.
 */
package org.syrimex.test.bugs.bugjac45;

public final class TwoAnys
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    public org.omg.CORBA.Any firstAny;
    public org.omg.CORBA.Any secondAny;
    public TwoAnys ()
    {
    }
    public TwoAnys
    (
        org.omg.CORBA.Any firstAny,
        org.omg.CORBA.Any secondAny
    )
    {
        this.firstAny = firstAny;
        this.secondAny = secondAny;
    }
}
