/*
 * Proxy for BasicConfiguration with no operations; it only reports its repository ID, the same
 * string BasicConfigurationHelper narrows on.
 */
package org.syrimex.test.bugs.bugjac251;

/**
 * Generated from IDL interface "BasicConfiguration"
 */
public class _BasicConfigurationStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.syrimex.test.bugs.bugjac251.BasicConfiguration
{
    private static final long serialVersionUID = 1L;
    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac251/BasicConfiguration:1.0"};
    public String[] _ids()
    {
        return ids;
    }
}
