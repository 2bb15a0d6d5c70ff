/*
 * Publishes the space character as a char constant named value.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface X
{
        public final static char value =
             ' ';
}
