/*
 * Serves a plain-text admin view of the connection pools in PoolsRegistry, picking an action from
 * the request's path info. A missing path or "/list" prints every registered pool. "/addHost" and
 * "/removeHost" change one pool's hosts from request parameters, then print that pool's new
 * status. printPoolStatus formats the output for all three actions, and any other path gives an
 * empty response.
 */
package com.dalvaza.io.failover;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PoolsControlServlet extends HttpServlet {
    /**
     * Prints one line with the pool's used and pooled connection counts, then one indented line
     * for each host in its hosts list.
     */
    protected void printPoolStatus(String name, Writer wr) throws IOException {
        MonitoredHttpConnectionManager pool = PoolsRegistry.getPool(name);
        wr.write(name + " totalActive=" + pool.getUsedConnections() + " totalInPool=" + pool.getConnectionsInPool() + "\n");
        for (HostState hs : pool.hosts)
            wr.write(" " + hs.toString() + "\n");
    }
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        resp.setContentType("text/plain");
        String pathInfo = req.getPathInfo();
        Writer wr = resp.getWriter();
        if (pathInfo == null || pathInfo.equals("/list"))
            for (String s : PoolsRegistry.poolNames()) {
                printPoolStatus(s, wr);
            }
        else if (pathInfo.equals("/addHost")) {
            String pool = req.getParameter("pool");
            String host = req.getParameter("host");
            // A missing or non-numeric port makes Integer.parseInt throw NumberFormatException
            // before the pool is changed.
            int port = Integer.parseInt(req.getParameter("port"));
            String _power = req.getParameter("power");
            int power = 1;
            // When the power parameter is absent, the weight stays 1; "power=3" gives 3.
            if (_power != null) power = Integer.parseInt(_power);
            PoolsRegistry.getPool(pool).addHost(host, port, power);
                wr.write("New status:\n");
                printPoolStatus(pool, wr);
        } else if (pathInfo.equals("/removeHost")) {
            String pool = req.getParameter("pool");
            String host = req.getParameter("host");
            int port = Integer.parseInt(req.getParameter("port"));
            PoolsRegistry.getPool(pool).removeHost(host, port);
            wr.write("New status:\n");
                printPoolStatus(pool, wr);
        }
    }
}
