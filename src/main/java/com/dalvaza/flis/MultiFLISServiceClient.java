/*
 * Sends FLIS calls through a FailoverHttpClient that spreads requests over several registered
 * hosts, reusing the parent's request building, helper lookup and exception decoding. Hosts are
 * added with a weight, and start begins monitoring them. dispatch refuses to run until at least
 * one host has been added and start has been called, and again after shutdown. Unlike the parent,
 * dispatch takes only a path, has no direct mode and reports unexpected status codes as
 * IOException.
 */
package com.dalvaza.flis;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.io.failover.FailoverHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.URI;

public class MultiFLISServiceClient extends FLISServiceClient {
    /**
     * The helper is built by the parent constructor, which throws Error if it cannot be
     * instantiated.
     */
    public MultiFLISServiceClient(String servicePath, Class<?> serviceHelperClass) {
        super(serviceHelperClass);
        this.servicePath=servicePath;
        client=new FailoverHttpClient();
    }

    private boolean isStarted;
    private boolean hasHosts;

    public void addHost(String host, int port, int power) {
        hasHosts=true;
        client.addHost(host, port, power);
    }

    public void addHost(URI uri, int power) {
        hasHosts=true;
        client.addHost(uri, power);
    }

    public void start() {
        isStarted=true;
        client.startMonitoring(1);
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setConnectTimeout(int timeout) {
        client.setConnectTimeout(timeout);
    }

    public void setIsAliveTimeout(int timeout) {
        client.setIsAliveTimeout(timeout);
    }

    public void setIsAlivePath(String isAlivePath) {
        client.setIsAlivePath(isAlivePath);
    }

    public void shutdown() {
        client.shutdown();
        // Clearing the flag makes later dispatch calls fail with IllegalArgumentException until
        // start is called again.
        isStarted=false;
    }

    @Override
    public Object dispatch(String method, Object input, int timeout, boolean useHttpGet) throws IOException, RemoteException {
        if (!hasHosts || !isStarted)
            throw new IllegalArgumentException("MultiFLISServiceClient has no hosts or is not started");
        if (input!=null && !(input instanceof FleaMessage)) {
            throw new IllegalArgumentException("Input of a FLIS service must be a FLEA message: "+input.getClass());
        }
        // There is no slash check here: servicePath "/svc" and method "find" give "/svc/find",
        // while "/svc/" would give "/svc//find".
        HttpMethod httpMethod=prepareMethod(servicePath+"/"+method, input, timeout, useHttpGet);
        try {
            int retcode=client.executeMethod(httpMethod, timeout);
            if (retcode==HttpStatus.SC_NO_CONTENT)
                return null;
            if (retcode==HttpStatus.SC_INTERNAL_SERVER_ERROR) {
                throw unserializeException(httpMethod.getResponseBodyAsStream());
            }
            if (retcode!=HttpStatus.SC_OK) {
                // A 500 was already handled above, so 4xx codes are reported as client errors and
                // every other non-200 code, such as 302 or 503, as a server error.
                if (retcode>=400 && retcode<500) {
                    throw new IOException("Client exception, call return code:"+retcode);
                }
                throw new IOException("Server exception");
            }

            Object ret=null;
            InputStream is=httpMethod.getResponseBodyAsStream();
            FleaInputStream fis=new FleaInputStream(is);
            Class<?> outputClass=helper.getOutputClass(method);
            if (outputClass!=null) {
                FleaMessage fleaRet=(FleaMessage)outputClass.newInstance();
                fleaRet.fleaDeserialize(fis);
                ret=fleaRet;
            }
            return ret;
        } catch (InstantiationException e) {
            throw new Error("FLIS Instanciation error",e);
        } catch (IllegalAccessException e) {
            throw new Error("FLIS Instanciation error",e);
        } finally {
            // Returns the connection on every path, as in the parent.
            httpMethod.releaseConnection();
        }
    }

    private String servicePath;

    private FailoverHttpClient client;


}
