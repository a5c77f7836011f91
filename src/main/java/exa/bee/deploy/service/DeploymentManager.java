/*
 * Declares the SOAP contract of a deployment manager, covering configuration reads and writes
 * (current or by version), deployment status, process start, stop and kill, and log file listing
 * and tailing. Every operation uses bare parameter style, so each message body is one element in
 * the exa:exa.bee.deploy.v10 namespace, while the service itself is named in exa:exa.bee.deploy.
 * Callers reach an implementation through DeploymentManagerService.getDeploymentManagerPort.
 */
package exa.bee.deploy.service;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.DeploymentInternalConfig;
import exa.bee.deploy.v10.DeploymentStatus;
import exa.bee.deploy.v10.GetDeploymentConfigByVersion;
import exa.bee.deploy.v10.GetDeploymentInternalConfigByVersion;
import exa.bee.deploy.v10.GetDeploymentStatus;
import exa.bee.deploy.v10.GetLogTail;
import exa.bee.deploy.v10.GetProcessConfigListByVersion;
import exa.bee.deploy.v10.KillProcess;
import exa.bee.deploy.v10.ListLogFiles;
import exa.bee.deploy.v10.LogFiles;
import exa.bee.deploy.v10.LogLines;
import exa.bee.deploy.v10.ProcessConfigList;
import exa.bee.deploy.v10.SetDeploymentConfig;
import exa.bee.deploy.v10.SetDeploymentInternalConfig;
import exa.bee.deploy.v10.SetProcessConfigList;
import exa.bee.deploy.v10.StartProcess;
import exa.bee.deploy.v10.StopProcess;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With BARE style the single annotated parameter of each method is itself the body element, so
 * request types such as StartProcess are sent whole rather than unpacked into separate arguments.
 */
@WebService(name = "DeploymentManager", targetNamespace = "exa:exa.bee.deploy")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DeploymentManager {

  /**
   * Takes no parameter, so the request carries no body element; contrast with
   * getDeploymentConfigByVersion, whose request element selects the version.
   */
  @WebMethod(operationName = "getDeploymentConfig", action = "getDeploymentConfig")
  @WebResult(name = "DeploymentConfig", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public DeploymentConfig getDeploymentConfig();

  /**
   * Returns the same DeploymentConfig element as getDeploymentConfig, so the two differ only in
   * the request that picks which configuration is read.
   */
  @WebMethod(operationName = "getDeploymentConfigByVersion", action = "getDeploymentConfigByVersion")
  @WebResult(name = "DeploymentConfig", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public DeploymentConfig getDeploymentConfigByVersion(
      @WebParam(name = "GetDeploymentConfigByVersion", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      GetDeploymentConfigByVersion getDeploymentConfigByVersion);

  /**
   * Declares no result element, so success is signalled only by the call returning without a
   * fault.
   */
  @WebMethod(operationName = "setDeploymentConfig", action = "setDeploymentConfig")
  public void setDeploymentConfig(
      @WebParam(name = "SetDeploymentConfig", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      SetDeploymentConfig setDeploymentConfig);

  /**
   * Parameterless like getDeploymentConfig; the version-specific read follows below.
   */
  @WebMethod(operationName = "getProcessConfigList", action = "getProcessConfigList")
  @WebResult(name = "ProcessConfigList", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public ProcessConfigList getProcessConfigList();

  /**
   * Uses the same ProcessConfigList result element as the parameterless read.
   */
  @WebMethod(operationName = "getProcessConfigListByVersion", action = "getProcessConfigListByVersion")
  @WebResult(name = "ProcessConfigList", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public ProcessConfigList getProcessConfigListByVersion(
      @WebParam(name = "GetProcessConfigListByVersion", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      GetProcessConfigListByVersion getProcessConfigListByVersion);

  /**
   * Like the other setters this has no result element.
   */
  @WebMethod(operationName = "setProcessConfigList", action = "setProcessConfigList")
  public void setProcessConfigList(
      @WebParam(name = "SetProcessConfigList", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      SetProcessConfigList setProcessConfigList);

  /**
   * Parameterless read of the internal configuration, paired with the versioned read and the
   * setter that follow.
   */
  @WebMethod(operationName = "getDeploymentInternalConfig", action = "getDeploymentInternalConfig")
  @WebResult(name = "DeploymentInternalConfig", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public DeploymentInternalConfig getDeploymentInternalConfig();

  @WebMethod(operationName = "getDeploymentInternalConfigByVersion", action = "getDeploymentInternalConfigByVersion")
  @WebResult(name = "DeploymentInternalConfig", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public DeploymentInternalConfig getDeploymentInternalConfigByVersion(
      @WebParam(name = "GetDeploymentInternalConfigByVersion", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      GetDeploymentInternalConfigByVersion getDeploymentInternalConfigByVersion);

  /**
   * Declares no result element, matching the other configuration setters.
   */
  @WebMethod(operationName = "setDeploymentInternalConfig", action = "setDeploymentInternalConfig")
  public void setDeploymentInternalConfig(
      @WebParam(name = "SetDeploymentInternalConfig", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      SetDeploymentInternalConfig setDeploymentInternalConfig);

  /**
   * Unlike the configuration getters, status has no parameterless form; the GetDeploymentStatus
   * element is always required.
   */
  @WebMethod(operationName = "getDeploymentStatus", action = "getDeploymentStatus")
  @WebResult(name = "DeploymentStatus", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public DeploymentStatus getDeploymentStatus(
      @WebParam(name = "GetDeploymentStatus", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      GetDeploymentStatus getDeploymentStatus);

  /**
   * Start, stop and kill each take their own request element and declare no result element.
   */
  @WebMethod(operationName = "startProcess", action = "startProcess")
  public void startProcess(
      @WebParam(name = "StartProcess", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      StartProcess startProcess);

  @WebMethod(operationName = "stopProcess", action = "stopProcess")
  public void stopProcess(
      @WebParam(name = "StopProcess", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      StopProcess stopProcess);

  @WebMethod(operationName = "killProcess", action = "killProcess")
  public void killProcess(
      @WebParam(name = "KillProcess", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      KillProcess killProcess);

  /**
   * Log file listing returns a LogFiles element built from the ListLogFiles request.
   */
  @WebMethod(operationName = "listLogFiles", action = "listLogFiles")
  @WebResult(name = "LogFiles", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public LogFiles listLogFiles(
      @WebParam(name = "ListLogFiles", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      ListLogFiles listLogFiles);

  /**
   * Returns a LogLines element; what part of the log is selected is carried in the GetLogTail
   * request element.
   */
  @WebMethod(operationName = "getLogTail", action = "getLogTail")
  @WebResult(name = "LogLines", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
  public LogLines getLogTail(
      @WebParam(name = "GetLogTail", targetNamespace = "exa:exa.bee.deploy.v10", partName = "params")
      GetLogTail getLogTail);

}
