package org.syrimex.test.bugs.bugjac663;

/**
 * Generated from IDL interface "JAC663Server"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public interface JAC663Server
	extends JAC663ServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

}
