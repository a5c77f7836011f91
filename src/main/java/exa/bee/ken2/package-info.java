/**
 * Places every JAXB type in this package in namespace exa:exa.bee.ken2, with elements qualified.
 */
@XmlSchema(namespace = "exa:exa.bee.ken2", elementFormDefault = XmlNsForm.QUALIFIED)
package exa.bee.ken2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
