package org.syrimex.test.bugs.bug698;

/**
 * Servant whose two operations return their argument unchanged.
 */
public class ServerImpl extends ServerPOA
{

    public Top sendTop(Top arg)
    {
        return arg;
    }

    public TestStruct sendTestStruct(TestStruct ts)
    {
        return ts;
    }
}
