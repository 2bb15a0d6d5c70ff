/*
 * Declares a single float constant, zero, as the interface's value field.
 */
package basetypes;

public interface mFF {
    float value = (float) 0.0;
}
