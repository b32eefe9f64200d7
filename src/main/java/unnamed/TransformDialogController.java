/*
 * Backs a transform dialog over an EditSession's native handle, with the transform chosen by the
 * key string. The constructor restores that key's settings from preferences into mutable states.
 * updatePreview pushes them to the native preview while preview is on, applyTransform commits them
 * with or without the copy flag, and cancel clears the preview. Native calls are skipped when the
 * handle is 0; otherwise each is preceded by DocumentGuard.ensureOpen and followed by
 * setDirty(false). The callback runs after every commit and cancel.
 */
package unnamed;

import android.content.SharedPreferences;

import com.rf.vectordesigner.XformNative;
import android.util.Pair;

public final class TransformDialogController implements Tool {
    /**
     * Passed as the last argument of the unanchored native calls, which are used when target is
     * null.
     */
    public final int noTargetValue = -1;
    public final EditSession apply;
    /**
     * The transform key. It prefixes the preference keys and decides the title and which settings
     * saveSettings stores.
     */
    public final String confirm;
    /**
     * Optional anchor. When it is non-null, its first and second are read as doubles and the "At"
     * variants of the native calls are used.
     */
    public final Pair target;
    /** The target under the name the tool dialog checks before it offers a preview. */
    public final Pair targetBinding;
    public final FigmaRepository config;
    public final AiCoreCallback prefs;
    public final StateResetAction2 callback;
    /**
     * Despite their names, canPreview holds the uniform-scale flag, isPreview the horizontal scale
     * and syState the vertical scale, while previewState is the live-preview switch.
     */
    public final ParcelableMutableState canPreview;
    public final ParcelableMutableState isPreview;
    public final ParcelableMutableState syState;
    public final ParcelableMutableState angleState;
    public final ParcelableMutableState axisState;
    public final ParcelableMutableState previewState;
    // The settings under the names the transform dialog's content reads: the uniform flag, the
    // two scale factors, the angle, the transform's mode and the app options (scale strokes).
    public final ParcelableMutableState uniform;
    public final ParcelableMutableState scaleX;
    public final ParcelableMutableState scaleY;
    public final ParcelableMutableState angle;
    public final String mode;
    public final FigmaRepository options;

    public TransformDialogController(EditSession handle, String key, Pair pair, FigmaRepository config, AiCoreCallback prefs, StateResetAction2 callback) {
        this.apply = handle;
        this.confirm = key;
        this.target = pair;
        this.targetBinding = pair;
        this.config = config;
        this.prefs = prefs;
        this.callback = callback;
        // The axis is read straight from SharedPreferences. Only "vertical" or "horizontal" is
        // kept; any other stored value, or nothing stored, falls back to "vertical".
        String axisKey = PrefKeys.key(key, "axis");
        SharedPreferences preferences = (SharedPreferences) prefs.preferences;
        String storedAxis;
        // A failing read counts as nothing stored.
        try {
            storedAxis = preferences.getString(axisKey, null);
        } catch (Throwable ignored) {
            storedAxis = null;
        }
        String savedAxis;
        if (storedAxis != null) {
            if (!storedAxis.equals("vertical") && !storedAxis.equals("horizontal")) {
                storedAxis = null;
            }

            if (storedAxis != null) {
                savedAxis = storedAxis;
            } else {
                savedAxis = "vertical";
            }
        } else {
            savedAxis = "vertical";
        }

        // Missing uniform and preview flags default to true. Through readDouble, missing scale
        // factors default to 100.0 and a missing angle to 0.0.
        Boolean persistedCanPreview = prefs.getBoolean(PrefKeys.key(key, "uniform"));
        boolean savedCanPreview;
        if (persistedCanPreview != null) {
            savedCanPreview = persistedCanPreview;
        } else {
            savedCanPreview = true;
        }

        double savedSx = PrefKeys.readDouble(prefs, key, "sx", 100.0);
        double savedSy = PrefKeys.readDouble(prefs, key, "sy", 100.0);
        double savedAngle = PrefKeys.readDouble(prefs, key, "angle", 0.0);
        Boolean persistedPreview = prefs.getBoolean(PrefKeys.key(key, "preview"));
        boolean savedPreview;
        if (persistedPreview != null) {
            savedPreview = persistedPreview;
        } else {
            savedPreview = true;
        }

        this.canPreview = ChatSessionParser.createMutableState(savedCanPreview);
        this.isPreview = ChatSessionParser.createMutableState(savedSx);
        this.syState = ChatSessionParser.createMutableState(savedSy);
        this.angleState = ChatSessionParser.createMutableState(savedAngle);
        this.axisState = ChatSessionParser.createMutableState(savedAxis);
        this.previewState = ChatSessionParser.createMutableState(savedPreview);
        // These fields alias the same state objects, so a write through uniform is seen through
        // canPreview, and likewise for the others.
        this.uniform = this.canPreview;
        this.scaleX = this.isPreview;
        this.scaleY = this.syState;
        this.angle = this.angleState;
        this.mode = key;
        this.options = config;
    }

