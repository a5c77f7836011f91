/*
 * A JAX-WS client Service built from a WSDL URL and a service name that the caller supplies; it
 * hands out DirectoryService proxies.
 */
package exa.bee.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "DirectoryServiceService",
                  targetNamespace = "exa:exa.bee")
public class DirectoryServiceService
    extends Service
{

    public DirectoryServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }


    /**
     *
     * @return
     *     returns DirectoryService
     */
    @WebEndpoint(name = "DirectoryServicePort")
    public DirectoryService getDirectoryServicePort() {
        // The port name must match a port declared in the WSDL under namespace exa:exa.bee, or
        // getPort throws WebServiceException.
        return super.getPort(new QName("exa:exa.bee", "DirectoryServicePort"), DirectoryService.class);
    }



}
