// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.core.view.accessibility;

public final class AccessibilityNodeProviderCompat {
    public static final class AccessibilityNodeProviderApi26 {
        public final Object mCompat;

        public AccessibilityNodeProviderApi26(Object compat) {
            this.mCompat = compat;
        }
    }
}
