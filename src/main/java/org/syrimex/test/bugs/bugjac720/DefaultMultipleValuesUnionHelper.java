/*
 * Marshals DefaultMultipleValuesUnion as a Color code written as a long, followed by one long for
 * the selected branch. read decodes the code first and uses it to choose which setter receives the
 * second long. write keeps the same order: code 0 (Red) goes to redCase and every other code to
 * defaultCase. type lazily builds a union TypeCode whose discriminator type is the Color enum
 * TypeCode, with two members, redCase and the default member.
 */
package org.syrimex.test.bugs.bugjac720;

public abstract class DefaultMultipleValuesUnionHelper
{
  /**
   * volatile lets the unlocked null check in type see only a fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(DefaultMultipleValuesUnionHelper.class)
      {
        if (_type == null)
        {
            {
              org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];

                org.omg.CORBA.Any label_any;

                {
                  label_any = org.omg.CORBA.ORB.init().create_any();
                  // The redCase label is an Any typed with ColorHelper's enum TypeCode, so it
                  // matches the discriminator type given to create_union_tc.
                  org.syrimex.test.bugs.bugjac720.ColorHelper.insert(label_any, org.syrimex.test.bugs.bugjac720.Color.Red);
                  members[0] = new org.omg.CORBA.UnionMember( "redCase", label_any , org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long ), null );
                }

                {
                  // octet label marks the default member
                  label_any = org.omg.CORBA.ORB.init().create_any();
                  label_any.insert_octet ((byte)0 );
                  members[1] = new org.omg.CORBA.UnionMember( "defaultCase", label_any , org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long ), null );
                }

              // ColorHelper.type() takes its own class lock, so the first call here can build both
              // TypeCodes in turn.
              _type = org.omg.CORBA.ORB.init().create_union_tc( id() ,"DefaultMultipleValuesUnion",org.syrimex.test.bugs.bugjac720.ColorHelper.type(),members);
            }
        }
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion s)
  {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion extract (final org.omg.CORBA.Any any)
  {
    // The finally block closes the stream even when read throws; an IOException from close then
    // replaces any earlier exception.
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    final org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion result;
    try
    {
      result = read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch(final java.io.IOException e)
      {
        throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
      }
    }
    return result;
  }

  public static java.lang.String id()
  {
    return "IDL:org/syrimex/test/bugs/bugjac720/DefaultMultipleValuesUnion:1.0";
  }

  public static org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion read (final org.omg.CORBA.portable.InputStream in)
  {
    final org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion result = new org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion();
    org.syrimex.test.bugs.bugjac720.Color disc;
    try
    {
		// from_int throws BAD_PARAM for codes outside 0 to 2, and the catch below handles that
		// case, so such a code still consumes the following long.
		disc = org.syrimex.test.bugs.bugjac720.Color.from_int(in.read_long());
		// Case 0 is Red's code. Green (1) and Blue (2) fall to default, which passes disc on so
		// the union keeps the exact colour that was read.
		switch (disc.value())
		{
			case 0:
			{
		      final int tmp0;
		      tmp0 = in.read_long();
		      result.redCase(tmp0);
		      break;
			}
			default:
			{
		      final int tmp0;
		      tmp0 = in.read_long();
		      result.defaultCase(disc, tmp0);
		      break;
			}
		}
    }
    catch(final org.omg.CORBA.BAD_PARAM b)
    {
	      // The branch value is still read here, so the stream moves past the whole union. For
	      // example, code 7 followed by 42 yields defaultCase 42 with discriminator Green, the
	      // colour the one-argument setter picks.
	      final int tmp0;
	      tmp0 = in.read_long();
	      result.defaultCase(tmp0);
    }
    return result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion s)
  {
    // The code goes out first, because read needs it before it can handle the branch value.
    out.write_long (s.discriminator().value());
    // A Red union writes redCase and a Green or Blue union writes defaultCase; each getter checks
    // the discriminator again.
    switch ( s.discriminator().value() )
    {
    	case 0:
    	  out.write_long(s.redCase());
		  break;
    	default:
    	  out.write_long(s.defaultCase());
    		break;
    }
  }
}
