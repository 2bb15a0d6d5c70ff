/*
 * Client-side Server type that joins the Server operations with CORBA object and IDL entity
 * behaviour.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.portable.IDLEntity;

public interface Server  extends ServerOperations, org.omg.CORBA.Object, IDLEntity
{
}
