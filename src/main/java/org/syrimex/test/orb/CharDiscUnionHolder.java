/*
 * Carries a CharDiscUnion in a public field and implements Streamable by delegating reading,
 * writing and the TypeCode to CharDiscUnionHelper.
 */
package org.syrimex.test.orb;

public final class CharDiscUnionHolder  implements org.omg.CORBA.portable.Streamable
{
    public CharDiscUnion value;

    public CharDiscUnionHolder ()
    {
    } 

    public CharDiscUnionHolder (CharDiscUnion initialValue)
    {
        value = initialValue;
    } 


    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly decoded union rather than updating the existing one.
        value = CharDiscUnionHelper.read (i);
    } 

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        CharDiscUnionHelper.write (o, value);
    } 

    public org.omg.CORBA.TypeCode _type ()
    {
        return CharDiscUnionHelper.type ();
    } 
}
