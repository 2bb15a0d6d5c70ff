/*
 * Publishes the float constant 0.0 through the value field.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface FF
{
        public final static float value =
            0.0f;
}
