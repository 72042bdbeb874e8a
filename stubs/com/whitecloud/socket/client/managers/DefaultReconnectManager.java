// Stand-in written for this project for the outside socket library: reconnection policy. When the
// options enable reconnection and a connection fails or drops with an error, it calls connect()
// again after reconnectTimeDelay, at most reconnectAttempts times until a connect succeeds.
// With reconnection off, or after the app's own disconnect(), it does nothing.
package com.whitecloud.socket.client.managers;

import com.whitecloud.socket.client.ConnectionInfo;
import com.whitecloud.socket.client.LiveSocketOptions;
import com.whitecloud.socket.client.action.SocketActionAdapter;
import com.whitecloud.socket.core.interfaces.IStateSender;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DefaultReconnectManager extends SocketActionAdapter {
    private IConnectionManager manager;
    private LiveSocketOptions options;
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> pending;
    private int attempts;

    public DefaultReconnectManager() {
    }

    /** Called by the connection manager it belongs to; it then receives every callback last. */
    synchronized void attach(IConnectionManager manager, LiveSocketOptions options) {
        this.manager = manager;
        this.options = options;
    }

    @Override
    public synchronized void onSocketConnectionSuccess(ConnectionInfo info, IStateSender.State action) {
        attempts = 0;
    }

    @Override
    public void onSocketConnectionFailed(ConnectionInfo info, IStateSender.State action, Exception error) {
        scheduleReconnect();
    }

    @Override
    public synchronized void onSocketDisconnection(ConnectionInfo info, IStateSender.State action, Exception error) {
        if (error != null) {
            scheduleReconnect();
        } else if (pending != null) {
            // The app disconnected on purpose: drop any planned reconnect.
            pending.cancel(false);
            pending = null;
        }
    }

    private synchronized void scheduleReconnect() {
        if (manager == null || !options.isReconnection()) return;
        if (attempts >= options.getReconnectAttempts()) return;
        if (pending != null && !pending.isDone()) return;
        attempts++;
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(SocketConnectionManager.daemonThreads("socket-reconnect"));
        }
        final IConnectionManager target = manager;
        pending = scheduler.schedule(() -> {
            if (!target.isConnect()) target.connect();
        }, options.getReconnectTimeDelayMillis(), TimeUnit.MILLISECONDS);
    }
}
