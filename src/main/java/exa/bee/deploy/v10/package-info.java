/**
 * Puts every class of this package in the exa:exa.bee.deploy.v10 namespace, with qualified
 * elements.
 */
@XmlSchema(namespace = "exa:exa.bee.deploy.v10", elementFormDefault = XmlNsForm.QUALIFIED)
package exa.bee.deploy.v10;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
