package unnamed;

import android.content.ComponentName;

/**
 * The on-device model service binding of an AiCoreClient, built from the client builder's
 * settings: the context to bind from, the worker and callback executors, and the idle time after
 * which the scheduler unbinds the service.
 */
public final class AutoUnbindHandler {
    /** The AICore service the binding targets; only its package is known. */
    public static final ComponentName SERVICE_COMPONENT = new ComponentName("com.google.android.aicore", "");

    public final AutoUnbindBuilder settings;

    public AutoUnbindHandler(AutoUnbindBuilder settings) {
        this.settings = settings;
    }
}
