/*
 * Publishes the double constant 0.0014 through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd01c
{
        public final static double value =
            0.0014;
}
