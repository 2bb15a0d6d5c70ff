/*
 * Publishes a three-character string: B, carriage return, then C.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface S6
{
        public final static String value =
            "B\rC";
}
