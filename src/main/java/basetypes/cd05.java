/*
 * Publishes a double computed as 14 * 100.0, giving 1400.0.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd05
{
        public final static double value =
            14 * 100.0;
}
