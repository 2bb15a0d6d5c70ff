/*
 * Publishes the string "short" through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface ashort
{
        public final static String value =
            "short";
}
