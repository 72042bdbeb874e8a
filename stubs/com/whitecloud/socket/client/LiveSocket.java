// Stand-in written for this project for the outside socket library: entry point; the builder takes
// the ConnectionInfo and LiveSocketOptions, and create() gives the IConnectionManager that does the work.
package com.whitecloud.socket.client;

import com.whitecloud.socket.client.managers.IConnectionManager;
import com.whitecloud.socket.client.managers.SocketConnectionManager;

public final class LiveSocket {
    private final ConnectionInfo info;
    private final LiveSocketOptions options;

    private LiveSocket(ConnectionInfo info, LiveSocketOptions options) {
        this.info = info;
        this.options = options;
    }

    /** Each call gives a new, not yet connected manager. */
    public IConnectionManager create() {
        return new SocketConnectionManager(info, options);
    }

    public static final class Builder {
        private ConnectionInfo info;
        private LiveSocketOptions options;

        public Builder setConnectionInfo(ConnectionInfo info) {
            this.info = info;
            return this;
        }

        public Builder setSocketOptions(LiveSocketOptions options) {
            this.options = options;
            return this;
        }

        public LiveSocket build() {
            if (info == null) throw new IllegalStateException("ConnectionInfo is required");
            return new LiveSocket(info, options != null ? options : new LiveSocketOptions.Builder().build());
        }
    }
}
