/*
 * Describes a named operation: name, description, inputClass and outputClass are string
 * attributes, and an ordered list of Parameter objects is written as Parameter child elements.
 * Callers fill it through the chained with methods, which append to the list that getParameter
 * returns. The copy constructor copies the strings by reference and clones each Parameter. A deep
 * check runs each parameter's check under a context that names this class.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Method implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name = "name")
    public String name;
    @XmlElement(name = "Parameter", namespace = "exa:exa.bee", required = true)
    public List<Parameter> parameter = new ArrayList<>();
    @XmlAttribute(name = "description")
    public String description;
    @XmlAttribute(name = "inputClass")
    public String inputClass;
    @XmlAttribute(name = "outputClass")
    public String outputClass;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Method withName(String name) {
        this.name = name;
        return this;
    }

    public List<Parameter> getParameter() {
        return this.parameter;
    }

    /** variable param list allowing chained setting of elements to be used with getter */
    public Method withParameter(Parameter... values) {
         // Adds parameters in argument order after any existing ones. Repeated calls accumulate,
         // and a null array throws NullPointerException.
         for (Parameter value: values) this.parameter.add(value);
         return this;
    }

    /** collection param allowing chained setting of elements to be used with getter */
    public Method withParameter(Collection<Parameter> values) {
         // A null collection throws NullPointerException from addAll.
         this.parameter.addAll(values);
         return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public Method withDescription(String description) {
        this.description = description;
        return this;
    }

    public void setInputClass(String inputClass) {
        this.inputClass = inputClass;
    }

    public String getInputClass() {
        return this.inputClass;
    }

    public Method withInputClass(String inputClass) {
        this.inputClass = inputClass;
        return this;
    }

    public void setOutputClass(String outputClass) {
        this.outputClass = outputClass;
    }

    public String getOutputClass() {
        return this.outputClass;
    }

    public Method withOutputClass(String outputClass) {
        this.outputClass = outputClass;
        return this;
    }

 
    public Method() {
    }

    /** Clone constructor creating a deep copy */
    public Method(Method o) {
        this.name = o.name;
        // Strings are shared because they are immutable. Parameters are copied through
        // Parameter.clone, so the new list holds separate objects.
        if (o.parameter != null) for (Parameter it : o.parameter) this.parameter.add(it.clone());
        this.description = o.description;
        this.inputClass = o.inputClass;
        this.outputClass = o.outputClass;
    }
    
    public Method clone() {
        return new Method(this);
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (this.parameter != null) {
                final String temporaryErrorContext = errorContext;
                // Each parameter's check sees the caller's context with this class name added. The
                // saved value is restored after the loop.
                errorContext  = temporaryErrorContext + "in Method: ";
                for (Parameter it : this.parameter) it.check(deep, errorContext);
                errorContext = temporaryErrorContext;
	        }
        }
    }
}
