/*
 * Client-side entry point that binds the DeploymentManager contract to a WSDL location and service
 * name supplied by the caller and hands out typed port proxies for it.
 */
package exa.bee.deploy.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "DeploymentManagerService", targetNamespace = "exa:exa.bee.deploy")
public class DeploymentManagerService extends Service {


  /**
   * No default WSDL location or service name exists here, so both must be supplied by the caller.
   */
  public DeploymentManagerService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * 
   * @return
   *     returns DeploymentManager
   */
  @WebEndpoint(name = "DeploymentManagerPort")
  public DeploymentManager getDeploymentManagerPort() {
    // The QName must match the port name declared in the WSDL, otherwise no proxy can be created.
    return super.getPort(new QName("exa:exa.bee.deploy", "DeploymentManagerPort"), DeploymentManager.class);
  }

}
