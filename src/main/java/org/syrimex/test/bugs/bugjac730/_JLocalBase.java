/*
 * Abstract local object implementing J. Its _ids returns a fresh copy of its single repository id.
 */
package org.syrimex.test.bugs.bugjac730;

public abstract class _JLocalBase
    extends org.omg.CORBA.LocalObject
    implements J
{
    private static final long serialVersionUID = 1L;

    private String[] _type_ids = {"IDL:org/syrimex/test/bugs/bugjac730/J:1.0"};

    public String[] _ids ()
    {
        // The clone stops callers from changing the stored id array.
        return _type_ids.clone();
    }

}
