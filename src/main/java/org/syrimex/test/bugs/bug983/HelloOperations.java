package org.syrimex.test.bugs.bug983;

/**
 * Shared by the client stub and the servant base class.
 */
public interface HelloOperations {

    /**
     * Method for operation "sayHello".
     */
    void sayHello();

    /**
     * Method for operation "sayGoodbye".
     */
    void sayGoodbye();
}
