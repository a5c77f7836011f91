/**
 * Defaults this package's XML names to the exa:exa.bee.config namespace, with qualified elements.
 */
@XmlSchema(namespace = "exa:exa.bee.config", elementFormDefault = XmlNsForm.QUALIFIED)
package exa.bee.config;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
