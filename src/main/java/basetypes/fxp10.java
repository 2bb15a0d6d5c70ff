/*
 * Publishes a BigDecimal constant built from the long -14.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface fxp10
{
        public final static java.math.BigDecimal value =
            new java.math.BigDecimal(-14L);
}
