// Stand-in written for this project for the outside socket library: the callbacks a connection
// reports to its registered listeners, always on the Android main thread.
package com.whitecloud.socket.client.action;

import com.whitecloud.socket.client.ConnectionInfo;
import com.whitecloud.socket.core.interfaces.IPulseSendable;
import com.whitecloud.socket.core.interfaces.IStateSender;

public interface ISocketActionListener {

    void onSocketConnectionSuccess(ConnectionInfo info, IStateSender.State action);

    void onSocketConnectionFailed(ConnectionInfo info, IStateSender.State action, Exception error);

    /** error is null when the app itself called disconnect(). */
    void onSocketDisconnection(ConnectionInfo info, IStateSender.State action, Exception error);

    /** data is one received line, without its line ending. */
    void onSocketReadResponse(ConnectionInfo info, IStateSender.State action, String data);

    void onPulseSend(ConnectionInfo info, IPulseSendable data);
}
