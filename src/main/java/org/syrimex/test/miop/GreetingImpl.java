/*
 * Servant that keeps the last string sent one-way and returns it on check, starting empty.
 */
package org.syrimex.test.miop;

public class GreetingImpl extends GreetingServicePOA
{
    private String greeting = "";
   
    public void greeting_oneway(String str)
    {
        greeting = str;
    }

    public String greeting_check()
    {
        return greeting;
    }

}
