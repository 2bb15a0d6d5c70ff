/*
 * Publishes the boolean constant false through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface B1
{
        public final static boolean value =
            false;
}
