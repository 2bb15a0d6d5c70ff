/*
 * Publishes the int constant 5 through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface LEN
{
        public final static int value =
            5;
}
