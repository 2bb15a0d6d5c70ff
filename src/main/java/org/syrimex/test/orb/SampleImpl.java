/*
 * Servant whose ping returns its argument plus one, so 41 gives 42.
 */
package org.syrimex.test.orb;

import org.syrimex.test.SamplePOA;

public class SampleImpl extends SamplePOA
{
    public int ping (int data)
    {
        return data+1;
    }
}
