/*
 * Publishes the double constant 1.4 through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd01
{
        public final static double value =
            1.4;
}
