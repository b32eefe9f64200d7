package unnamed;

import android.os.Build;

// Stand-in for the SDK level that Kotlin's platform implementations read (kotlin.internal's
// ReflectSdkVersion) under a renamed name: the device's Android API level.
public final class PlatformVersion {
    public static final Integer version = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
