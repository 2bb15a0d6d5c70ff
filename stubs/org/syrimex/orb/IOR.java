// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;

/**
 * An interoperable object reference with one TAG_INTERNET_IOP profile (IIOP 1.2): the type id,
 * the host and port to connect to, and the object key.
 */
public class IOR
{
    public final String typeId;
    public final String host;
    public final int port;
    public final byte[] key;

    public IOR(String typeId, String host, int port, byte[] key)
    {
        this.typeId = typeId;
        this.host = host;
        this.port = port;
        this.key = key;
    }

    /** Reads an IOR; null for the nil reference (no profiles). */
    public static IOR read(CDRInputStream in)
    {
        String typeId = in.read_string();
        int profiles = in.read_ulong();
        IOR ior = null;
        for (int i = 0; i < profiles; i++)
        {
            int tag = in.read_ulong();
            byte[] data = in.read_octet_sequence();
            if (tag == org.omg.IOP.TAG_INTERNET_IOP.value && ior == null)
            {
                CDRInputStream profile = CDRInputStream.encapsulation(in.orb, data);
                profile.read_octet(); // IIOP version: 1.x, all alike here
                profile.read_octet();
                String host = profile.read_string();
                int port = profile.read_ushort() & 0xffff;
                // Only host, port and key are kept in this stub; the tagged components that an
                // IIOP 1.1 or 1.2 profile body carries after the object key are never read.
                ior = new IOR(typeId, host, port, profile.read_octet_sequence());
            }
        }
        if (profiles > 0 && ior == null)
        {
            throw new MARSHAL("no IIOP profile in the IOR of " + typeId);
        }
        return ior;
    }

    /** Writes ior, or the nil reference for null. */
    public static void write(CDROutputStream out, IOR ior)
    {
        if (ior == null)
        {
            out.write_string("");
            out.write_ulong(0);
            return;
        }
        out.write_string(ior.typeId);
        out.write_ulong(1);
        out.write_ulong(org.omg.IOP.TAG_INTERNET_IOP.value);
        CDROutputStream profile = CDROutputStream.encapsulation(null);
        profile.write_octet((byte) 1);
        profile.write_octet((byte) 2);
        profile.write_string(ior.host);
        profile.write_ushort((short) ior.port);
        profile.write_octet_sequence(ior.key);
        profile.write_ulong(0); // no tagged components
        out.write_octet_sequence(profile.toByteArray());
    }

    /** "IOR:" and the hex digits of the IOR's encapsulation. */
    public String toString()
    {
        CDROutputStream out = CDROutputStream.encapsulation(null);
        write(out, this);
        StringBuilder text = new StringBuilder("IOR:");
        for (byte b : out.toByteArray())
        {
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }

    /** Reads a stringified IOR; BAD_PARAM minor 10 for anything that is not one. */
    public static IOR parse(org.omg.CORBA.ORB orb, String text)
    {
        try
        {
            if (!text.regionMatches(true, 0, "IOR:", 0, 4) || text.length() % 2 != 0)
            {
                throw new IllegalArgumentException();
            }
            byte[] data = new byte[(text.length() - 4) / 2];
            for (int i = 0; i < data.length; i++)
            {
                data[i] = (byte) Integer.parseInt(text.substring(4 + 2 * i, 6 + 2 * i), 16);
            }
            return read(CDRInputStream.encapsulation(orb, data));
        }
        catch (RuntimeException e)
        {
            throw new BAD_PARAM("not a stringified IOR: " + text, 10, CompletionStatus.COMPLETED_NO);
        }
    }

    public boolean equals(Object other)
    {
        return other instanceof IOR && ((IOR) other).host.equals(host) && ((IOR) other).port == port
            && java.util.Arrays.equals(((IOR) other).key, key);
    }

    public int hashCode()
    {
        return java.util.Arrays.hashCode(key);
    }
}
