// Backend stand-in written for this project: the realtime TCP server.
// Newline-ended UTF-8 JSON, one message per line. Each accepted connection gets a reader thread;
// every line is recorded for tests and handed to BackendStandIn.onRealtimeMessage; every message
// the server sends carries a per-connection incrementing "mc" counter.
package backend;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class RealtimeServer {
    private final BackendStandIn owner;
    private final ServerSocket serverSocket;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final AtomicInteger connectionIds = new AtomicInteger();
    private volatile boolean running = true;

    RealtimeServer(BackendStandIn owner, int port) throws IOException {
        this.owner = owner;
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "standin-socket-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                socket.setTcpNoDelay(true);
                Connection c = new Connection(connectionIds.incrementAndGet(), socket);
                connections.add(c);
                owner.log("socket: connection #" + c.id + " from " + socket.getRemoteSocketAddress());
                Thread reader = new Thread(c::readLoop, "standin-socket-" + c.id);
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                if (running) owner.log("socket: accept failed: " + e);
            }
        }
    }

    /** Open connections whose handshake named this nick. */
    List<Connection> connectionsOf(String nick) {
        List<Connection> out = new ArrayList<>();
        if (nick == null) return out;
        for (Connection c : connections) {
            if (c.isOpen() && nick.equals(c.nick)) out.add(c);
        }
        return out;
    }

    void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Connection c : connections) c.close();
        connections.clear();
    }

    final class Connection {
        final int id;
        private final Socket socket;
        private final OutputStream out;
        private final AtomicInteger mc = new AtomicInteger();
        /** Set by a successful "19" handshake. */
        volatile String nick;
        volatile int userId = -1;

        Connection(int id, Socket socket) throws IOException {
            this.id = id;
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        boolean isOpen() {
            return !socket.isClosed();
        }

        private void readLoop() {
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.startsWith("\uFEFF")) line = line.substring(1);
                    if (line.isEmpty()) continue;
                    owner.onRealtimeMessage(this, line);
                }
            } catch (SocketException e) {
                // closed by stop() or by the peer
            } catch (IOException e) {
                owner.log("socket: #" + id + " read failed: " + e);
            } finally {
                close();
                owner.log("socket: connection #" + id + (nick == null ? "" : " (" + nick + ")") + " closed");
            }
        }

        /** Adds the next "mc" and writes the message as one line; false when the connection is gone. */
        synchronized boolean send(JsonObject message) {
            if (!isOpen()) return false;
            JsonObject copy = message.deepCopy();
            copy.addProperty("mc", mc.incrementAndGet());
            String line = copy.toString();
            try {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                owner.log("socket: > #" + id + (nick == null ? "" : " " + nick) + " " + line);
                return true;
            } catch (IOException e) {
                owner.log("socket: #" + id + " write failed: " + e);
                close();
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            connections.remove(this);
        }

        @Override
        public String toString() {
            return "#" + id + (nick == null ? "" : " " + nick);
        }
    }
}
