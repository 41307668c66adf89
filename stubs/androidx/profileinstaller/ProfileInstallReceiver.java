// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
