/*
 * Client proxy whose getObject loops until the call completes. If the target is not local, it
 * marshals a request and reads back the returned reference. If the target is collocated, it calls
 * the servant directly between preinvoke and postinvoke. A RemarshalException restarts the loop,
 * and application exceptions become RuntimeExceptions because the operation declares none.
 */
package org.syrimex.test.bugs.bugjac319;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _JAC319Stub extends ObjectImpl implements JAC319 
{

  public String[] _ids ()
  {
    return ids;
  }

  private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac319/JAC319:1.0"};

  /**
   * Passed to _servant_preinvoke as the type the local servant must implement.
   */
  public static final Class _opsClass = JAC319Operations.class;

  public org.omg.CORBA.Object getObject (org.omg.CORBA.Object id)
  {
    ServantObject $so;
    while (true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        OutputStream $out = null;
        try
        {
          // The true flag asks for a response; _invoke then returns the reply stream.
          $out = _request ("getObject", true);
          $out.write_Object (id);
          $in = _invoke ($out);
          org.omg.CORBA.Object $result = $in.read_Object ();
          return $result;
        }
        catch (RemarshalException $rm)
        {
          // fall through and retry the request
        }
        catch (ApplicationException $ex)
        {
          // The operation declares no user exceptions, so any reported id is unexpected; the reply
          // stream is closed before throwing.
          String $_id = $ex.getId ();
          try
          {
            $ex.getInputStream ().close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + $_id);
        }
        finally
        {
          if ($out != null)
          {
            try
            {
              $out.close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          // Runs on every exit from the try, including retries; $in stays null when the request
          // failed before a reply arrived.
          _releaseReply ($in);
        }
        continue;
      }
      // collocated call: invoke the servant directly
      $so = _servant_preinvoke ("getObject", _opsClass);
      // A null ServantObject means local dispatch is not possible now, so the loop goes around
      // again and rechecks _is_local.
      if ($so != null)
        break;
    }

    JAC319Operations $localServant = (JAC319Operations) $so.servant;
    try
    {
      org.omg.CORBA.Object $result = $localServant.getObject (id);
      if ($so instanceof ServantObjectExt)
        ((ServantObjectExt) $so).normalCompletion ();
      return $result;
    }
    catch (RuntimeException $re)
    {
      if ($so instanceof ServantObjectExt)
        ((ServantObjectExt) $so).exceptionalCompletion ($re);
      throw $re;
    }
    catch (Error $err)
    {
      if ($so instanceof ServantObjectExt)
        ((ServantObjectExt) $so).exceptionalCompletion ($err);
      throw $err;
    }
    finally
    {
      _servant_postinvoke ($so);
    }
  } // getObject

} // class _JAC319Stub
