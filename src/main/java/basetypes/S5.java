/*
 * Publishes a three-character string: B, carriage return, then newline.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface S5
{
        public final static String value =
            "B\r\n";
}
