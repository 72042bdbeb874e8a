// Stand-in written for this project for the outside socket library: holds State, the action a
// listener callback reports (connect success or failure, disconnection, a line read, a pulse sent).
package com.whitecloud.socket.core.interfaces;

public interface IStateSender {

    enum State {
        CONNECTION_SUCCESS,
        CONNECTION_FAILED,
        DISCONNECTION,
        READ_RESPONSE,
        PULSE_SEND
    }
}
