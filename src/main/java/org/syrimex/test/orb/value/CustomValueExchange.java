/*
 * Object reference type that joins CustomValueExchangeOperations with CORBA object behaviour.
 */
package org.syrimex.test.orb.value;

public interface CustomValueExchange
    extends CustomValueExchangeOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{ }
