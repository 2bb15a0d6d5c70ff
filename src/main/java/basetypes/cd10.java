/*
 * Publishes -(14 * 1000) widened to double, giving -14000.0.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd10
{
        public final static double value =
             (double) -(14 * 1000);
}
