/*
 * Client proxy for JAC235 whose hello loops until it returns or throws. A remote object gets a
 * request carrying the int and sends back a string reply. An object in the same process gets a
 * direct call on its servant, obtained through preinvoke. A RemarshalException or a null servant
 * restarts the loop, and _is_local is checked again each time.
 */
package org.syrimex.test.bugs.bugjac235;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _JAC235Stub extends ObjectImpl implements JAC235
{

  private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac235/JAC235:1.0"};
  public String[] _ids ()
  {
    return ids;
  }

  /**
   * Type the local servant must implement for _servant_preinvoke to hand it out.
   */
  public final static Class _opsClass = org.syrimex.test.bugs.bugjac235.JAC235Operations.class;

  public String hello (int sleep)
  {
    while (true)
    {
      if(!this._is_local())
      {
        InputStream $in = null;
        OutputStream $out = null;
        try
        {
          // true requests a reply, because hello returns a string.
          $out = _request ("hello", true);
          $out.write_long (sleep);
          $in = _invoke ($out);
          String $result = $in.read_string ();
          return $result;
        }
        catch (ApplicationException $ex)
        {
          // hello raises no user exceptions, so any that arrives becomes a RuntimeException naming
          // its repository id, once its stream is closed.
          String $_id = $ex.getId ();
          try
          {
            $ex.getInputStream ().close ();
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException ("Unexpected exception " + $_id );
        }
        catch (RemarshalException $rm)
        {
          // The finally block runs before the loop sends the request again.
          continue;
        }
        finally
        {
          try
          {
            if ($out != null)
            {
              $out.close();
            }
          }
          catch (IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString() );
          }
          // Releases the reply stream on every remote exit, including retries.
          _releaseReply ($in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("hello", _opsClass);
        // With a null servant, the loop goes round again and may take the remote path.
        if(_so == null)
            continue;
        org.syrimex.test.bugs.bugjac235.JAC235Operations _localServant = (org.syrimex.test.bugs.bugjac235.JAC235Operations)_so.servant;

        try
        {
          // Calls the servant directly in this thread, with no marshalling of sleep or of the
          // result.
          String _result = _localServant.hello( sleep );
          if(_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
          return _result;
        }
        catch(final RuntimeException re)
        {
            if(_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch(final Error err)
        {
            if(_so instanceof ServantObjectExt)
                ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
      }
    }
  } // hello

} // class _JAC235Stub
