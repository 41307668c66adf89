/*
 * IOException subclass that carries only a message string.
 */
package account;

import java.io.IOException;

public final class BridgeException extends IOException {
    public BridgeException(String str) {
        super(str);
    }
}
