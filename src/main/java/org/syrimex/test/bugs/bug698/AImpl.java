/*
 * Concrete A, and each new instance starts with val set to 1.
 */
package org.syrimex.test.bugs.bug698;

public class AImpl
    extends A
{
    private static final long serialVersionUID = 1L;

    public AImpl()
    {
        val = 1;
    }
}
