package org.syrimex.test.bugs.bugjac262;

import org.omg.CORBA.portable.IDLEntity;

/**
 * <p>
 * The Java class for <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt>.
 * </p>
 *
 */
public final class RepeatedArrayStruct implements IDLEntity 
{
    /**
     * A fixed serialVersionUID keeps Java serialization of this IDLEntity stable while the fields
     * stay the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * The public <tt>test_array1</tt> instance variable.
     * </p>
     */
    public int[] test_array1;
    /**
     * <p>
     * The public <tt>test_array2</tt> instance variable.
     * </p>
     */
    public int[] test_array2;
    /**
     * <p>
     * The public <tt>test_array3</tt> instance variable.
     * </p>
     */
    public int[] test_array3;
    /**
     * <p>
     * The public <tt>test_array4</tt> instance variable.
     * </p>
     */
    public int[] test_array4;

    /**
     * <p>
     * Create a new <tt>RepeatedArrayStruct</tt>.
     * </p>
     */
    public RepeatedArrayStruct()
    {
    }

    /**
     * <p>
     * Create a new <tt>RepeatedArrayStruct</tt> with the
     * initial values <tt>test_array1, test_array2, test_array3, test_array4</tt>.
     * </p>
     *
     * @param _test_array1 an <tt>int []</tt> value.
     * @param _test_array2 an <tt>int []</tt> value.
     * @param _test_array3 an <tt>int []</tt> value.
     * @param _test_array4 an <tt>int []</tt> value.
     */
    public RepeatedArrayStruct(int[] _test_array1,
                            int[] _test_array2,
                            int[] _test_array3,
                            int[] _test_array4
                            )
    {
        // The arrays are stored by reference, and their lengths are not checked here. The helper's
        // TypeCode describes each field as a 10-element array.
        test_array1 = _test_array1;
        test_array2 = _test_array2;
        test_array3 = _test_array3;
        test_array4 = _test_array4;
    }

}
