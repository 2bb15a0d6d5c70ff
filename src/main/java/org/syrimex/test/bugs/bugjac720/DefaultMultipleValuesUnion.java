/*
 * Holds a union keyed by a Color: Red selects redCase, while Green and Blue both select
 * defaultCase. Each setter records the discriminator along with the value. Each getter throws
 * BAD_OPERATION when the current discriminator names the other branch, so only the branch set last
 * can be read.
 */
package org.syrimex.test.bugs.bugjac720;

public final class DefaultMultipleValuesUnion implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Stays null until a setter runs; both getters throw until then, because null matches no
     * branch.
     */
    private org.syrimex.test.bugs.bugjac720.Color discriminator;
    private int redCase;
    private int defaultCase;

    public DefaultMultipleValuesUnion ()
    {
    } // ctor

    public org.syrimex.test.bugs.bugjac720.Color discriminator ()
    {
        return discriminator;
    } // discriminator

    public int redCase()
	{
		if ( discriminator != org.syrimex.test.bugs.bugjac720.Color.Red)
			throw new org.omg.CORBA.BAD_OPERATION();
		return redCase;
	}

	public void redCase( int _x )
	{
		discriminator = org.syrimex.test.bugs.bugjac720.Color.Red;
		redCase = _x;
	}

	public int defaultCase()
	{
		if ( discriminator != org.syrimex.test.bugs.bugjac720.Color.Green && discriminator != org.syrimex.test.bugs.bugjac720.Color.Blue )
			throw new org.omg.CORBA.BAD_OPERATION();
		return defaultCase;
	}

	public void defaultCase( int _x )
	{
		// With only a value given, Green becomes the discriminator; the two-argument form lets a
		// caller pick Blue.
		discriminator = org.syrimex.test.bugs.bugjac720.Color.Green;
		defaultCase = _x;
	}

	public void defaultCase( 	org.syrimex.test.bugs.bugjac720.Color _discriminator, int _x )
	{
		// Red is refused here, so defaultCase(Color.Red, 5) throws BAD_OPERATION.
		if ( _discriminator != org.syrimex.test.bugs.bugjac720.Color.Green && _discriminator != org.syrimex.test.bugs.bugjac720.Color.Blue )
			throw new org.omg.CORBA.BAD_OPERATION();
		discriminator = _discriminator;
		defaultCase = _x;
	}
}
