/*
 * Publishes a double computed as 14/14 * 14.0, giving 14.0.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd06
{
        public final static double value =
            ((double )14 / (double )14 * 14.0);
}
