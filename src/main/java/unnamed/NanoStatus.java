package unnamed;

import android.content.Context;

/**
 * What is known about Gemini Nano on this device. The on-device model runs in Android AICore,
 * which is not part of this build: it is reported unavailable, with the reason
 * unavailableMessage gives.
 */
public final class NanoStatus {
    /** The reason the last probe gave for Nano being unavailable, or null. */
    public static final LastReason lastReason = new LastReason();

    private NanoStatus() {
    }

    /** The availability of Gemini Nano here. */
    public static AiCoreAvailability status(Context context) {
        lastReason.set(unavailableMessage(context, null, null));
        return AiCoreAvailability.UNAVAILABLE;
    }

    /** A short user-facing reason Gemini Nano is unavailable on this device. */
    public static String unavailableMessage(Context context, Integer status, Throwable error) {
        String versionName;
        try {
            // A missing package throws; an installed one without a version name still counts.
            versionName = context.getPackageManager().getPackageInfo("com.google.android.aicore", 0).versionName;
            if (versionName == null) {
                versionName = "?";
            }
        } catch (Throwable t) {
            versionName = null;
        }
        if (versionName == null) {
            return "Gemini Nano is not available: Android AICore is not installed on this device";
        }
        if (status != null && status == 604) {
            return "Gemini Nano needs an update of Android AICore (Google Play system update)";
        }
        if (status != null && status == -101) {
            return "Android AICore on this device is not compatible with Gemini Nano for apps";
        }
        if (status == null && error == null || status != null && (status == 8 || status == 16)) {
            return "Gemini Nano is not enabled by Google on this device (AICore: feature not available)";
        }
        String errorName = error != null ? error.getClass().getSimpleName() : "error";
        return "Gemini Nano is not available on this device (AICore: " + errorName + (status != null ? " " + status : "") + ")";
    }

    public static final class LastReason {
        private volatile String value;

        // Nothing to set: the reason starts unknown (null).
        LastReason() {
        }

        public String current() {
            return value;
        }

        public void set(String reason) {
            value = reason;
        }
    }
}
