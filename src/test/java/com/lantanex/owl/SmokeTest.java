package com.lantanex.owl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() throws Exception {
        server.AccountServer srv = new server.AccountServer(0, new server.AccountServer.Settings()).start();
        System.setProperty("owl.defaultServer", srv.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50; i++) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        platform.ComposeHostView host = (platform.ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (platform.Entry e : host.entries) System.out.println(e);
    }
}
