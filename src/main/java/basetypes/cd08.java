/*
 * Publishes 14000.0 times 8775/8775, a double equal to 14000.0.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cd08
{
        public final static double value =
            14000.0 * ((double)8775 / (double)8775);
}
