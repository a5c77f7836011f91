/*
 * Implements the DeploymentManager operations as HTTP calls through XmlPostUtil.call. Each call
 * POSTs to the configured base URL plus a fixed path for that operation, using the stored login,
 * password and timeout. A request object is sent as its toString() XML; the body is null when the
 * argument is null or the operation takes none. Getters parse the returned stream with the
 * matching v10 type's readFrom and return null when no stream comes back, while setters and
 * process commands return nothing. The instance holds only final connection settings, so one
 * client can serve any sequence of calls.
 */
package exa.bee.deploy.service;

import com.dalvaza.xml.XmlPostUtil;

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

import java.io.InputStream;

/**
 * client class
 */
public class DeploymentManagerPOST implements DeploymentManager {

    /**
     * Base address; each operation appends a slash and its own name, so a base of "<base>" gives
     * "<base>/getLogTail".
     */
    private final String url;
    private final String login;
    private final String password;
    /**
     * Passed unchanged to every XmlPostUtil.call; its unit and the meaning of 0 are decided inside
     * that utility.
     */
    private final int timeout;

    /**
     * @param url the url of the service to connect to (i.e.: http://hostname:port/...)
     */
    public DeploymentManagerPOST(String url,String login, String password) {
        // Delegates with a timeout of 0, so both constructors set all four fields through one
        // path.
        this(url,login,password,0);
    }

    /**
     * @param url the url of the service to connect to (i.e.: http://hostname:port/...)
     */
    public DeploymentManagerPOST(String url,String login, String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    @Override
    public DeploymentConfig getDeploymentConfig() {
        // This operation takes no parameters, so the body argument is null.
        InputStream is = XmlPostUtil.call(url+"/getDeploymentConfig",login,password,null, timeout);
        // A null stream becomes a null result instead of being handed to the parser.
        if (is == null) {
            return null;
        }

        try {
            return DeploymentConfig.readFrom(is);
        } catch (Exception e) {
            // readFrom throws the checked JAXBException; wrapping it as unchecked keeps it out of
            // the DeploymentManager signature and keeps the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public DeploymentConfig getDeploymentConfigByVersion(GetDeploymentConfigByVersion params) {
        // The request is serialized by its toString(), which produces its XML form; a null params
        // sends a null body instead of throwing.
        InputStream is = XmlPostUtil.call(url+"/getDeploymentConfigByVersion",login,password,params!=null?params.toString():null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return DeploymentConfig.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setDeploymentConfig(SetDeploymentConfig params) {
        // The value returned by the call is not read, so only exceptions raised inside
        // XmlPostUtil.call reach the caller.
        XmlPostUtil.call(url+"/setDeploymentConfig",login,password,params!=null?params.toString():null, timeout);
    }

    @Override
    public ProcessConfigList getProcessConfigList() {
        InputStream is = XmlPostUtil.call(url+"/getProcessConfigList",login,password,null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return ProcessConfigList.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ProcessConfigList getProcessConfigListByVersion(GetProcessConfigListByVersion params) {
        InputStream is = XmlPostUtil.call(url+"/getProcessConfigListByVersion",login,password,params!=null?params.toString():null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return ProcessConfigList.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setProcessConfigList(SetProcessConfigList params) {
        XmlPostUtil.call(url+"/setProcessConfigList",login,password,params!=null?params.toString():null, timeout);
    }

    @Override
    public DeploymentInternalConfig getDeploymentInternalConfig() {
        InputStream is = XmlPostUtil.call(url+"/getDeploymentInternalConfig",login,password,null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return DeploymentInternalConfig.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public DeploymentInternalConfig getDeploymentInternalConfigByVersion(GetDeploymentInternalConfigByVersion params) {
        InputStream is = XmlPostUtil.call(url+"/getDeploymentInternalConfigByVersion",login,password,params!=null?params.toString():null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return DeploymentInternalConfig.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setDeploymentInternalConfig(SetDeploymentInternalConfig params) {
        XmlPostUtil.call(url+"/setDeploymentInternalConfig",login,password,params!=null?params.toString():null, timeout);
    }

    @Override
    public DeploymentStatus getDeploymentStatus(GetDeploymentStatus params) {
        // Same pattern as the other getters: the request XML goes out, and the reply is parsed
        // into DeploymentStatus or yields null.
        InputStream is = XmlPostUtil.call(url+"/getDeploymentStatus",login,password,params!=null?params.toString():null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return DeploymentStatus.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void startProcess(StartProcess params) {
        // startProcess, stopProcess and killProcess differ only in the path; each sends its
        // request XML and returns nothing.
        XmlPostUtil.call(url+"/startProcess",login,password,params!=null?params.toString():null, timeout);
    }

    @Override
    public void stopProcess(StopProcess params) {
        XmlPostUtil.call(url+"/stopProcess",login,password,params!=null?params.toString():null, timeout);
    }

    @Override
    public void killProcess(KillProcess params) {
        XmlPostUtil.call(url+"/killProcess",login,password,params!=null?params.toString():null, timeout);
    }

    @Override
    public LogFiles listLogFiles(ListLogFiles params) {
        // Parsed into LogFiles; a reply that JAXB cannot unmarshal reaches the caller as a
        // RuntimeException wrapping the JAXB error.
        InputStream is = XmlPostUtil.call(url+"/listLogFiles",login,password,params!=null?params.toString():null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return LogFiles.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public LogLines getLogTail(GetLogTail params) {
        // Parsed into LogLines, with the same null and error handling as the other getters.
        InputStream is = XmlPostUtil.call(url+"/getLogTail",login,password,params!=null?params.toString():null, timeout);
        if (is == null) {
            return null;
        }

        try {
            return LogLines.readFrom(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
