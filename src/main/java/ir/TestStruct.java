/*
 * Plain data struct with one public field, stringList, which TestStructHelper marshals as a
 * StringAliasList sequence.
 */
package ir;

public final class TestStruct
            implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public TestStruct()
    {
    }

    public TestStruct(String[] stringList)
    {
        this.stringList = stringList;
    }

    public String[] stringList;
}
