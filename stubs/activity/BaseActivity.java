// Stand-in (UI toolkit): ComponentActivity. A LifecycleOwner whose lifecycle follows the activity's,
// with a back dispatcher and result launchers (registerForResult(callback, contract)).
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    public final kotlin.Lazy backDispatcher = kotlin.LazyKt.lazy(() -> new BackDispatcher());
    public final List<graphics.ResultLauncher> launchers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final graphics.ResultLauncher registerForResult(kotlin.jvm.functions.Function1 callback, contracts.ActivityContract contract) {
        graphics.ResultLauncher launcher = new graphics.ResultLauncher(this, contract, callback, launchers.size() + 1);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (!((BackDispatcher) backDispatcher.getValue()).dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            graphics.ResultLauncher launcher = launchers.get(requestCode - 1);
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
