/*
 * Declares the two Session operations, shared by the Session client type and the SessionPOA
 * servant base.
 */
package org.syrimex.test.bugs.bugjac189;

public interface SessionOperations
{
    void test189Op();
    void logout();
}
