/*
 * Abstract local object implementing I. Its _ids returns a fresh copy of its single repository id.
 */
package org.syrimex.test.bugs.bugjac730;

public abstract class _ILocalBase
    extends org.omg.CORBA.LocalObject
    implements I
{
    private static final long serialVersionUID = 1L;

    private String[] _type_ids = {"IDL:org/syrimex/test/bugs/bugjac730/I:1.0"};

    public String[] _ids ()
    {
        // The clone stops callers from changing the stored id array.
        return _type_ids.clone();
    }

}
