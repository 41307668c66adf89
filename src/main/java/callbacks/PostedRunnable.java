package callbacks;

import android.print.PrintManager;

import account.NativeBridge;

/**
 * Runnable posted to the bridge's WebView; kind 2 prints the page under the given title with the
 * system's print service.
 */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final NativeBridge bridge;
    public final String title;

    public PostedRunnable(int kind, NativeBridge bridge, String title) {
        this.kind = kind;
        this.bridge = bridge;
        this.title = title;
    }

    @Override
    public void run() {
        PrintManager printManager = (PrintManager) this.bridge.context.getSystemService("print");
        printManager.print(this.title, this.bridge.webView.createPrintDocumentAdapter(this.title), null);
    }
}
