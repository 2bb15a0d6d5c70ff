package org.syrimex.test.bugs.bugjac220;

import org.omg.CORBA.Any;

/**
 * Generated from IDL interface "TestEnum".
 */

public interface TestEnumOperations
{
    /**
     * The single operation shared by stub, skeleton and tie; it takes and returns an Any.
     */
    Any push (Any enumAny);
}
