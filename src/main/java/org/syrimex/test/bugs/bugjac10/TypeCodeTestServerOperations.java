/*
 * Declares respond, which takes a flag and a type code and returns type codes through holders.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodeHolder;

public interface TypeCodeTestServerOperations {
	TypeCode respond(boolean compact, TypeCode argin, TypeCodeHolder argout, 
			TypeCodeHolder arginout);
} // interface TypeCodeTestServerOperations
