/*
 * Declares five CodesetServer operations. Each takes a message string plus a character, string or
 * character array and returns a boolean.
 */
package org.syrimex.test;

public interface CodesetServerOperations
{
    boolean pass_in_char(java.lang.String msg, char c);
    boolean pass_in_wchar(java.lang.String msg, char c);
    boolean pass_in_string(java.lang.String msg, java.lang.String s);
    boolean pass_in_char_array(java.lang.String msg, char c[]);
    boolean pass_in_wstring(java.lang.String msg, java.lang.String s);
}
