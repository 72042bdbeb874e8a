// Stand-in written for this project for the outside socket library: the working IConnectionManager.
// A reader thread connects to host:port and reads newline-ended UTF-8 lines; a single writer thread
// writes what is sent; every listener callback is posted to the Android main thread.
package com.whitecloud.socket.client.managers;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.whitecloud.socket.client.ConnectionInfo;
import com.whitecloud.socket.client.LiveSocketOptions;
import com.whitecloud.socket.client.action.ISocketActionListener;
import com.whitecloud.socket.core.interfaces.IPulseSendable;
import com.whitecloud.socket.core.interfaces.ISendable;
import com.whitecloud.socket.core.interfaces.IStateSender.State;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class SocketConnectionManager implements IConnectionManager {
    private static final String TAG = "LiveSocket";

    private final ConnectionInfo info;
    private final LiveSocketOptions options;
    private final DefaultReconnectManager reconnectManager;
    private final PulseManager pulseManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService writer = Executors.newSingleThreadExecutor(daemonThreads("socket-writer"));
    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners may unregister themselves
    // (or register others) from inside a callback.
    private final List<ISocketActionListener> listeners = new CopyOnWriteArrayList<>();

    private final Object lock = new Object();
    private Socket socket;       // connecting or connected socket, guarded by lock
    private OutputStream output; // set once connected, guarded by lock
    private volatile boolean connected;

    public SocketConnectionManager(ConnectionInfo info, LiveSocketOptions options) {
        this.info = info;
        this.options = options;
        this.reconnectManager = options.getReconnectionManager();
        this.reconnectManager.attach(this, options);
        this.pulseManager = new PulseManager(this, options.getPulseFrequencyMillis());
    }

    @Override
    public void registerReceiver(ISocketActionListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void unRegisterReceiver(ISocketActionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void connect() {
        final Socket s;
        synchronized (lock) {
            if (socket != null) return; // already connected or connecting
            s = new Socket();
            socket = s;
        }
        Thread reader = new Thread(() -> run(s), "socket-reader");
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void disconnect() {
        Socket s;
        synchronized (lock) {
            s = socket;
        }
        if (s != null) close(s, null);
    }

    @Override
    public boolean isConnect() {
        return connected;
    }

    @Override
    public void send(ISendable sendable) {
        if (sendable == null) return;
        final byte[] bytes = sendable.parse();
        writer.execute(() -> write(bytes));
    }

    @Override
    public PulseManager getPulseManager() {
        return pulseManager;
    }

    /** Sends the pulse from the writer thread, then reports onPulseSend. */
    void sendPulse(final IPulseSendable pulse) {
        writer.execute(() -> {
            if (!connected) return;
            pulse.refresh();
            if (write(pulse.parse())) {
                dispatch(l -> l.onPulseSend(info, pulse));
            }
        });
    }

    /** Ends the current connection as broken (used when the pulse goes unanswered). */
    void closeWithError(Exception error) {
        Socket s;
        synchronized (lock) {
            s = socket;
        }
        if (s != null) close(s, error);
    }

    // Reader thread: connect, report success, then hand over every line until the stream ends.
    private void run(Socket s) {
        BufferedReader reader;
        try {
            s.connect(new InetSocketAddress(info.getHost(), info.getPort()),
                    (int) Math.min(Integer.MAX_VALUE, options.getConnectTimeoutMillis()));
            s.setTcpNoDelay(true);
            reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = s.getOutputStream();
            synchronized (lock) {
                if (socket != s) { // disconnect() was called while connecting
                    closeQuietly(s);
                    return;
                }
                output = out;
                connected = true;
            }
        } catch (IOException e) {
            close(s, e);
            return;
        }
        dispatch(l -> l.onSocketConnectionSuccess(info, State.CONNECTION_SUCCESS));

        Exception error;
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) continue;
                final String data = line;
                dispatch(l -> l.onSocketReadResponse(info, State.READ_RESPONSE, data));
            }
            error = new EOFException("Connection closed by the server");
        } catch (IOException e) {
            error = e;
        }
        close(s, error);
    }

    // Writer thread only. Returns false if not connected or the write failed.
    private boolean write(byte[] bytes) {
        Socket s;
        OutputStream out;
        synchronized (lock) {
            s = socket;
            out = output;
        }
        if (out == null) return false;
        try {
            out.write(bytes);
            out.flush();
            return true;
        } catch (IOException e) {
            close(s, e);
            return false;
        }
    }

    /**
     * Ends the connection on s if it is still the current one, so each connection is reported once:
     * a failed connect as onSocketConnectionFailed, anything else as onSocketDisconnection
     * (error null when the app called disconnect()).
     */
    private void close(Socket s, final Exception error) {
        boolean wasConnected;
        synchronized (lock) {
            if (socket != s) return;
            socket = null;
            output = null;
            wasConnected = connected;
            connected = false;
        }
        pulseManager.stop();
        closeQuietly(s);
        if (wasConnected || error == null) {
            dispatch(l -> l.onSocketDisconnection(info, State.DISCONNECTION, error));
        } else {
            dispatch(l -> l.onSocketConnectionFailed(info, State.CONNECTION_FAILED, error));
        }
    }

    private interface Callback {
        void call(ISocketActionListener listener);
    }

    // Posts the callback to the main thread: every registered listener (as registered when it runs
    // there), then the reconnect manager. A listener that throws is logged and the rest still run.
    private void dispatch(final Callback callback) {
        mainHandler.post(() -> {
            for (ISocketActionListener listener : listeners) {
                try {
                    callback.call(listener);
                } catch (RuntimeException e) {
                    Log.e(TAG, "Socket listener failed", e);
                }
            }
            callback.call(reconnectManager);
        });
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // nothing more to do
        }
    }

    static ThreadFactory daemonThreads(final String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }
}
