/*
 * Remote GoodDay reference type, joining its operations with CORBA object behaviour.
 */
package org.syrimex.test.bugs.bug490;

import org.omg.CORBA.portable.IDLEntity;

public interface GoodDay
    extends GoodDayOperations, org.omg.CORBA.Object, IDLEntity
{
}
