package org.syrimex.test.bugs.bugjac662;

/**
 * Generated from IDL interface "PingReceiver"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public interface PingReceiver
	extends PingReceiverOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

}
