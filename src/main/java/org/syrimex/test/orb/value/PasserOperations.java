/*
 * Passer's operations: three take a BaseHolder for their result, and shutdown takes nothing.
 */
package org.syrimex.test.orb.value;

public interface PasserOperations
{

    void pass_ops(org.syrimex.test.orb.value.BaseHolder _value);

    void pass_state(org.syrimex.test.orb.value.BaseHolder _value);

    void pass_nil(org.syrimex.test.orb.value.BaseHolder _value);

    void shutdown();
}
