package com.rf.vectordesigner;

import unnamed.EditSession;
import unnamed.PointerHint;
import unnamed.PointSelection;
import unnamed.ResultFailure;
import unnamed.ByteSpec;
import unnamed.TaskDispatcher3;

public final class PhonePointsNative {
    public static final PhonePointsNative INSTANCE = new PhonePointsNative();
    public static final PhonePointsNative instance = INSTANCE;
    
    static {
        System.loadLibrary("svgejni");
    }

    public static final ByteSpec ENABLED$delegate = new ByteSpec(new TaskDispatcher3((byte)13));

    public static native int nativeHeldPressKind(long cv);

    public native boolean nativePointOp(long cv, String cmd);

    public native int[] nativePointState(long cv);

    public native int nativeProbe();

    public native int nativeRecovery(long cv);

    public native long nativeSelectionIdsSig(long cv);

    /**
     * This reads the value held by ENABLED$delegate. Both methods below skip their native calls
     * while it is false.
     */
    public static boolean isEnabled() {
        return ((Boolean)PhonePointsNative.ENABLED$delegate.getValue()).booleanValue();
    }

    /** Another name for isEnabled: true once the native probe has answered. */
    public static boolean isLoaded() {
        return isEnabled();
    }

    /**
     * Nothing happens when disabled or when the session has no native handle (0).
     */
    public final void applyOp(EditSession session, String cmd) {
        long cv = session.handle;
        if (PhonePointsNative.isEnabled() && cv != 0L) {
            // A failing native call counts as a rejected op; the session is refreshed either way.
            Object result;
            // Catching Throwable also covers UnsatisfiedLinkError, so a missing native method
            // never escapes applyOp.
            try {
                result = nativePointOp(cv, cmd);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Boolean applied = (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
            session.invalidate(false);
        }
    }

    /**
     * This returns null when disabled, when cv is 0, when the native call throws, or when fewer
     * than three ints come back.
     */
    public final PointerHint readPointState(long cv) {
        boolean enabled = PhonePointsNative.isEnabled();
        PointerHint hint = null;
        if (enabled && cv != 0L) {
            Object result;
            try {
                result = nativePointState(cv);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            int[] state = (int[]) (result instanceof ResultFailure ? null : result);
            // Expected layout: [active, x, y].
            if (state != null && state.length >= 3) {
                int x = state[1];
                int y = state[2];
                // Extra elements are ignored. For example, [1, 40, 25] gives an active hint at
                // (40, 25), and [0, 40, 25] gives an inactive one.
                hint = new PointerHint(x, y, state[0] != 0);
            }
        }
        return hint;
    }

    /** The point selection while points of a path are being edited, otherwise null. */
    public final PointSelection pointSelection(long cv) {
        PointerHint hint = readPointState(cv);
        return hint != null && hint.enabled ? hint : null;
    }

    /** The session's point state, as the platform detection reads it. */
    public final int[] getPoints(long cv) {
        return nativePointState(cv);
    }
}
