package com.dalvaza.io.failover;

/** One host of a failover pool: where it is, its share of the calls, and whether it answers. */
public class HostState {
    public final String host;
    public final int port;
    public final int power;
    /** Cleared when a connection or an isAlive check fails, set again when a check passes. */
    public volatile boolean alive=true;

    public HostState(String host, int port, int power) {
        this.host=host;
        this.port=port;
        this.power=power;
    }

    @Override
    public String toString() {
        return host+":"+port+" power="+power+" alive="+alive;
    }
}
