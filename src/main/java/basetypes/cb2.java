/*
 * Publishes a BigDecimal built from the double literal 2.4.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface cb2
{
        public final static java.math.BigDecimal value =
            new java.math.BigDecimal(2.4);
}
