// Stand-in written for this project for the outside socket library: the keep-alive message the
// pulse manager sends; refresh() is called before every send so the payload can be rebuilt.
package com.whitecloud.socket.core.interfaces;

public interface IPulseSendable extends ISendable {
    void refresh();
}
