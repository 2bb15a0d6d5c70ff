/*
 * Declares foo_op, which maps one string to another and may raise BadInput.
 */
package org.syrimex.test.orb.value;

public interface FooOperations extends org.syrimex.test.orb.value.Base
{
    public String foo_op( String input ) throws org.syrimex.test.orb.value.BadInput;
}
