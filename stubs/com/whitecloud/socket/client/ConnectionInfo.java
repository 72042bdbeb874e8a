// Stand-in written for this project for the outside socket library: the host and port a
// connection goes to.
package com.whitecloud.socket.client;

public final class ConnectionInfo {
    private final String host;
    private final int port;

    public ConnectionInfo(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
