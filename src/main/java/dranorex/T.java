/*
 * Holds two S arrays as an IDL struct; THelper reads each one as a one-element array and writes
 * only its first element.
 */
package dranorex;

public final class T implements org.omg.CORBA.portable.IDLEntity
{
        private static final long serialVersionUID = 1L;
        public dranorex.S[] anArray;
        public dranorex.S[] otherArray;
        public T ()
        {
        }
        public T (final dranorex.S[] anArray, final dranorex.S[] otherArray)
        {
                this.anArray = anArray;
                this.otherArray = otherArray;
        }
}
