package com.dalvaza.io.failover;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

/**
 * Sends each method to a live host of its pool, picked in proportion to the host's power. A host
 * whose connection fails, or whose isAlive path does not answer 200, is skipped until a check
 * passes again. The pool is in PoolsRegistry from the start, so PoolsControlServlet can change it.
 */
public class FailoverHttpClient {
    static final Logger log=Logger.getLogger("httpclient.failover");

    private final MonitoredHttpConnectionManager manager=new MonitoredHttpConnectionManager();
    private final HttpClient client=new HttpClient(manager);
    private final Random random=new Random();
    private String isAlivePath="/isAlive";
    private int isAliveTimeout;
    private Thread monitor;

    public FailoverHttpClient() {
        PoolsRegistry.register(manager);
    }

    public void addHost(String host, int port, int power) {
        manager.addHost(host, port, power);
    }

    public void addHost(URI uri, int power) {
        try {
            manager.addHost(uri.getHost(), uri.getPort(), power);
        } catch (URIException e) {
            throw new IllegalArgumentException("Bad host URI "+uri, e);
        }
    }

    public void setConnectTimeout(int timeout) {
        manager.getParams().setConnectionTimeout(timeout);
    }

    public void setIsAliveTimeout(int timeout) {
        isAliveTimeout=timeout;
    }

    public void setIsAlivePath(String isAlivePath) {
        this.isAlivePath=isAlivePath;
    }

    /** Checks every host's isAlive path now, then every period seconds, in a daemon thread. */
    public synchronized void startMonitoring(final int period) {
        if (monitor!=null)
            return;
        monitor=new Thread("failover-monitor") {
            public void run() {
                while (!isInterrupted()) {
                    checkHosts();
                    try {
                        sleep(period*1000L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        monitor.setDaemon(true);
        monitor.start();
    }

    private void checkHosts() {
        for (HostState hs : manager.hosts) {
            GetMethod get=new GetMethod(isAlivePath);
            get.getParams().setSoTimeout(isAliveTimeout);
            get.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler(0, false));
            try {
                hs.alive=client.executeMethod(hostConfiguration(hs), get)==HttpStatus.SC_OK;
            } catch (IOException e) {
                hs.alive=false;
            } finally {
                get.releaseConnection();
            }
        }
    }

    /** Stops the monitoring and closes the idle connections. */
    public synchronized void shutdown() {
        if (monitor!=null)
            monitor.interrupt();
        monitor=null;
        manager.closeIdleConnections(0);
    }

    /**
     * Runs the method on a live host with the given socket timeout; a host that refuses the
     * connection is marked dead and the next live host is tried.
     */
    public int executeMethod(HttpMethod method, int timeout) throws IOException {
        method.getParams().setSoTimeout(timeout);
        while (true) {
            HostState hs=pickHost();
            if (hs==null)
                throw new IOException("No live host in the failover pool");
            try {
                return client.executeMethod(hostConfiguration(hs), method);
            } catch (ConnectException | ConnectTimeoutException e) {
                log.warn("Host "+hs.host+":"+hs.port+" marked dead: "+e);
                hs.alive=false;
            }
        }
    }

    private HostState pickHost() {
        List<HostState> live=new ArrayList<HostState>();
        int total=0;
        for (HostState hs : manager.hosts) {
            if (hs.alive) {
                live.add(hs);
                total+=hs.power;
            }
        }
        if (total<=0)
            return null;
        int r=random.nextInt(total);
        for (HostState hs : live) {
            r-=hs.power;
            if (r<0)
                return hs;
        }
        return null;
    }

    private static HostConfiguration hostConfiguration(HostState hs) {
        HostConfiguration hc=new HostConfiguration();
        hc.setHost(hs.host, hs.port);
        return hc;
    }
}
