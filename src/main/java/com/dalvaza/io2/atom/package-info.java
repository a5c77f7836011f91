/**
 * Sets the default XML namespace for every JAXB-mapped type in this package.
 */
@XmlSchema(namespace = "exa:com.dalvaza.io2.atom")
package com.dalvaza.io2.atom;

import javax.xml.bind.annotation.XmlSchema;
