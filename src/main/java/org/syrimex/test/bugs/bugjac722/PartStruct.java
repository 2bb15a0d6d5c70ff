/*
 * Plain struct with one public field holding a Part value; the no-argument constructor leaves
 * m_part null.
 */
package org.syrimex.test.bugs.bugjac722;

public final class PartStruct
	implements org.omg.CORBA.portable.IDLEntity
{
	private final static long serialVersionUID = 1l;

	public org.syrimex.test.bugs.bugjac722.Part m_part;

	public PartStruct() {
		// Nothing to do
	}

	public PartStruct(org.syrimex.test.bugs.bugjac722.Part m_part) {
		this.m_part = m_part;
	}
} // struct PartStruct
