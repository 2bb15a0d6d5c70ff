/*
 * Operations of Hello, implemented by both the stub and the servant.
 */
package org.syrimex.test.bugs.bug960;

public interface HelloOperations
{
    void sayHello();
}
