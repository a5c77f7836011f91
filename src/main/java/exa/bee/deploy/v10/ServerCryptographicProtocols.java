/*
 * Holds the protocols that a communication interface should include and the ones it should
 * explicitly exclude, as two JAXB-bound lists written as IncludeProtocol and ExcludeProtocol
 * elements. The lists are filled through the fluent with methods or through the live getters. The
 * object can then be deep-copied, marshalled to or unmarshalled from XML using ObjectFactory's
 * JAXB context, and validated with check. Checking walks each entry and gives it a context prefix
 * that names this type.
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
public class ServerCryptographicProtocols implements Checkable,Serializable{
	
    
    /**
     * List of protocols to be included on the communication interface.
     */
    @javax.xml.bind.annotation.XmlElement(name="IncludeProtocol" ,
                                            namespace="exa:exa.bee.deploy.v10" 
                                            , required=true
                                            )
    public List<IncludeProtocol>  includeProtocol=new ArrayList<IncludeProtocol>();
    
    

    
    public List<IncludeProtocol>  getIncludeProtocol(){
        return this.includeProtocol;
    }

    
    
    /** fluent method */
    public ServerCryptographicProtocols  withIncludeProtocol(IncludeProtocol ...__values){
        // Each call appends; repeated calls add the same entries again, because nothing removes
        // duplicates.
        for(IncludeProtocol __value:__values) {
            this.includeProtocol.add(__value);
        }
        return this;
    }
    /** fluent method */
    public ServerCryptographicProtocols  withIncludeProtocol(Collection<IncludeProtocol> __values){
        this.includeProtocol.addAll(__values);
        return this;
    }
    
    
    /**
     * List of protocols to be explicitly excluded
     */
    @javax.xml.bind.annotation.XmlElement(name="ExcludeProtocol" ,
                                            namespace="exa:exa.bee.deploy.v10" 
                                            , required=true
                                            )
    public List<ExcludeProtocol>  excludeProtocol=new ArrayList<ExcludeProtocol>();
    
    

    
    public List<ExcludeProtocol>  getExcludeProtocol(){
        return this.excludeProtocol;
    }

    
    
    /** fluent method */
    public ServerCryptographicProtocols  withExcludeProtocol(ExcludeProtocol ...__values){
        for(ExcludeProtocol __value:__values) {
            this.excludeProtocol.add(__value);
        }
        return this;
    }
    /** fluent method */
    public ServerCryptographicProtocols  withExcludeProtocol(Collection<ExcludeProtocol> __values){
        // A null collection makes addAll throw NullPointerException, and the list is left as it
        // was.
        this.excludeProtocol.addAll(__values);
        return this;
    }
    
    

    public ServerCryptographicProtocols(){
        super();
    }
    
    
    /**
     * Builds an independent copy by calling makeCopy on every entry of both lists in order. A list
     * that is null in the source is skipped, so the copy keeps its own empty list; a null entry
     * would throw NullPointerException.
     */
    public ServerCryptographicProtocols(ServerCryptographicProtocols o){
        super();
        if(o.includeProtocol!=null){
            for(IncludeProtocol it:o.includeProtocol)
            {
                this.includeProtocol.add(it.makeCopy());
            }
        }
        if(o.excludeProtocol!=null){
            for(ExcludeProtocol it:o.excludeProtocol)
            {
                this.excludeProtocol.add(it.makeCopy());
            }
        }
    }
    
    public ServerCryptographicProtocols makeCopy(){
        return new ServerCryptographicProtocols(this);
    }
    
    
    public static ServerCryptographicProtocols readFrom(InputStream is) throws JAXBException
            {
                Unmarshaller unmarshaller= ObjectFactory.getContext().createUnmarshaller();
                // Unmarshalling gives a JAXBElement wrapper whose value is returned; a root
                // element bound to another class fails this unchecked cast with
                // ClassCastException.
                return ((JAXBElement<ServerCryptographicProtocols>) unmarshaller.unmarshal( is)).getValue();
            }
    public void writeTo(OutputStream os ) throws JAXBException, java.io.IOException
{
    Marshaller marshaller= ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // With fragment mode on, no XML declaration is written, which lets fromString and other
    // callers embed or reparse the output.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The element wrapper provides the root element name, since the class itself declares none.
    JAXBElement<ServerCryptographicProtocols> element = ObjectFactory.createServerCryptographicProtocols(this);
    marshaller.marshal(element, os);
}
    public static ServerCryptographicProtocols fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException
{
    // The string is encoded as UTF-8 bytes, the same encoding toString decodes with, so text from
    // toString reads back in.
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
            // Serialization errors become this placeholder text instead of an exception.
            return "<ServerCryptographicProtocols /><!-- Error during serialization -->";	
        }
    }
    /**
     * Null errorContext becomes "". Only a deep check visits the entries: every IncludeProtocol
     * first, then every ExcludeProtocol, and the first TypedException thrown stops it.
     */
    public void check(boolean deep,String errorContext) throws TypedException{
        if (errorContext == null){
            errorContext="";	
        }
        if(deep){
            if(this.includeProtocol!=null){
                String prevContext = errorContext;
                errorContext = errorContext + "in ServerCryptographicProtocols: ";
                for(IncludeProtocol it:this.includeProtocol) {
                    it.check(deep,errorContext);
                }
                errorContext = prevContext;
            }
        } 
        if(deep){
            if(this.excludeProtocol!=null){
                // Exclude entries see the restored caller prefix plus "in
                // ServerCryptographicProtocols: ", so an empty prefix becomes "in
                // ServerCryptographicProtocols: ".
                errorContext = errorContext + "in ServerCryptographicProtocols: ";
                for(ExcludeProtocol it:this.excludeProtocol) {
                    it.check(deep,errorContext);
                }
            }
        } 
        
    }
    
}
