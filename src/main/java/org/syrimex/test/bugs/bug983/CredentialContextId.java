/*
 * Holds one integer constant, written in hexadecimal, as field value.
 */
package org.syrimex.test.bugs.bug983;

public interface CredentialContextId {
    int value = 0x42550000;
}
