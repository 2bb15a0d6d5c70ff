/*
 * Concrete, instantiable subclass of AValueType that adds no state.
 */
package org.syrimex.test.bugs.bug698;

public class AValueTypeImpl extends AValueType
{
    private static final long serialVersionUID = 1L;
}
