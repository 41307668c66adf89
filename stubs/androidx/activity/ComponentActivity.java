// Stand-in (UI toolkit): ComponentActivity. A LifecycleOwner whose lifecycle follows the activity's,
// with a back dispatcher and result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
    /**
     * Here the dispatcher is a public lazy field; the library exposes it through
     * getOnBackPressedDispatcher.
     */
    public final kotlin.Lazy onBackPressedDispatcher = kotlin.LazyKt.lazy(() -> new OnBackPressedDispatcher());
    public final List<androidx.activity.result.ActivityResultLauncher> launchers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Request codes here are the launcher's position plus one, unlike the library, which takes
     * them from its result registry; it also skips the library's refusal to register once the
     * lifecycle is STARTED.
     */
    public final androidx.activity.result.ActivityResultLauncher registerForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 callback) {
        androidx.activity.result.ActivityResultLauncher launcher = new androidx.activity.result.ActivityResultLauncher(this, contract, callback, launchers.size() + 1);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (!((OnBackPressedDispatcher) onBackPressedDispatcher.getValue()).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            androidx.activity.result.ActivityResultLauncher launcher = launchers.get(requestCode - 1);
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
        }
    }
}
