// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.pi;

import org.omg.CORBA.Any;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.IOP.Codec;
import org.omg.IOP.CodecFactory;
import org.omg.IOP.ENCODING_CDR_ENCAPS;
import org.omg.IOP.Encoding;
import org.omg.IOP.CodecFactoryPackage.UnknownEncoding;
import org.omg.IOP.CodecPackage.FormatMismatch;
import org.omg.IOP.CodecPackage.InvalidTypeForEncoding;
import org.omg.IOP.CodecPackage.TypeMismatch;
import org.syrimex.orb.CDRInputStream;
import org.syrimex.orb.CDROutputStream;

/** The CodecFactory: codecs for ENCODING_CDR_ENCAPS, versions 1.0 to 1.2. */
public class CodecFactoryImpl extends LocalObject implements CodecFactory
{
    private final org.omg.CORBA.ORB orb;

    CodecFactoryImpl(org.omg.CORBA.ORB orb)
    {
        this.orb = orb;
    }

    public Codec create_codec(Encoding enc) throws UnknownEncoding
    {
        if (enc.format != ENCODING_CDR_ENCAPS.value || enc.major_version != 1
            || enc.minor_version < 0 || enc.minor_version > 2)
        {
            throw new UnknownEncoding();
        }
        return new CDRCodec();
    }

    /**
     * Encodes into a CDR encapsulation: the byte-order octet (big-endian), then the any (its
     * TypeCode and value) or, for encode_value, the value alone. The streams write GIOP 1.2 CDR.
     */
    private class CDRCodec extends LocalObject implements Codec
    {
        public byte[] encode(Any data) throws InvalidTypeForEncoding
        {
            CDROutputStream out = CDROutputStream.encapsulation(orb);
            out.write_any(data);
            return out.toByteArray();
        }

        public Any decode(byte[] data) throws FormatMismatch
        {
            try
            {
                return CDRInputStream.encapsulation(orb, data).read_any();
            }
            catch (MARSHAL e)
            {
                throw new FormatMismatch(e.toString());
            }
        }

        public byte[] encode_value(Any data) throws InvalidTypeForEncoding
        {
            CDROutputStream out = CDROutputStream.encapsulation(orb);
            data.write_value(out);
            return out.toByteArray();
        }

        /**
         * This stub never raises TypeMismatch, which the Codec interface of Portable Interceptors
         * declares for a TypeCode that does not fit the data; here a misfit shows only as
         * FormatMismatch when reading fails, or not at all.
         */
        public Any decode_value(byte[] data, TypeCode tc) throws FormatMismatch, TypeMismatch
        {
            try
            {
                Any any = orb.create_any();
                any.read_value(CDRInputStream.encapsulation(orb, data), tc);
                return any;
            }
            catch (MARSHAL e)
            {
                throw new FormatMismatch(e.toString());
            }
        }
    }
}