    @Override
    public final String getActionName() {
        // Returns "Copy" whatever the mode.
        return "Copy";
    }

    @Override
    public final void cancel() {
        // The preview is cleared first; the callback still runs when the handle is 0.
        long handle = this.apply.handle;
        if (handle != 0L) {
            DocumentGuard.ensureOpen(this.apply);
            XformNative.INSTANCE.nativePreviewClear(handle);
            this.apply.setDirty(false);
        }

        this.callback.getValue2();
    }

    @Override
    public final Pair getTarget() {
        return this.target;
    }

    @Override
    public final void setPreview(boolean value) {
        // The flag is stored, and then updatePreview clears or redraws the preview to match it.
        this.previewState.setValue((Boolean) value);
        this.prefs.put((Boolean) value, "svge_xform_dialog_" + this.confirm + "_preview");
        this.updatePreview();
    }

    @Override
    public final void apply() {
        // Unlike commitCopy(), this leaves the current preview in place before transforming.
        this.saveSettings();
        // saveSettings runs first so the stored settings match what is committed; applyTransform
        // then runs the callback.
        this.applyTransform(false);
    }

    /** The dialog's Copy: the transform goes to a copy (the engine's duplicate flag), the original stays. */
    @Override
    public final void commitCopy() {
        // Same order as apply, except that the preview is cleared before the transform runs with
        // the copy flag.
        this.saveSettings();
        long handle = this.apply.handle;
        if (handle != 0L) {
            DocumentGuard.ensureOpen(this.apply);
            XformNative.INSTANCE.nativePreviewClear(handle);
            this.apply.setDirty(false);
        }

        this.applyTransform(true);
    }

