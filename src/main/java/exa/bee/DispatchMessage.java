/*
 * Describes a message for a named service: service name, message name and output format as XML
 * attributes, plus a MessageContent list of KeyValue entries. writeTo marshals the object as a
 * formatted XML fragment through the shared context from ObjectFactory, and toString reuses
 * writeTo so that printing an instance shows its XML. The copy constructor copies the strings and
 * clones the content. check visits each content entry only when called deep.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DispatchMessage
implements Checkable, Serializable, Cloneable
{
  /**
   * Wrapper for the message body; its iterator walks the live list, which check uses to reach
   * every entry.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class MessageContent
  implements java.lang.Iterable<KeyValue>, Serializable, Cloneable
  {
    @XmlElement(name = "KeyValue",namespace = "exa:exa.bee",required = true)
    protected java.util.List<KeyValue> keyValue = new java.util.ArrayList<KeyValue>();

    public MessageContent() {
    }

    /**
     * Clones each KeyValue into the new instance's own list; a null source list leaves the copy
     * empty.
     */
    public MessageContent(MessageContent o) {
      if (o.keyValue != null) {
        for (KeyValue it : o.keyValue) {
          keyValue.add(it.clone());
        }
      }
    }

    public MessageContent clone() {
      return new MessageContent(this);
    }

    public java.util.Iterator<KeyValue> iterator() {
      return keyValue.iterator();
    }

    public boolean isEmpty() {
      return keyValue.isEmpty();
    }

    public java.util.List<KeyValue> getKeyValue() {
      return keyValue;
    }

    public void setKeyValue(java.util.List<KeyValue> __value) {
      this.keyValue = __value;
    }

    public MessageContent withKeyValue(java.util.List<KeyValue> __value) {
      this.keyValue = __value;return this;
    }
  }

  @XmlAttribute(name = "serviceName")
  public String serviceName;

  @XmlAttribute(name = "messageName")
  public String messageName;

  /**
   * Has no initializer, so it stays null until it is set or a withMessageContent call creates it.
   */
  @XmlElement(required = true)
  protected MessageContent messageContent;

  @XmlAttribute(name = "outputFormat")
  public String outputFormat;

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public String getServiceName() {
    return serviceName;
  }

  public DispatchMessage withServiceName(String serviceName) {
    this.serviceName = serviceName;return this;
  }

  public void setMessageName(String messageName) {
    this.messageName = messageName;
  }

  public String getMessageName() {
    return messageName;
  }

  public DispatchMessage withMessageName(String messageName) {
    this.messageName = messageName;return this;
  }

  public MessageContent getMessageContent() {
    return messageContent;
  }

  public void setMessageContent(MessageContent __value) {
    this.messageContent = __value;
  }

  /**
   * Creates the content wrapper on first use, then appends the entries uncloned, in argument
   * order.
   */
  public DispatchMessage withMessageContent(KeyValue... __values) {
    if (messageContent==null) messageContent=new MessageContent();
    for (KeyValue __value : __values) {
      messageContent.getKeyValue().add(__value);
    }
    return this;
  }

  public DispatchMessage withMessageContent(Collection<KeyValue> __values) {
    if (messageContent==null) messageContent=new MessageContent();
    messageContent.getKeyValue().addAll(__values);
    return this;
  }

  /**
   * Replaces the whole wrapper and discards entries added earlier.
   */
  public DispatchMessage withMessageContent(MessageContent __value) {
    setMessageContent(__value);    return this;
  }

  public void setOutputFormat(String outputFormat) {
    this.outputFormat = outputFormat;
  }

  public String getOutputFormat() {
    return outputFormat;
  }

  public DispatchMessage withOutputFormat(String outputFormat) {
    this.outputFormat = outputFormat;return this;
  }

  public DispatchMessage() {
  }

  /**
   * The strings are shared because they are immutable, while the content is cloned, so the copy
   * can change without touching the source; null content stays null.
   */
  public DispatchMessage(DispatchMessage o) {
    this.serviceName = o.serviceName;
    this.messageName = o.messageName;
    if (o.messageContent != null) {
      this.messageContent = o.messageContent.clone();
    } else {
      this.messageContent = null;
    }
    this.outputFormat = o.outputFormat;
  }

  public DispatchMessage clone() {
    return new DispatchMessage(this);
  }

  /**
   * Creates a fresh marshaller from the shared context on every call. Fragment mode leaves out the
   * XML declaration, and formatted output adds line breaks and indentation;
   * ObjectFactory.createDispatchMessage wraps the object as a root element before marshalling.
   */
  public void writeTo(java.io.OutputStream os)
    throws javax.xml.bind.JAXBException, java.io.IOException {
    javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
    marshaller.marshal(ObjectFactory.createDispatchMessage(this), os);
  }

  /**
   * Decodes the bytes as UTF-8, the marshaller's default encoding, since writeTo sets none. Any
   * exception during serialization returns the fixed placeholder text instead of propagating.
   */
  public String toString() {
    try {
      java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString("UTF-8");
    } catch (Exception e) {
      return "<DispatchMessage /><!-- Error during serialization -->";
    }
  }

  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
    // Only a deep check looks at the content. Each entry sees the caller's context followed by "in
    // DispatchMessage: ", and the original context is restored afterwards.
    if (__deep && messageContent != null) {
      String __prevContext = __errorContext;
      __errorContext += "in DispatchMessage: ";
      for (KeyValue it : messageContent) {
        it.check(__deep, __errorContext);
      }
      __errorContext = __prevContext;
    }
  }
}
