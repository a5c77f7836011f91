/*
 * Holds a list of Product entries bound from XML. readFrom builds an instance from a stream, and
 * the copy constructor and clone copy each product through that product's own clone. check walks
 * the products only when called deep, adding a "in DirectoryExtract: " prefix for the duration of
 * the loop.
 */
package exa.bee;

import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DirectoryExtract
implements Checkable, Serializable, Cloneable
{
  /**
   * Public and starts empty; getProduct and withProduct work on this same list, not a copy.
   */
  @XmlElement(name = "Product",namespace = "exa:exa.bee",required = true)
  public java.util.List<Product> product = new java.util.ArrayList<Product>();

  public java.util.List<Product> getProduct() {
    return product;
  }

  /**
   * Appends the given products uncloned, in argument order.
   */
  public DirectoryExtract withProduct(Product... __values) {
    for (Product __value : __values) {
      product.add(__value);
    }
    return this;
  }

  public DirectoryExtract withProduct(Collection<Product> __values) {
    product.addAll(__values);
    return this;
  }

  public DirectoryExtract() {
  }

  public DirectoryExtract(DirectoryExtract o) {
    if (o.product != null) {
      for (Product it : o.product) {
        product.add(it.clone());
      }
    }
  }

  public DirectoryExtract clone() {
    return new DirectoryExtract(this);
  }

  /**
   * Creates a new unmarshaller from the shared context on each call and expects the result to be a
   * JAXBElement whose value is a DirectoryExtract; any other root makes one of the casts throw
   * ClassCastException.
   */
  public static DirectoryExtract readFrom(java.io.InputStream is)
    throws javax.xml.bind.JAXBException {
    javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    return (DirectoryExtract)((javax.xml.bind.JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
  }

  public void check(boolean __deep, String __errorContext)
    throws com.dalvaza.util.TypedException {
    if (__errorContext==null) {
      __errorContext = "";
    }
    if (__deep && product != null) {
      String __prevContext = __errorContext;
      __errorContext += "in DirectoryExtract: ";
      for (Product it : product) {
        it.check(__deep, __errorContext);
      }
      __errorContext = __prevContext;
    }
  }
}
