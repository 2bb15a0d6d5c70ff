/*
 * Server-side skeleton. The ORB hands each incoming request to _invoke, which looks up the
 * operation name and unmarshals the argument as a boxed value. It then creates the reply, calls
 * the abstract operation a subclass implements, and writes the result into that reply as the same
 * kind of boxed value.
 */
package org.syrimex.test.bugs.bug352;

public abstract class JAC352POA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, JAC352Operations
{

  /**
   * Maps operation names to the switch cases in _invoke; it is static and filled once in the
   * static block, so all servants share it.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
        m_opsHash.put ( "bounce_stringvalue", new Integer(0));
       m_opsHash.put ( "bounce_wstrings", new Integer(1));
       m_opsHash.put ( "bounce_wstringvalue", new Integer(2));
  }
  private String[] ids = {"IDL:org/syrimex/test/bugs/bug352/JAC352:1.0"};

  public JAC352 _this() 
  {
    return JAC352Helper.narrow(super._this_object());
  }

  public JAC352 _this(org.omg.CORBA.ORB orb) 
  {
    return JAC352Helper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method exists for this object
    Integer opsIndex = m_opsHash.get ( method );
    // An unknown name means the client asked for an operation this interface lacks, and is
    // reported as BAD_OPERATION.
    if ( null == opsIndex ) {
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

      switch (opsIndex.intValue())
    {
           
        
           case 0: { // bounce_stringvalue
          // The argument arrives as a boxed string value, so the stream is cast to the CORBA 2.3
          // type that offers read_value; the reply stream is created before the servant call runs.
          String _arg0=(java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(new org.omg.CORBA.StringValueHelper());
_out = handler.createReply();
((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(bounce_stringvalue(_arg0),new org.omg.CORBA.StringValueHelper());

break;
}

    
           case 1: { // bounce_wstrings
          // The whole sequence is read as one boxed value through WStringValuesHelper, whose
          // read_value returns the complete String array.
          String _arg0[] = (java.lang.String[])((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(new WStringValuesHelper());
_out = handler.createReply();
((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(bounce_wstrings(_arg0),new WStringValuesHelper());

break;
}

    
           case 2: { // bounce_wstringvalue
          String _arg0=(java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value(new org.omg.CORBA.WStringValueHelper());
_out = handler.createReply();
((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(bounce_wstringvalue(_arg0),new org.omg.CORBA.WStringValueHelper());

break;
}

    
       // The map holds only indices 0 to 2, so this branch is never taken.
       default:
        
    }
    return _out;
  }
  
  /**
   * Returns the same single id whatever POA or object id is passed.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
}
