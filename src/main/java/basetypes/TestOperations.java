/*
 * Declares the op operation and three constants: SS and mSS both equal 3, and MYBYTE equals -1.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public interface TestOperations
{
        public final static short SS =
            3;
        public final static short mSS =
            3;
        public final static byte MYBYTE =
             (byte) -1;

        void op( );
}
