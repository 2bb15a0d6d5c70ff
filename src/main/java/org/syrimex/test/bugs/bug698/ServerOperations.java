package org.syrimex.test.bugs.bug698;

/**
 * Operations shared by the Server interface and the ServerPOA servant.
 */
public interface ServerOperations
{
    Top sendTop(Top arg);

    TestStruct sendTestStruct(TestStruct ts);
}
