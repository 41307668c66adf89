package activity;

import com.lantanex.owl.MainActivity;

/**
 * Back (kind 1): the web app goes back a page when it can, otherwise the activity closes.
 */
public final class ActivityCallback extends androidx.activity.OnBackPressedCallback {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.activity.webView != null && this.activity.webView.canGoBack()) {
            this.activity.webView.goBack();
        } else {
            this.activity.finish();
        }
    }
}
