// Stand-in written for this project for the outside socket library: something that can be sent
// over the connection; parse() gives the exact bytes to write (the app ends each message with "\n").
package com.whitecloud.socket.core.interfaces;

public interface ISendable {
    byte[] parse();
}
