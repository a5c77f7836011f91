/*
 * Describes one Java service entry as six string XML attributes, among them name, schema name,
 * type and an extra class path, with no child elements. Each attribute is a public field that JAXB
 * binds directly, backed by a getter, a setter and a with-method that returns this for chaining.
 * readFrom and fromString parse XML through the ObjectFactory context, while writeTo and toString
 * produce it. clone uses the copy constructor, and check only normalises its context because there
 * are no children to walk.
 */
package exa.bee.deploy.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access ties the XML mapping to the fields, and each attribute name is fixed by its
 * annotation, so renaming a field leaves the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class JavaService implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{

    /**
     * Every attribute is a String and stays null when absent from the XML.
     */
    @XmlAttribute(name="name")
    public String name;
    public void setName(String value)
    {
        this.name = value;
    }
    public String getName()
    {
        return this.name;
    }
    public JavaService withName(String value)
    {
        this.name = value;
        return this;
    }
    @XmlAttribute(name="schemaName")
    public String schemaName;
    public void setSchemaName(String value)
    {
        this.schemaName = value;
    }
    public String getSchemaName()
    {
        return this.schemaName;
    }
    public JavaService withSchemaName(String value)
    {
        this.schemaName = value;
        return this;
    }
    @XmlAttribute(name="beeKey")
    public String beeKey;
    public void setBeeKey(String value)
    {
        this.beeKey = value;
    }
    public String getBeeKey()
    {
        return this.beeKey;
    }
    public JavaService withBeeKey(String value)
    {
        this.beeKey = value;
        return this;
    }
    @XmlAttribute(name="type")
    public String type;
    public void setType(String value)
    {
        this.type = value;
    }
    public String getType()
    {
        return this.type;
    }
    public JavaService withType(String value)
    {
        this.type = value;
        return this;
    }
    @XmlAttribute(name="publicName")
    public String publicName;
    public void setPublicName(String value)
    {
        this.publicName = value;
    }
    public String getPublicName()
    {
        return this.publicName;
    }
    public JavaService withPublicName(String value)
    {
        this.publicName = value;
        return this;
    }
    @XmlAttribute(name="extraClassPath")
    public String extraClassPath;
    public void setExtraClassPath(String value)
    {
        this.extraClassPath = value;
    }
    public String getExtraClassPath()
    {
        return this.extraClassPath;
    }
    public JavaService withExtraClassPath(String value)
    {
        this.extraClassPath = value;
        return this;
    }

    public JavaService()
    {
    }

    /**
     * Copies every field by reference, which still gives an independent copy because each field is
     * an immutable String.
     */
    public JavaService(JavaService o)
    {
        this.name = o.name;
        this.schemaName = o.schemaName;
        this.beeKey = o.beeKey;
        this.type = o.type;
        this.publicName = o.publicName;
        this.extraClassPath = o.extraClassPath;
    }

    public JavaService clone()
    {
        return new JavaService(this);
    }

    /**
     * Expects the root element to unmarshal to a JAXBElement of JavaService; anything else fails
     * the cast with ClassCastException.
     */
    static public JavaService readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((javax.xml.bind.JAXBElement<JavaService>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The factory supplies the element wrapper, since the class has no root-element annotation
        // of its own.
        javax.xml.bind.JAXBElement<JavaService> element = ObjectFactory.createJavaService(this);
        marshaller.marshal(element, os);
    }

    static public JavaService fromString(String s) throws javax.xml.bind.JAXBException
    {
        // UTF-8 here matches the encoding toString decodes with, so a string produced by toString
        // parses back.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    public String toString()
    {
        try
        {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        }
        catch(Exception e)
        {
            // Replaces any serialization failure with this fixed marker instead of throwing.
            return "<JavaService /><!-- Error during serialization -->";
        }
    }

	/**
	 * Has no children or field rules to validate, so it returns normally for any arguments; the
	 * null-to-empty step matches the start of check in the container classes.
	 */
	public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		if(errorContext == null)
			errorContext = "";
	}

}
