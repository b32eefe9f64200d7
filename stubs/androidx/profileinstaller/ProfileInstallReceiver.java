// Stands in for androidx.profileinstaller.ProfileInstallReceiver (profileinstaller, served only as
// an AAR): the receiver tools call to install or skip the app's baseline profile. This build
// ships no baseline profile, so every request is answered with result code 0 and nothing is done.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        setResultCode(0);
    }
}
