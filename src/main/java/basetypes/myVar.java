/*
 * Declares one int constant as the interface's value field.
 */
package basetypes;

public interface myVar {
    int value = 35;
}
