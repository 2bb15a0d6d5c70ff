/*
 * Declares one int constant, exposed through the interface's value field.
 */
package basetypes;

public interface plus {
    int value = 42;
}
