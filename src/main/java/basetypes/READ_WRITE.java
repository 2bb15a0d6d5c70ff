package basetypes;

/**
 * @ingroup basetypes
 */
public interface READ_WRITE
{
        /**
         * Typed constant (short), this virtually names the enum labels READ_WRITE
         * of enum AccessMode
         */
        public final static short value =
            1;
}
