/*
 * Server-side skeleton: _invoke takes an operation name and an argument stream, unmarshals the
 * arguments, calls the abstract operation a subclass implements, and returns the reply stream.
 * Declared user exceptions are caught and written as exception replies; other exceptions leave
 * _invoke uncaught.
 */
package org.syrimex.test;

import java.util.HashMap;

import org.syrimex.orb.dsi.ServerRequest;
import org.syrimex.orb.giop.ReplyOutputStream;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ExceptionServerPOA
    extends Servant
    implements InvokeHandler, ExceptionServerOperations
{
    /**
     * Maps each operation name to its switch index in _invoke; it is filled once in the static
     * block and only read afterwards.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
    static
    {
        m_opsHash.put ( "throwUserException", 0);
        m_opsHash.put ( "throwRuntimeException", 1);
        m_opsHash.put ( "throwUserExceptionWithMessage1", 2);
        m_opsHash.put ( "throwUserExceptionWithMessage2", 3);
    }
  /**
   * Repository ids returned by _all_interfaces; the single entry equals
   * ExceptionServerHelper.id().
   */
  private String[] ids = {"IDL:org/syrimex/test/ExceptionServer:1.0"};

  public ExceptionServer _this()
  {
    return ExceptionServerHelper.narrow(_this_object());
  }

  public ExceptionServer _this(org.omg.CORBA.ORB orb)
  {
    return ExceptionServerHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                             org.omg.CORBA.portable.InputStream _input,
                             ResponseHandler handler)
      throws SystemException
  {
      OutputStream _out = null;
      {
          Integer opsIndex = m_opsHash.get (method);
          // A name with no entry, for example "throwUserExceptions" with a trailing s, gets no
          // index and raises BAD_OPERATION. Lookup is case-sensitive.
          if (null == opsIndex)
              throw new BAD_OPERATION(method +
                                      " not found");
          switch (opsIndex.intValue())
          {
              case 0 : // throwUserException
              {
                  try
                  {
                      // The normal reply is created before the call. If the operation throws
                      // MyUserException, _out is replaced by an exception reply, so the earlier
                      // reply is not returned.
                      _out = handler.createReply();
                      throwUserException();
                  }
                  catch (org.syrimex.test.MyUserException _ex0)
                  {
                    _out = handler.createExceptionReply();
                    org.syrimex.test.MyUserExceptionHelper.write(_out,_ex0);
                      // A detail message is attached only under a SyriMex ServerRequest, and only
                      // when the message differs from the repository id. An exception created
                      // without its own message would repeat the id.
                      if (handler instanceof ServerRequest &&
                          !org.syrimex.test.MyUserExceptionHelper.id().equals(_ex0.getMessage()))
                      {
                          ((ReplyOutputStream)_out).addServiceContext(ServerRequest.createExceptionDetailMessage(_ex0.getMessage()));
                      }
                  }
              }
              break;

              case 1 : // throwRuntimeException
              {
                  // The message is read before the reply is created. Anything thrown by
                  // throwRuntimeException is not caught here and propagates out of _invoke.
                  String _arg0 = _input.read_string();
                  _out = handler.createReply();
                  throwRuntimeException(_arg0);
              }
              break;

              case 2 : // throwUserExceptionWithMessage1
              {
                  try
                  {
                      // Arguments are read in parameter order, a 32-bit long and then a string.
                      // For example, f1 = 7 and f2 = "x" must arrive in that order, or the stream
                      // is misread.
                      int _arg0 = _input.read_long();
                      String _arg1 = _input.read_string();
                      _out = handler.createReply();
                      throwUserExceptionWithMessage1(_arg0,_arg1);
                  }
                  catch (org.syrimex.test.NonEmptyException _ex0)
                  {
                      // Same exception-reply pattern as case 0, but it uses NonEmptyException and
                      // that helper's id for the detail check.
                      _out = handler.createExceptionReply();
                      org.syrimex.test.NonEmptyExceptionHelper.write(_out,_ex0);
                      if (handler instanceof ServerRequest &&
                          !org.syrimex.test.NonEmptyExceptionHelper.id().equals(_ex0.getMessage()))
                      {
                          ((ReplyOutputStream)_out).addServiceContext(ServerRequest.createExceptionDetailMessage(_ex0.getMessage()));
                      }
                  }

              }
              break;

              case 3 : // throwUserExceptionWithMessage2
              {
                  try
                  {
                      // reason is read first, then message, matching the operation's parameter
                      // order.
                      String _arg0 = _input.read_string();
                      String _arg1 = _input.read_string();
                      _out = handler.createReply();
                      throwUserExceptionWithMessage2(_arg0,_arg1);
                  }
                  catch (org.syrimex.test.MyUserException _ex0)
                  {
                      _out = handler.createExceptionReply();
                    org.syrimex.test.MyUserExceptionHelper.write(_out,_ex0);
                      if (handler instanceof ServerRequest &&
                          !org.syrimex.test.MyUserExceptionHelper.id().equals(_ex0.getMessage()))
                      {
                          ((ReplyOutputStream)_out).addServiceContext(ServerRequest.createExceptionDetailMessage(_ex0.getMessage()));
                      }
                  }

              }
              break;

        }
      }
      // Holds the normal reply or, after a caught user exception, the exception reply.
      return _out;
  }

  /**
   * Ignores both arguments and returns the same shared array on every call.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id)
  {
    return ids;
  }
} // class ExceptionServerPOA
