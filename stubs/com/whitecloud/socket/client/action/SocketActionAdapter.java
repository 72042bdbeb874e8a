// Stand-in written for this project for the outside socket library: ISocketActionListener with
// empty callbacks, so a listener overrides only the ones it needs.
package com.whitecloud.socket.client.action;

import com.whitecloud.socket.client.ConnectionInfo;
import com.whitecloud.socket.core.interfaces.IPulseSendable;
import com.whitecloud.socket.core.interfaces.IStateSender;

public abstract class SocketActionAdapter implements ISocketActionListener {

    @Override
    public void onSocketConnectionSuccess(ConnectionInfo info, IStateSender.State action) {
    }

    @Override
    public void onSocketConnectionFailed(ConnectionInfo info, IStateSender.State action, Exception error) {
    }

    @Override
    public void onSocketDisconnection(ConnectionInfo info, IStateSender.State action, Exception error) {
    }

    @Override
    public void onSocketReadResponse(ConnectionInfo info, IStateSender.State action, String data) {
    }

    @Override
    public void onPulseSend(ConnectionInfo info, IPulseSendable data) {
    }
}
