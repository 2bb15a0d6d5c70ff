/*
 * Publishes the double +14.0 * 1000, giving 14000.0.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd11
{
        public final static double value =
            +14.0 * 1000;
}
