/*
 * Publishes the double constant 0.14 through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd07
{
        public final static double value =
             0.14;
}
