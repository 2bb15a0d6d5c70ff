/*
 * Concrete Data subclass with no additions, created by DataDefaultFactory for unmarshalling.
 */
package org.syrimex.test.orb.value;

public class DataImpl
    extends org.syrimex.test.orb.value.Data
{
}
