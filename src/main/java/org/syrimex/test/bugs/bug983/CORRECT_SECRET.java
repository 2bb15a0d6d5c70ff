/*
 * Holds a single string constant, exposed as the interface field value.
 */
package org.syrimex.test.bugs.bug983;

public interface CORRECT_SECRET {
    String value = "This is truly the real one!";
}