    @Override
    public final boolean isPreviewable() {
        return true;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final String getTitle() {
        String mode = this.confirm;
        String title;
        // Any key other than the three listed is titled "Shear".
        switch (mode) {
            case "rotate":
                title = "Rotate";
                break;
            case "scale":
                title = "Scale";
                break;
            case "reflect":
                title = "Reflect";
                break;
            default:
                title = "Shear";
        }

        return title;
    }

    @Override
    public final Boolean isPreview() {
        return (Boolean) this.previewState.getValue();
    }

    public final String getAxis() {
        return (String) this.axisState.getValue();
    }

    public final String axis() {
        return getAxis();
    }

    // With a uniform scale the vertical factor follows the horizontal one.
    public final Triple readParams() {
        // Example: uniform true, sx 150, sy 80 and angle 30 give (150, 150, 30); with uniform
        // false they give (150, 80, 30).
        return new Triple(((Number) this.isPreview.getValue()).doubleValue(), ((Boolean) this.canPreview.getValue()) ? ((Number) this.isPreview.getValue()).doubleValue() : ((Number) this.syState.getValue()).doubleValue(), ((Number) this.angleState.getValue()).doubleValue());
    }

    public final void applyTransform(boolean dialogMode) {
        Triple params = this.readParams();
        double v = ((Number) params.first).doubleValue();
        double sy = ((Number) params.second).doubleValue();
        double angle = ((Number) params.third).doubleValue();
        String mode = this.confirm;
        Pair anchor = this.target;
        if (anchor != null) {
            long handle = this.apply.handle;
            if (handle != 0L) {
                DocumentGuard.ensureOpen(this.apply);
                // The last argument is the copy flag: true from commitCopy, false from apply.
                XformNative.INSTANCE.nativeTransformAt(handle, mode, v, sy, angle, this.getAxis(), ((Number) anchor.first).doubleValue(), ((Number) anchor.second).doubleValue(), dialogMode);
                this.apply.setDirty(false);
            }
        } else {
            long handle = this.apply.handle;
            if (handle != 0L) {
                DocumentGuard.ensureOpen(this.apply);
                XformNative.INSTANCE.nativeTransform(handle, mode, v, sy, angle, this.getAxis(), this.noTargetValue, dialogMode);
                this.apply.setDirty(false);
            }
        }

        // Runs whether or not a native call happened, including when the handle is 0.
        this.callback.getValue2();
    }

    /** Whether a settings change still has to reach the live preview: only while it is shown. */
    public final boolean hasPendingChanges() {
        return (Boolean) this.previewState.getValue();
    }

    /** Brings the live preview up to the current settings. */
    public final void applyChanges() {
        this.updatePreview();
    }

    public final void updatePreview() {
        // When preview is off, any preview is cleared. When it is on, the parameters are read as
        // in applyTransform and the preview variants are called, which take no copy flag.
        boolean previewOn = (Boolean) this.previewState.getValue();
        if (!previewOn) {
            long handle = this.apply.handle;
            if (handle != 0L) {
                DocumentGuard.ensureOpen(this.apply);
                XformNative.INSTANCE.nativePreviewClear(handle);
                this.apply.setDirty(false);
            }
        } else {
            Triple params = this.readParams();
            double v = ((Number) params.first).doubleValue();
            double sy = ((Number) params.second).doubleValue();
            double angle = ((Number) params.third).doubleValue();
            String mode = this.confirm;
            Pair anchor = this.target;
            if (anchor != null) {
                long handle = this.apply.handle;
                if (handle != 0L) {
                    DocumentGuard.ensureOpen(this.apply);
                    XformNative.INSTANCE.nativeTransformPreviewAt(handle, mode, v, sy, angle, this.getAxis(), ((Number) anchor.first).doubleValue(), ((Number) anchor.second).doubleValue());
                    this.apply.setDirty(false);
                }
            } else {
                long handle = this.apply.handle;
                if (handle != 0L) {
                    DocumentGuard.ensureOpen(this.apply);
                    XformNative.INSTANCE.nativeTransformPreview(handle, mode, v, sy, angle, this.getAxis(), this.noTargetValue);
                    this.apply.setDirty(false);
                }
            }
        }

    }

    // Stores only the settings that belong to the current transform.
    public final void saveSettings() {
        boolean uniform = (Boolean) this.canPreview.getValue();
        double sx = ((Number) this.isPreview.getValue()).doubleValue();
        double sy = ((Number) this.syState.getValue()).doubleValue();
        double angle = ((Number) this.angleState.getValue()).doubleValue();
        String axis = this.getAxis();
        String mode = this.confirm;
        // Each hash case is confirmed with equals. Shear stores angle and axis, scale stores
        // uniform, sx and sy, and reflect stores only axis.
        switch (mode.hashCode()) {
            case 109403361:
                if (mode.equals("shear")) {
                    this.prefs.put(angle, PrefKeys.key(mode, "angle"));
                    this.prefs.put(axis, PrefKeys.key(mode, "axis"));
                    return;
                }
                break;
            case 109250890:
                if (mode.equals("scale")) {
                    this.prefs.put(Boolean.valueOf(uniform), PrefKeys.key(mode, "uniform"));
                    this.prefs.put(sx, PrefKeys.key(mode, "sx"));
                    this.prefs.put(sy, PrefKeys.key(mode, "sy"));
                    return;
                }
                break;
            case 1085265597:
                if (mode.equals("reflect")) {
                    this.prefs.put(axis, PrefKeys.key(mode, "axis"));
                    return;
                }
        }

        // Reached for "rotate", for any other key, and when a hash matches but the string does
        // not; only the angle is stored.
        this.prefs.put(angle, PrefKeys.key(mode, "angle"));
    }
}
