/*
 * Declares sendValueExample, the one operation a CustomValueExchange servant must implement.
 */
package org.syrimex.test.orb.value;

public interface CustomValueExchangeOperations
{
    void sendValueExample (CustomValueExample value);
}
