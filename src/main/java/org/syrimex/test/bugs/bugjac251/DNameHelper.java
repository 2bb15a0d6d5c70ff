package org.syrimex.test.bugs.bugjac251;

/**
 * Helper for DName, an alias of Name.
 */
abstract public class DNameHelper
{
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/DName:1.0";
    }
}
