package unnamed;

import com.rf.vectordesigner.Commands;
import com.rf.vectordesigner.EffectsNative;

/**
 * The effects and filters run in the engine on a session's selection, by their native name
 * ("join", "average", "patternalong", "edit:twirl", ...), with their values and an option string.
 */
public abstract class EffectDialogs {
    /**
     * Runs the effect on the selection and refreshes the session; false where there is no engine
     * document or the effect changed nothing.
     */
    public static final boolean runNative(EditSession session, String kind, double[] params, String options) {
        long handle = session.handle;
        if (handle == 0L) {
            return false;
        }
        DocumentGuard.guard(session);
        boolean ok = EffectsNative.instance.nativeRun(handle, kind, params != null ? params : new double[0],
                options != null ? options : "", false);
        session.setDirty(false);
        return ok;
    }

    /** runNative with no values and no options where the mask says so (bit 2 the values, bit 4 the options). */
    public static final boolean runNativeWithDefaults(EditSession session, String kind, double[] params, String options,
            int mask) {
        return runNative(session, kind, (mask & 2) != 0 ? new double[0] : params, (mask & 4) != 0 ? "" : options);
    }

    public static final boolean runNativeWithDefaults(EditSession session, String kind, double[] params) {
        return runNative(session, kind, params, "");
    }

    public static final boolean runNativeWithDefaults(EditSession session, String kind) {
        return runNative(session, kind, new double[0], "");
    }

    public static final boolean applyFilter(EditSession session, String kind, double[] params, String options,
            int mask) {
        return runNativeWithDefaults(session, kind, params, options, mask);
    }

    /** Drops the preview an open effect dialog left on the canvas. */
    public static final void clearPreview(EditSession session) {
        long handle = session.handle;
        if (handle == 0L) {
            return;
        }
        EffectsNative.instance.nativeRemoveAll(handle, false, true);
        session.setDirty(false);
    }

    /**
     * What the selection allows, as the engine reports it (bit 1 any path effect; see the callers);
     * 0 without a document.
     */
    public static final int getCapabilities(EditSession session) {
        long handle = session.nativeSessionHandle;
        if (handle == 0L) {
            return 0;
        }
        return Commands.instance.nativeCaps(handle);
    }

    public static final int getFlags(EditSession session) {
        return getCapabilities(session);
    }
}
