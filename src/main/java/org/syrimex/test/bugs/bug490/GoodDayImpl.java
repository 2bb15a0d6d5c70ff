package org.syrimex.test.bugs.bug490;

/**
 * Servant whose readonly policy attribute always reports WP_NEVER.
 */
public class GoodDayImpl
   extends GoodDayPOA
{
    //called by Servant for read only method,  
    public WritePolicy policy()
    {
        return WritePolicy.WP_NEVER;
    }
}
