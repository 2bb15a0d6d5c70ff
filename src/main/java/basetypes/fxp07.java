/*
 * Publishes a BigDecimal built from the double literal 0.14.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface fxp07
{
        public final static java.math.BigDecimal value =
            new java.math.BigDecimal(0.14);
}
