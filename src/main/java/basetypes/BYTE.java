/*
 * Publishes the byte constant 4 through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface BYTE
{
        public final static byte value =
            4;
}
