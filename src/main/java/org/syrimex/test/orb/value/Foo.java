/*
 * Foo object reference type, combining FooOperations, CORBA object behaviour and Base.
 */
package org.syrimex.test.orb.value;

public interface Foo extends FooOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.syrimex.test.orb.value.Base
{ }
