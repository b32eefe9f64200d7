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

    /**
     * A short user-facing reason Gemini Nano is unavailable on this device:
     * MenuFactory.unavailableMessage. Without a context no package can be looked up, which it
     * counts as AICore not installed.
     */
    public static String unavailableMessage(Context context, Integer status, Throwable error) {
        if (context == null) {
            return "Gemini Nano is not available: Android AICore is not installed on this device";
        }
        return MenuFactory.Companion.unavailableMessage(context, status, error);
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
