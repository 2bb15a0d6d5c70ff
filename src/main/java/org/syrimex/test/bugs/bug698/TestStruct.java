/*
 * Plain IDL struct with public fields: a byte array and two AValueType values. The no-argument
 * constructor leaves all three null, and the full constructor stores the given references without
 * copying them.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.portable.IDLEntity;

public final class TestStruct implements IDLEntity
{
    private static final long serialVersionUID = 1L;

    public byte[] byteArray;
    public AValueType a1;
    public AValueType a2;

    public TestStruct()
    {
    }

    public TestStruct(byte[] byteArray,
                      AValueType a1,
                      AValueType a2)
    {
        this.byteArray = byteArray;
        this.a1 = a1;
        this.a2 = a2;
    }
}
