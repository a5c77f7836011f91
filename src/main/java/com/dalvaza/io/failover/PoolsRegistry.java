package com.dalvaza.io.failover;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The failover pools of this JVM by name, as PoolsControlServlet shows and changes them. */
public class PoolsRegistry {
    private static final Map<String, MonitoredHttpConnectionManager> pools=new ConcurrentSkipListMap<String, MonitoredHttpConnectionManager>();
    private static final AtomicInteger count=new AtomicInteger();

    /** Holds the pool under a new name, pool-1, pool-2, ..., and returns the name. */
    static String register(MonitoredHttpConnectionManager pool) {
        String name="pool-"+count.incrementAndGet();
        pools.put(name, pool);
        return name;
    }

    public static MonitoredHttpConnectionManager getPool(String name) {
        return pools.get(name);
    }

    public static Set<String> poolNames() {
        return pools.keySet();
    }
}
