/*
 * Holds a tagged value with a 64-bit discriminator: 1 selects the string member s, and any other
 * value selects the default branch, which carries no data.
 */
package org.syrimex.test.orb;

public final class LongLongDiscUnion
    implements org.omg.CORBA.portable.IDLEntity
{

    private long   discriminator;
    private String s;

    public LongLongDiscUnion() {
    }

    public long discriminator() {
        return discriminator;
    }

    public String s() {
        // Asking for s in any other branch throws instead of returning a string left over from an
        // earlier s call.
        if (discriminator != 1) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return s;
    }

    public void s(String _x) {
        discriminator = 1;
        s = _x;
    }

    public void __default() {
        discriminator = 0;
    }

    public void __default( long _discriminator ) {
        if( _discriminator == 1 ) {
          throw new org.omg.CORBA.BAD_PARAM( "Illegal value is used in " + 
               "__default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        discriminator = _discriminator;
    }
}
