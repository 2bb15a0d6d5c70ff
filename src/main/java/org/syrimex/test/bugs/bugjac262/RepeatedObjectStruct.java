package org.syrimex.test.bugs.bugjac262;

import org.omg.CORBA.portable.IDLEntity;

/**
 * <p>
 * The Java class for <tt>org.syrimex.test.bugs.bugjac262.RepeatedObjectStruct</tt>.
 * </p>
 *
 */
public final class RepeatedObjectStruct implements IDLEntity 
{
    /**
     * A fixed serialVersionUID keeps Java serialization of this IDLEntity stable while the fields
     * are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * The public <tt>obj1</tt> instance variable.
     * </p>
     */
    public org.omg.CORBA.Object obj1;
    /**
     * <p>
     * The public <tt>obj2</tt> instance variable.
     * </p>
     */
    public org.omg.CORBA.Object obj2;
    /**
     * <p>
     * The public <tt>obj3</tt> instance variable.
     * </p>
     */
    public org.omg.CORBA.Object obj3;
    /**
     * <p>
     * The public <tt>obj4</tt> instance variable.
     * </p>
     */
    public org.omg.CORBA.Object obj4;

    /**
     * <p>
     * Create a new <tt>RepeatedObjectStruct</tt>.
     * </p>
     */
    public RepeatedObjectStruct()
    {
    }

    /**
     * <p>
     * Create a new <tt>RepeatedObjectStruct</tt> with the
     * initial values <tt>obj1, obj2, obj3, obj4</tt>.
     * </p>
     *
     * @param _obj1 an <tt>org.omg.CORBA.Object</tt> value.
     * @param _obj2 an <tt>org.omg.CORBA.Object</tt> value.
     * @param _obj3 an <tt>org.omg.CORBA.Object</tt> value.
     * @param _obj4 an <tt>org.omg.CORBA.Object</tt> value.
     */
    public RepeatedObjectStruct(org.omg.CORBA.Object _obj1,
                            org.omg.CORBA.Object _obj2,
                            org.omg.CORBA.Object _obj3,
                            org.omg.CORBA.Object _obj4
                            )
    {
        // Stores the four references as given. No checks are made and nothing is copied.
        obj1 = _obj1;
        obj2 = _obj2;
        obj3 = _obj3;
        obj4 = _obj4;
    }

}
