/*
 * Publishes a BigDecimal built from the double literal 14.2.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface fxp05
{
        public final static java.math.BigDecimal value =
            new java.math.BigDecimal(14.2);
}
