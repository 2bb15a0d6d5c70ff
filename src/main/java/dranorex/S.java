/*
 * Holds a single int l as an IDL struct value that CORBA streams can marshal.
 */
package dranorex;

public final class S implements org.omg.CORBA.portable.IDLEntity
{
        private static final long serialVersionUID = 1L;
        public int l;
        public S ()
        {
        }
        public S (final int l)
        {
                this.l = l;
        }
}
