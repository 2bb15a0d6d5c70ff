/*
 * Publishes a String constant through its single static value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface S7
{
        public final static String value =
            "";
}
