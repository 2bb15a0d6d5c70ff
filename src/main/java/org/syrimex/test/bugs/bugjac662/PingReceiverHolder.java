/*
 * Boxes a PingReceiver reference so it can serve as an out or inout argument; _read, _write and
 * _type all defer to PingReceiverHelper, so marshalling follows the helper's narrowing rules.
 */
package org.syrimex.test.bugs.bugjac662;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "PingReceiver"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public final class PingReceiverHolder
	implements org.omg.CORBA.portable.Streamable {
	public PingReceiver value;

	public PingReceiverHolder() {
	}

	public PingReceiverHolder(final PingReceiver initial) {
		this.value = initial;
	}

	public TypeCode _type() {
		return PingReceiverHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = PingReceiverHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		PingReceiverHelper.write(out,value);
	}

}
