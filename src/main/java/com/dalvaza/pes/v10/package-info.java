/**
 * Qualified element form puts every element of this package in the exa:com.dalvaza.pes.v10
 * namespace.
 */
@XmlSchema(namespace = "exa:com.dalvaza.pes.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.pes.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
