/*
 * Server-side skeleton: the ORB calls _invoke with an operation name, and _invoke dispatches the
 * request. It unmarshals the Data argument, creates the reply stream, runs the matching abstract
 * operation that a subclass implements, and writes the result. m_opsHash is shared by all
 * instances and filled once in the static block.
 */
package repro;

import java.util.HashMap;

public abstract class ServicePOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               ServiceOperations
{
    /**
     * Maps each operation name to its case in _invoke. The numbers must stay in step with the case
     * labels.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

    static
    {
        m_opsHash.put( "fails_crash", 0);
        m_opsHash.put( "works", 1);
        m_opsHash.put( "fails_empty", 2);
    }

    private String[] ids = {"IDL:repro/Service:1.0"};
    public Service _this()
    {
        return ServiceHelper.narrow(_this_object());
    }

    public Service _this( final org.omg.CORBA.ORB orb )
    {
        return ServiceHelper.narrow(_this_object(orb));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke( final String method,
                                                        final org.omg.CORBA.portable.InputStream _input,
                                                        final org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        final Integer opsIndex = m_opsHash.get( method );
        // A name missing from the table is rejected before any argument is read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch ( opsIndex )
        {
            case 0: // fails_crash
            {
                final Data _arg0 = DataHelper.read(_input);
                // The reply stream is created before the operation runs. If the operation throws,
                // _invoke exits by that exception without returning the stream.
                _out = handler.createReply();
                DataHelper.write( _out, fails_crash( _arg0 ) );
                break;
            }

            case 1: // works
            {
                final Data _arg0 = DataHelper.read(_input);
                _out = handler.createReply();
                // The int result is written directly as an IDL long, with no helper.
                _out.write_long( works( _arg0 ) );
                break;
            }

            case 2: // fails_empty
            {
                final Data _arg0 = DataHelper.read(_input);
                _out = handler.createReply();
                // The returned array is written as a count followed by its elements.
                DatasHelper.write( _out, fails_empty( _arg0 ) );
                break;
            }

        }

        return _out;
    }

    @Override
    public String[] _all_interfaces( final org.omg.PortableServer.POA poa, final byte[] obj_id )
    {
        // The same id list is returned for every POA and object id.
        return ids;
    }

}
