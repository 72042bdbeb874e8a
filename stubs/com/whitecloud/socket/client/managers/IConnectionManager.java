// Stand-in written for this project for the outside socket library: one TCP connection; register
// listeners, connect, send, disconnect, and reach its pulse manager.
package com.whitecloud.socket.client.managers;

import com.whitecloud.socket.client.action.ISocketActionListener;
import com.whitecloud.socket.core.interfaces.ISendable;

public interface IConnectionManager {

    void registerReceiver(ISocketActionListener listener);

    void unRegisterReceiver(ISocketActionListener listener);

    /** Starts connecting on a background thread; does nothing if connected or connecting. */
    void connect();

    /** Closes the connection; listeners get onSocketDisconnection with a null error. */
    void disconnect();

    boolean isConnect();

    /** Writes sendable.parse() on the writer thread; dropped when not connected. */
    void send(ISendable sendable);

    PulseManager getPulseManager();
}
