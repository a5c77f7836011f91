/*
 * Declares the JAX-WS SOAP contract for a directory service in namespace exa:exa.bee, with three
 * operations. getServices maps GetServices to DirectoryExtract, dispatchMessage maps
 * DispatchMessage to DispatchMessageResponse, and getSchemas takes no parameter and returns
 * SchemaList. Because the parameter style is BARE, each request or response object is the whole
 * SOAP body element, named by its WebParam or WebResult, and is not wrapped in an operation
 * element.
 */
package exa.bee.service;

import exa.bee.DirectoryExtract;
import exa.bee.DispatchMessage;
import exa.bee.DispatchMessageResponse;
import exa.bee.GetServices;
import exa.bee.SchemaList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "exa:exa.bee", name = "DirectoryService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DirectoryService {

    @WebResult(name = "DirectoryExtract", targetNamespace = "exa:exa.bee", partName = "params")
    @WebMethod(operationName = "getServices", action = "getServices")
    public DirectoryExtract getServices(
        @WebParam(partName = "params", name = "GetServices", targetNamespace = "exa:exa.bee")
        GetServices params
    );

    @WebResult(name = "DispatchMessageResponse", targetNamespace = "exa:exa.bee", partName = "params")
    @WebMethod(operationName = "dispatchMessage", action = "dispatchMessage")
    public DispatchMessageResponse dispatchMessage(
        @WebParam(partName = "params", name = "DispatchMessage", targetNamespace = "exa:exa.bee")
        DispatchMessage params
    );

    @WebResult(name = "SchemaList", targetNamespace = "exa:exa.bee", partName = "params")
    @WebMethod(operationName = "getSchemas", action = "getSchemas")
    public SchemaList getSchemas();
}
