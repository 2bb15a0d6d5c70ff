/**
 * Places every JAXB-mapped type of this package in the service namespace.
 */
@XmlSchema(namespace = "http://cxf.apache.org/bindings/corba/idl/repro")
package cxf.repro;

import javax.xml.bind.annotation.XmlSchema;
