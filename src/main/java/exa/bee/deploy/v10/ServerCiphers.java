/*
 * Holds the cipher suites that a communication interface should include and exclude, as two
 * JAXB-bound lists written as Include and Exclude elements. Callers fill the lists through the
 * fluent with methods or through the live lists the getters return. The object can be deep-copied,
 * turned to and from XML through ObjectFactory's shared JAXB context, and validated by check,
 * which passes each entry an error-context prefix.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;

@javax.xml.bind.annotation.XmlAccessorType(value=XmlAccessType.FIELD)
public class ServerCiphers implements Checkable,Serializable{
	
    
    /**
     * List of cipher suites to be included on the communication interface.
     */
    @javax.xml.bind.annotation.XmlElement(name="Include" ,
                                            namespace="exa:exa.bee.deploy.v10" 
                                            , required=true
                                            )
    public List<Include>  include=new ArrayList<Include>();
    
    

    
    public List<Include>  getInclude(){
        return this.include;
    }

    
    
    /** fluent method */
    public ServerCiphers  withInclude(Include ...__values){
        // Appends in argument order with no duplicate filtering; a call with no arguments leaves
        // the list as it was.
        for(Include __value:__values) {
            this.include.add(__value);
        }
        return this;
    }
    /** fluent method */
    public ServerCiphers  withInclude(Collection<Include> __values){
        // Adds every element of the collection in its iteration order; a null collection throws
        // NullPointerException from addAll.
        this.include.addAll(__values);
        return this;
    }
    
    
    /**
     * List of cipher suites to be excluded on the communication interface.
     */
    @javax.xml.bind.annotation.XmlElement(name="Exclude" ,
                                            namespace="exa:exa.bee.deploy.v10" 
                                            , required=true
                                            )
    public List<Exclude>  exclude=new ArrayList<Exclude>();
    
    

    
    public List<Exclude>  getExclude(){
        return this.exclude;
    }

    
    
    /** fluent method */
    public ServerCiphers  withExclude(Exclude ...__values){
        for(Exclude __value:__values) {
            this.exclude.add(__value);
        }
        return this;
    }
    /** fluent method */
    public ServerCiphers  withExclude(Collection<Exclude> __values){
        this.exclude.addAll(__values);
        return this;
    }
    
    

    public ServerCiphers(){
        super();
    }
    
    
    /**
     * Deep copy: each entry is copied through its own makeCopy, so later edits to the copy's
     * entries don't reach o. A null list in o is skipped, which leaves this copy's list empty
     * rather than null.
     */
    public ServerCiphers(ServerCiphers o){
        super();
        if(o.include!=null){
            for(Include it:o.include)
            {
                this.include.add(it.makeCopy());
            }
        }
        if(o.exclude!=null){
            for(Exclude it:o.exclude)
            {
                this.exclude.add(it.makeCopy());
            }
        }
    }
    
    public ServerCiphers makeCopy(){
        return new ServerCiphers(this);
    }
    
    
    public static ServerCiphers readFrom(InputStream is) throws JAXBException
            {
                Unmarshaller unmarshaller= ObjectFactory.getContext().createUnmarshaller();
                // The unmarshaller returns the root wrapped in a JAXBElement, and getValue unwraps
                // it; a document whose root maps to another type fails the cast with
                // ClassCastException.
                return ((JAXBElement<ServerCiphers>) unmarshaller.unmarshal( is)).getValue();
            }
    public void writeTo(OutputStream os ) throws JAXBException, java.io.IOException
{
    Marshaller marshaller= ObjectFactory.getContext().createMarshaller();
    // Formatted output indents the XML, and fragment mode leaves out the XML declaration, so the
    // text can be embedded in a larger document.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The wrapper from ObjectFactory supplies the root element name and namespace, because the
    // class carries no root-element annotation of its own.
    JAXBElement<ServerCiphers> element = ObjectFactory.createServerCiphers(this);
    marshaller.marshal(element, os);
}
    public static ServerCiphers fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException
{
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
}
    public String toString(){
        try{
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        }
        catch(Exception e)
        {
            // Any failure yields this placeholder element instead of an exception, so toString can
            // always be called, for example when logging.
            return "<ServerCiphers /><!-- Error during serialization -->";	
        }
    }
    /**
     * A null errorContext counts as empty. When deep is false nothing is checked here; when deep
     * is true each entry of both lists is checked, include entries first, and the first
     * TypedException ends the walk.
     */
    public void check(boolean deep,String errorContext) throws TypedException{
        if (errorContext == null){
            errorContext="";	
        }
        if(deep){
            if(this.include!=null){
                String prevContext = errorContext;
                errorContext = errorContext + "in ServerCiphers: ";
                for(Include it:this.include) {
                    it.check(deep,errorContext);
                }
                errorContext = prevContext;
            }
        } 
        if(deep){
            if(this.exclude!=null){
                // Exclude entries get the caller's prefix with "in ServerCiphers: " appended, so
                // "root: " becomes "root: in ServerCiphers: ".
                errorContext = errorContext + "in ServerCiphers: ";
                for(Exclude it:this.exclude) {
                    it.check(deep,errorContext);
                }
            }
        } 
        
    }
    
}
