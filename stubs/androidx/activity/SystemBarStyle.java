// Stand-in (UI toolkit): SystemBarStyle (scrims for light and dark, and how to tell dark mode).
package androidx.activity;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final activity.DarkModeCheck detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, activity.DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
