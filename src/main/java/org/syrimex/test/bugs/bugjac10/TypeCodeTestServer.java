/*
 * Joins the operations signature with the CORBA object and IDL entity types.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.portable.IDLEntity;

public interface TypeCodeTestServer extends TypeCodeTestServerOperations,
        org.omg.CORBA.Object, IDLEntity
{
}
