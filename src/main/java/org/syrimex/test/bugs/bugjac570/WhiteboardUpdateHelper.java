/*
 * Marshals the WhiteboardUpdate union to and from CORBA streams and Any values, and builds its
 * union TypeCode once. On the wire the discriminator goes first as a long, then only the selected
 * arm: a boolean for clear, a LineData for line, or an int sequence for data. insert and extract
 * go through write and read, so the stream layout and the TypeCode must stay in step.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * Helper class for : WhiteboardUpdate
 *
 */
public abstract class WhiteboardUpdateHelper
{
   /**
    * Cached union TypeCode; volatile so that the double-checked lazy build in type() hands other
    * threads a fully built value.
    */
   private static volatile org.omg.CORBA.TypeCode _type;
   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (WhiteboardUpdateHelper.class)
         {
            if( _type == null )
            {
               // Each member pairs an arm name with its label and the arm's TypeCode; the label is
               // an Any holding the UpdateType value.
               org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[3];
               org.omg.CORBA.Any any;

               any = org.omg.CORBA.ORB.init ().create_any ();
               UpdateTypeHelper.insert(any, UpdateType.line);
               members[0] = new org.omg.CORBA.UnionMember ("line", any, LineDataHelper.type(), null);
               any = org.omg.CORBA.ORB.init ().create_any ();
               UpdateTypeHelper.insert(any, UpdateType.clear);
               members[1] = new org.omg.CORBA.UnionMember ("clear", any, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null);
               any = org.omg.CORBA.ORB.init ().create_any ();
               UpdateTypeHelper.insert(any, UpdateType.data);
               // The data label selects the arm named image, typed as the ImageData alias of an
               // unbounded (bound 0) sequence of long.
               members[2] = new org.omg.CORBA.UnionMember ("image", any, org.omg.CORBA.ORB.init ().create_alias_tc (ImageDataHelper.id (), "ImageData", org.omg.CORBA.ORB.init ().create_sequence_tc(0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long))), null);
               // _type is assigned only after every member is built, so a reader that skips the
               // lock sees either null or the finished TypeCode.
               _type = org.omg.CORBA.ORB.init ().create_union_tc (WhiteboardUpdateHelper.id (), "WhiteboardUpdate", org.omg.CORBA.ORB.init ().create_enum_tc (UpdateTypeHelper.id (), "UpdateType", new String [] {"line", "clear", "data"}), members);
            }
         }
       }
      return _type;
    }
   public static void insert (org.omg.CORBA.Any a, WhiteboardUpdate s)
   {
      // The TypeCode is set before writing so the Any describes the bytes it then receives.
      a.type (type ());
      write (a.create_output_stream (), s);
   }
   public static WhiteboardUpdate extract (org.omg.CORBA.Any a)
   {
       // The finally block closes the stream whether read succeeds or throws; an IOException on
       // close is rethrown unchecked and, if read had already thrown, replaces that exception.
       org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
       WhiteboardUpdate update;
       try
       {
         update = read (in);
       }
       finally
       {
         try
         {
            in.close();
         }
         catch( java.io.IOException e )
         {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
         }
       }
       return update;
   }
   public static String id ()
   {
      return "IDL:org/syrimex/test/bugs/bugjac570/WhiteboardUpdate:1.0";
   }
   public static WhiteboardUpdate read (org.omg.CORBA.portable.InputStream _in)
   {
      WhiteboardUpdate _result = new WhiteboardUpdate ();
      UpdateType disc;
      // The discriminator arrives as a long, and from_int maps it back to an UpdateType constant
      // before the arm is chosen.
      disc = UpdateType.from_int(_in.read_long());
      switch(disc.value()) {
         case UpdateType._clear:
            boolean _clear;
            _clear = _in.read_boolean();
            _result.clear(_clear);
            break ;
         case UpdateType._line:
            LineData _line;
            _line = LineDataHelper.read(_in);
            _result.line(_line);
            break ;
         case UpdateType._data:
            int[] _image;
            _image = ImageDataHelper.read(_in);
            _result.image(_image);
            break ;
         // A discriminator matching no case reads nothing more and leaves the result with no arm
         // set.
         default:
            break ;
      }
      return _result;
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, WhiteboardUpdate _s)
   {
      // The discriminator is written first because read consumes it first, so these two steps fix
      // the wire layout.
      _out.write_long (_s.discriminator ().value ());
      switch(_s.discriminator().value()) {
         case UpdateType._clear:
            _out.write_boolean( _s.clear() );
            break ;
         case UpdateType._line:
            LineDataHelper.write (_out, _s.line());
            break ;
         case UpdateType._data:
            ImageDataHelper.write (_out, _s.image());
            break ;
         // Other discriminator values write only the long, matching read's default branch, which
         // reads nothing further.
         default:
            break ;
      }
   }
}
