/**
 * Places this package's elements in the exa:exa.log.server namespace, qualified; attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "exa:exa.log.server", elementFormDefault = XmlNsForm.QUALIFIED)
package exa.log.server;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
