/*
 * Holds one IDL struct value made of a boolean, a 32-bit integer and a string that starts empty
 * unless set.
 */
package repro;

public final class Data
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public Data() {}

    public boolean aBool;
    public int aLong;
    public String aString = "";

    public Data ( final boolean aBool, final int aLong, final String aString )
    {
        this.aBool = aBool;
        this.aLong = aLong;
        this.aString = aString;
    }

}
