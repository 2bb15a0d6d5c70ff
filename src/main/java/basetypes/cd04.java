/*
 * Publishes a double computed as 14 * 10.0, giving 140.0.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd04
{
        public final static double value =
            14 * 10.0;
}
