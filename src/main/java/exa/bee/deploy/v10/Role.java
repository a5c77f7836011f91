/*
 * Models a named role that holds an ordered, mutable list of RoleAttribute entries. It binds to
 * XML with name as an attribute and each entry as a RoleAttribute child element. Lookup and
 * removal by name scan that list in order, and getRoleAttribute hands out the live list that the
 * with* methods and addAttribute append to. check validates the role's name and, when deep is
 * true, each attribute in turn, extending an error-context prefix as it descends. clone and the
 * copy constructor duplicate each attribute, so the source and the copy share no entries.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Defines a named set of attributes making up a role.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class Role implements Checkable, Serializable ,exa.bee.Cloneable {


// Constructor & Accessors

    public void setName(String name){
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Role withName(String name) {
        setName(name);
        return this;
    }

    /**
     * Returns the backing list itself, not a copy, so any addition or removal by the caller
     * changes this role directly.
     */
    public List<RoleAttribute> getRoleAttribute() {
        return this.roleAttribute;
    }

    /**
     * Scans the list in order and returns the first attribute whose name equals _lookup, or null
     * on a miss. A null _lookup never matches because equals(null) is false.
     */
    public RoleAttribute getRoleAttributeByName(String _lookup) {
        for(RoleAttribute __v : this.roleAttribute) if((__v.name != null) && __v.name.equals(_lookup)) return __v;
        return null;
    }

    /**
     * Builds a new HashMap on every call. With duplicate names the later list entry overwrites the
     * earlier one: attributes a=1 then a=2 give a map holding only the a=2 object.
     */
    public Map<String, RoleAttribute> getRoleAttributeAsMap() {
        Map<String, RoleAttribute> map = new HashMap<String, RoleAttribute>();
        for(RoleAttribute __v : this.roleAttribute) map.put(__v.name, __v);
        return map;
    }

    /**
     * Removes only the first matching attribute; later entries with the same name stay in the
     * list.
     */
    public boolean removeRoleAttributeByName(String _lookup) {
        for(ListIterator<RoleAttribute> it = this.roleAttribute.listIterator(); it.hasNext();) {
          // Like the lookup above, attributes with a null name are skipped.
          RoleAttribute __v = it.next();
          if((__v.name != null) && __v.name.equals(_lookup)) {
            it.remove();
            return true;
          }
        }
        return false;
    }

    public Role withRoleAttribute(RoleAttribute... __values) {
        for(RoleAttribute __value : __values) getRoleAttribute().add(__value);
        return this;
    }

    /**
     * ArrayList.addAll throws NullPointerException for a null collection and leaves the list
     * unchanged.
     */
    public Role withRoleAttribute(Collection<RoleAttribute> __values) {
        getRoleAttribute().addAll(__values);
        return this;
    }

    // JAXB

    public Role() {
    }

    public Role(Role o) {
        this.name = o.name;
        // The target list starts as an empty ArrayList, so a source whose list is null produces an
        // empty copy rather than a null one.
        if(o.roleAttribute != null) {
          // Each attribute is cloned, so editing an attribute in the copy leaves the source role's
          // attribute untouched.
          for(exa.bee.deploy.v10.RoleAttribute it : o.roleAttribute)
              this.roleAttribute.add(it.clone());
        }
    }

    @Override
    public Role clone() {
        return new Role(this);
    }

    public static Role readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = exa.bee.deploy.v10.ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<Role> root = (JAXBElement<Role>) unmarshaller.unmarshal(is);
        return root.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = exa.bee.deploy.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<exa.bee.deploy.v10.Role> jaxbElement = exa.bee.deploy.v10.ObjectFactory.createRole(this);
        marshaller.marshal(jaxbElement, os);
    }

    public static Role fromString(String value) throws JAXBException {
        return readFrom(new ByteArrayInputStream(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString("UTF-8");
        } catch(Exception e) {
            return "<Role /><!-- Error during serialization -->";
        }
    }

// Members

    /**
     * Name of the role.
     */
    public   @XmlAttribute(name = "name")
    String name;

    /**
     * Collection of expected attributes in this role.
     */
    public   @XmlElement(name = "RoleAttribute", namespace = "exa:exa.bee.deploy.v10", required = true) List<RoleAttribute> roleAttribute = new ArrayList<RoleAttribute>();

// Validators


    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null)
            errorContext = "";

        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'name' of Role: ";

        if(name == null)
        BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + " null is not allowed");

        // The null guard keeps this length check from dereferencing null if the call above returns
        // normally.
        if(name != null && name.length() == 0)
        BeeErrors.throwDEPLOY_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");


        // Restoring the caller's prefix keeps the name-specific text out of the attribute contexts
        // built below.
        errorContext = prevContext;

        if(deep && roleAttribute != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in Role: ";
            for(RoleAttribute it : roleAttribute) {
                String prevContext2 = errorContext;
                // An attribute with a null name is labelled unknown; its own check then reports
                // the missing name under that label.
                String identifier = (it.name != null) ? it.name : "unknown";
                // With check(true, "deploy: ") and an attribute named port, the context passed
                // down is "deploy: in Role: in RoleAttribute 'port': ".
                errorContext = errorContext + "in RoleAttribute '"+identifier+"': ";
                it.check(deep, errorContext);
                // Resetting after each attribute stops prefixes from piling up, which would
                // otherwise give "in RoleAttribute 'a': in RoleAttribute 'b': " for the second
                // entry.
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
    }

    /**
     * Appends without validating and without looking for an existing attribute of the same name,
     * so repeated calls can add duplicates.
     */
    public void addAttribute(String name, String value) {
      final RoleAttribute ra = new RoleAttribute().withName(name).withValue(value);
      getRoleAttribute().add(ra);
    }
}
