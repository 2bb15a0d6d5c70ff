/*
 * Declares the three BiDirServer operations, which servants and stubs both implement.
 */
package org.syrimex.test;

public interface BiDirServerOperations
{
    void register_callback (ClientCallback cc);
    void callback_hello (String name);
    int get_open_client_transports();
}

// Interface BiDirServerOperations
