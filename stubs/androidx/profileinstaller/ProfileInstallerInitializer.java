// Stands in for androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller, served
// only as an AAR): at start-up it waits for the first frame (FrameTask2) before the profile work.
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import java.util.Collections;
import java.util.List;

import unnamed.FrameTask2;

public class ProfileInstallerInitializer {
    public Object create(Context context) {
        Choreographer.getInstance().postFrameCallback(new FrameTask2(this, context.getApplicationContext()));
        return new Object();
    }

    public List<Class<?>> dependencies() {
        return Collections.emptyList();
    }
}
