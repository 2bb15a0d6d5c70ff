/*
 * Publishes the one-character string "A" through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface S9
{
        public final static String value =
            "A";
}
