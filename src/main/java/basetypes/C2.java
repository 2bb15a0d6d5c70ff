/*
 * Publishes the newline character as a char constant named value.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface C2
{
        public final static char value =
            '\n';
}
