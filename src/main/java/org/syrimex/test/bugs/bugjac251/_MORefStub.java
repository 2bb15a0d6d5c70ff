/*
 * Proxy for MORef with no operations; _ids returns the one repository ID that MORefHelper checks
 * with _is_a.
 */
package org.syrimex.test.bugs.bugjac251;

/**
 * Generated from IDL interface "MORef"
 */
public class _MORefStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.syrimex.test.bugs.bugjac251.MORef
{
    private static final long serialVersionUID = 1L;
    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac251/MORef:1.0"};
    public String[] _ids()
    {
        return ids;
    }
}
