/*
 * Publishes a two-character string: a carriage return followed by B.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface S4
{
        public final static String value =
            "\rB";
}
