/*
 * Converts uni2 to and from CORBA streams and Any values, building the union TypeCode once, on
 * first use. The wire form is a short discriminator followed by one color2 for case 0, or by a
 * long count and that many color2 values for case 1. Other discriminators carry nothing after the
 * short.
 */
package org.syrimex.test.bugs.bugjac732;

import org.syrimex.test.bugs.bugjac732.uni2Package.color2;
import org.syrimex.test.bugs.bugjac732.uni2Package.color2Helper;

/**
   Generated from IDL union "uni2"
 */

public abstract class uni2Helper
{
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking on the volatile field, so the TypeCode is built at most once even
        // under concurrent first calls.
        if (_type == null)
        {
            synchronized(uni2Helper.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
                    org.omg.CORBA.Any label_any;

                   label_any = org.omg.CORBA.ORB.init().create_any();
                   // Each member gets a fresh label Any holding its short discriminator: 0 here
                   // and 1 for the sequence member.
                   label_any.insert_short((short)0);
                   members[0] =
                   new org.omg.CORBA.UnionMember(
                   "uni_inline_enum",
                   label_any,
                   color2Helper.type(),
                   null
                   );
                   label_any = org.omg.CORBA.ORB.init().create_any();
                   label_any.insert_short((short)1);
                   members[1] =
                   new org.omg.CORBA.UnionMember(
                   "uni_inline_seq",
                   label_any,
                   org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_enum_tc(color2Helper.id(), "color2", new String[] { "black", "white" })),
                   null
                   );
                   _type =
                       org.omg.CORBA.ORB.init().create_union_tc(
                           id(),
                           "uni2",
                           org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                           members
                       );
                }
            }
        }
        return _type;
    }

   public static void insert(org.omg.CORBA.Any any, uni2 s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static uni2 extract(org.omg.CORBA.Any any)
    {
        // The stream is closed after reading whether or not read throws. An IOException from close
        // becomes a RuntimeException.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        uni2 uni;
        try {
            uni = read(in);
        } catch (Throwable e) {
            try {
                in.close();
            } catch (java.io.IOException e1) {
                throw new RuntimeException("Unexpected exception " + e1.toString() );
            }
            throw e;
       }
       try {
            in.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
        }
        return uni;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac732/uni2:1.0";
    }

    public static uni2 read(org.omg.CORBA.portable.InputStream in)
    {
        uni2 result = new uni2();
        short disc;
        // Unlike uni1Helper.read, no discriminator value fails here; any short other than 0 and 1
        // becomes a default case.
        disc = in.read_short();
        switch (disc)
        {
            case 0:
                color2 value;
                value = color2Helper.read(in);
                result.uni_inline_enum(value);
               break;
            case 1:
               int length;
               length = in.read_long();
               try
               {
                 // Rejects a count larger than the bytes the stream reports as available. For
                 // example, a count of 10 with 8 bytes left throws MARSHAL. A report of 0, or an
                 // IOException, skips the check.
                 int x = in.available();
                 if(x > 0 && length > x)
                 {
                   throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
                                                     + "Only " + x +
                                                   " available and trying to assign "
                                                    + length);
                 }
               }
               catch(java.io.IOException e){}
               final color2[] seq;
               seq = new color2[ length];
               // Example: a count of 3 reads three elements in order through color2Helper.read and
               // stores them as the sequence.
               for(int i = 0; i < seq.length; i++) seq[i] = color2Helper.read(in);
               result.uni_inline_seq(seq);
               break;
            default:
               result.__default(disc);
               break;
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, uni2 s)
    {
        out.write_short(s.discriminator());
        // Case 1 writes the array length before the elements so that read knows how many to
        // consume. Discriminator 2 writes only the short.
        switch (s.discriminator())
        {
            case 0:
                color2Helper.write(out,s.uni_inline_enum());
               break;
            case 1:
               out.write_long(s.uni_inline_seq().length);
               for(int i = 0; i < s.uni_inline_seq().length; i++) color2Helper.write(out,s.uni_inline_seq()[i]);
               break;
        }
    }
}
