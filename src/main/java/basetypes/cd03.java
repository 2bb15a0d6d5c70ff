/*
 * Publishes the double constant 0.014 through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd03
{
        public final static double value =
            0.014;
}
