/*
 * Keeps the host list that FailoverHttpClient picks from and that its monitor marks alive or dead,
 * and counts the connections lent out and not yet returned. Hosts may be added or removed while
 * calls and checks iterate over them, which the copy-on-write list allows because each iteration
 * sees a snapshot.
 */
package com.dalvaza.io.failover;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.httpclient.ConnectionPoolTimeoutException;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpConnection;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;

/** The connection pool of a FailoverHttpClient, with its hosts and a count of the connections in use. */
public class MonitoredHttpConnectionManager extends MultiThreadedHttpConnectionManager {
    public final List<HostState> hosts=new CopyOnWriteArrayList<HostState>();
    private final AtomicInteger usedConnections=new AtomicInteger();

    public void addHost(String host, int port, int power) {
        hosts.add(new HostState(host, port, power));
    }

    public void removeHost(String host, int port) {
        // Removes every entry with this host and port, since addHost does not prevent duplicates.
        hosts.removeIf(hs -> hs.host.equals(host) && hs.port==port);
    }

    public int getUsedConnections() {
        return usedConnections.get();
    }

    @Override
    public HttpConnection getConnectionWithTimeout(HostConfiguration hostConfiguration, long timeout) throws ConnectionPoolTimeoutException {
        HttpConnection connection=super.getConnectionWithTimeout(hostConfiguration, timeout);
        // Counted only after the superclass hands out a connection, so a
        // ConnectionPoolTimeoutException leaves the count unchanged.
        usedConnections.incrementAndGet();
        return connection;
    }

    @Override
    public void releaseConnection(HttpConnection conn) {
        super.releaseConnection(conn);
        // Pairs with the increment above, so the value is the number of connections currently in
        // use.
        usedConnections.decrementAndGet();
    }
}
