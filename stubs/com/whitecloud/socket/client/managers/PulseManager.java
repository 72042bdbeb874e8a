// Stand-in written for this project for the outside socket library: the keep-alive of one
// connection. pulse() sends the pulse every pulseFrequency; feed() marks it answered; after
// MAX_MISSED_PULSES unanswered pulses in a row the connection is treated as dead and closed.
package com.whitecloud.socket.client.managers;

import com.whitecloud.socket.core.interfaces.IPulseSendable;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PulseManager {
    public static final int MAX_MISSED_PULSES = 5;

    private final SocketConnectionManager manager;
    private final long frequencyMillis;
    private final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(SocketConnectionManager.daemonThreads("socket-pulse"));
    private final AtomicInteger missed = new AtomicInteger();
    private volatile IPulseSendable sendable;
    private ScheduledFuture<?> task; // guarded by this

    PulseManager(SocketConnectionManager manager, long frequencyMillis) {
        this.manager = manager;
        this.frequencyMillis = Math.max(1L, frequencyMillis);
    }

    public PulseManager setPulseSendable(IPulseSendable sendable) {
        this.sendable = sendable;
        return this;
    }

    /** Starts (or restarts) pulsing: one pulse now, then one every pulseFrequency while connected. */
    public synchronized void pulse() {
        stop();
        missed.set(0);
        if (sendable == null || !manager.isConnect()) return;
        task = scheduler.scheduleAtFixedRate(this::beat, 0L, frequencyMillis, TimeUnit.MILLISECONDS);
    }

    /** The server answered: reset the count of unanswered pulses. */
    public void feed() {
        missed.set(0);
    }

    /** Called by the connection manager when the connection ends. */
    synchronized void stop() {
        if (task != null) {
            task.cancel(false);
            task = null;
        }
    }

    private void beat() {
        IPulseSendable current = sendable;
        if (current == null || !manager.isConnect()) return;
        if (missed.get() >= MAX_MISSED_PULSES) {
            manager.closeWithError(new IOException("No answer to " + MAX_MISSED_PULSES + " pulses in a row"));
            return;
        }
        missed.incrementAndGet();
        manager.sendPulse(current);
    }
}
