package basetypes;

/**
 * @ingroup basetypes
 */
public interface READ_ONLY
{
        /**
         * Typed constant (short), this virtually names the enum labels READ_ONLY
         * of enum AccessMode
         */
        public final static short value =
            0;
}
