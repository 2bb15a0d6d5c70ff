/*
 * Holds a tagged value whose int discriminator picks the branch: 1 means the string s is set, and
 * any other value is the default branch, which carries no data.
 */
package org.syrimex.test.orb;

public final class LongDiscUnion
    implements org.omg.CORBA.portable.IDLEntity
{

    private int   discriminator;
    private String s;

    public LongDiscUnion() {
    }

    public int discriminator() {
        return discriminator;
    }

    public String s() {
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

    public void __default( int _discriminator ) {
        // Value 1 belongs to the s branch, so using it as a default is refused before anything
        // changes.
        if( _discriminator == 1 ) {
          throw new org.omg.CORBA.BAD_PARAM( "Illegal value is used in " + 
               "__default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        discriminator = _discriminator;
    }
}
