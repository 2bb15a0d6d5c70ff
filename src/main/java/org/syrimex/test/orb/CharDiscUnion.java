/*
 * Holds an IDL union discriminated by a char: 'c' selects the string member s, and any other value
 * marks the default case, which carries no member data.
 */
package org.syrimex.test.orb;

public final class CharDiscUnion implements org.omg.CORBA.portable.IDLEntity
{
    private char _d;
    private java.lang.String s;
    public CharDiscUnion ()
    {
    } 
    public char discriminator ()
    {
        return _d;
    } 
    public java.lang.String s ()
    { 
        // Reading s under any other discriminator raises BAD_OPERATION.
        if (_d != 'c')
            throw new org.omg.CORBA.BAD_OPERATION ();
        return s;
    } 
    public void s (java.lang.String _x)
    {
        _d = 'c';
        s = _x;
    } 
    public void __default ()
    {
        _d = (char)0x0;
    } 
    public void __default (char d)
    {
        switch (d)
        {
        case (char)0x0:
            break;
        case 'c':
            // 'c' belongs to the s branch, so it is refused here; every other char, zero included,
            // is stored.
            throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method",
                                                34, 
                                                org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        default:
            break;
        }
        _d = d;
    } 

} // class CharDiscUnion
