// Stand-in written for this project for the outside socket library: connection settings (connect
// timeout, pulse frequency, reconnection policy) built with LiveSocketOptions.Builder.
package com.whitecloud.socket.client;

import com.whitecloud.socket.client.managers.DefaultReconnectManager;

import java.util.concurrent.TimeUnit;

public final class LiveSocketOptions {
    private final long connectTimeoutMillis;
    private final long pulseFrequencyMillis;
    private final boolean reconnection;
    private final int reconnectAttempts;
    private final long reconnectTimeDelayMillis;
    private final DefaultReconnectManager reconnectionManager;

    private LiveSocketOptions(Builder b) {
        connectTimeoutMillis = b.connectTimeoutMillis;
        pulseFrequencyMillis = b.pulseFrequencyMillis;
        reconnection = b.reconnection;
        reconnectAttempts = b.reconnectAttempts;
        reconnectTimeDelayMillis = b.reconnectTimeDelayMillis;
        reconnectionManager = b.reconnectionManager != null ? b.reconnectionManager : new DefaultReconnectManager();
    }

    public long getConnectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public long getPulseFrequencyMillis() {
        return pulseFrequencyMillis;
    }

    public boolean isReconnection() {
        return reconnection;
    }

    public int getReconnectAttempts() {
        return reconnectAttempts;
    }

    public long getReconnectTimeDelayMillis() {
        return reconnectTimeDelayMillis;
    }

    public DefaultReconnectManager getReconnectionManager() {
        return reconnectionManager;
    }

    public static final class Builder {
        private long connectTimeoutMillis = 10_000L;
        private long pulseFrequencyMillis = 30_000L;
        private boolean reconnection = false;
        private int reconnectAttempts = 3;
        private long reconnectTimeDelayMillis = 5_000L;
        private DefaultReconnectManager reconnectionManager;

        public Builder connectTimeout(long value, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(value);
            return this;
        }

        public Builder pulseFrequency(long value, TimeUnit unit) {
            pulseFrequencyMillis = unit.toMillis(value);
            return this;
        }

        public Builder reconnection(boolean enabled) {
            reconnection = enabled;
            return this;
        }

        public Builder reconnectAttempts(int attempts) {
            reconnectAttempts = attempts;
            return this;
        }

        public Builder reconnectTimeDelay(long value, TimeUnit unit) {
            reconnectTimeDelayMillis = unit.toMillis(value);
            return this;
        }

        public Builder reconnectionManager(DefaultReconnectManager manager) {
            reconnectionManager = manager;
            return this;
        }

        public LiveSocketOptions build() {
            return new LiveSocketOptions(this);
        }
    }
}
