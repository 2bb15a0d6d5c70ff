/*
 * Self-referencing data struct: an int id, an array of nested TProject values, and one more
 * TProject under alias. TProjectHelper marshals them in that order.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.portable.IDLEntity;

public final class TProject implements IDLEntity {

	private static final long serialVersionUID = 1L;
	public int id;
	public TProject[] projects;
	public TProject alias;

    public TProject() {}

    public TProject(int id, TProject[] projects, TProject alias) {
		this.id = id;
		this.projects = projects;
		this.alias = alias;
	}

}
