package unnamed;

import android.content.Context;

/** Records the Gemini Nano availability GeminiNanoSetup finds after a download. */
public final class NanoAvailability {
    public static final NanoAvailability INSTANCE = new NanoAvailability();

    private NanoAvailability() {
    }

    /** Stored as MenuFactory stores its probe result; nothing is stored without a context or a state. */
    public static void saveAvailability(Context context, AvailabilityState availability) {
        if (context != null && availability != null) {
            MenuFactory.Companion.logNanoProbe(context, availability);
        }
    }
}
