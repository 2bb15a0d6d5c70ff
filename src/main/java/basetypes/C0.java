/*
 * Publishes the char constant 'X' through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface C0
{
        public final static char value =
            'X';
}
