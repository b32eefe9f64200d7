/*
 * Holds an edit session, a name and a kind, and getValue2 performs the action for that kind and
 * returns Unit. Kind 0 updates brush options by name, kinds 2 and 3 pass the name to the engine's
 * distribute call, and kind 4 stores it as the default style and refreshes the pattern. Kind 1 and
 * every other kind remove the named effect. Direct native calls run only when the session's handle
 * is non-zero, each after DocumentGuard.check and followed by setDirty(false).
 */
package unnamed;

import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.Engine;
import kotlin.Unit;

/* Runs one of several edit-session actions, chosen by kind. */

public final class EffectAction implements ValueProvider {

    public final byte kind;

    public final EditSession session;

    public final String name;

    /**
     * For kind 4 this constructor reads DefaultSettings2.INSTANCE, which makes sure that class is
     * initialised before the action runs.
     */
    public EffectAction(String name, EditSession session, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // Loads the default settings before a kind 4 action runs.
                DefaultSettings2 defaults = DefaultSettings2.INSTANCE;
                break;
            default:
                break;
        }
        this.name = name;
        this.session = session;
    }

    /**
     * Sets the same fields, taking its arguments in the other order and with no kind 4 step.
     */
    public EffectAction(EditSession session, String name, byte kind) {
        this.kind = kind;
        this.session = session;
        this.name = name;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        EditSession session = this.session;
        Unit unit = Unit.INSTANCE;
        String str = this.name;

        switch (kind) {
            case 0:
                // A null name leaves the options unchanged.
                if (str != null) {
                    BrushLibrary.INSTANCE.getClass();
                    BrushLibrary.updateOptions(session, str);
                }
                return unit;

            case 1:
                // A switch on a null name throws NullPointerException; an unknown name does
                // nothing and still returns Unit.
                switch(str) {
                    case "feather":
                        // feather, imgfx and dropshadow send their "-remove" command through
                        // runNativeWithDefaults, while blur and outerglow run their own name
                        // natively.
                        EffectDialogs.runNativeWithDefaults(session, "feather-remove", null, null, 6);
                        return unit;
                    case "blur":
                        long ptr = session.handle;
                        // A zero handle falls through to the final return, so no native call or
                        // dirty-flag change happens.
                        if (ptr != 0L) {
                            DocumentGuard.check(session);
                            EffectsNative.instance.nativeRun(ptr, "blur", new double[0], "", true);
                            session.setDirty(false);
                            return unit;
                        }
                        break;
                    case "imgfx":
                        EffectDialogs.runNativeWithDefaults(session, "imgfx-remove", null, null, 6);
                        return unit;
                    case "dropshadow":
                        EffectDialogs.runNativeWithDefaults(session, "dropshadow-remove", null, null, 6);
                        return unit;
                    case "outerglow":
                        long ptr2 = session.handle;
                        if (ptr2 != 0L) {
                            DocumentGuard.check(session);
                            EffectsNative.instance.nativeRun(ptr2, "outerglow", new double[0], "", true);
                            session.setDirty(false);
                            return unit;
                        }
                        break;
                    case "svgfilter":
                        long handle = session.handle;
                        if (handle != 0L) {
                            DocumentGuard.check(session);
                            // svgfilter calls nativeRemoveAll on the handle instead of a named
                            // command.
                            EffectsNative.instance.nativeRemoveAll(handle, false, true);
                            session.setDirty(false);
                            return unit;
                        }
                }
                return unit;

            case 2:
                // Kinds 2 and 3 run the same steps. A null session or a zero handle skips the
                // call, and the name is passed to nativeDistribute unchecked.
                if (session != null) {
                    long propsHandle = session.handle;
                    if (propsHandle != 0L) {
                        DocumentGuard.check(session);
                        Engine.INSTANCE.nativeDistribute(propsHandle, str);
                        session.setDirty(false);
                    }
                }
                return unit;

            case 3:
                if (session != null) {
                    long propsHandle = session.handle;
                    if (propsHandle != 0L) {
                        DocumentGuard.check(session);
                        Engine.INSTANCE.nativeDistribute(propsHandle, str);
                        session.setDirty(false);
                    }
                }
                return unit;

            case 4:
                DefaultSettings2 defaultsViewModel = DefaultSettings2.INSTANCE;
                // Kind 4 needs a non-null name. It is stored as the style before
                // updatePatternNative is called with the defaults object in each of its six slots.
                str.getClass();
                DefaultSettings2.style.setValue(str);
                GradientEditorKt.updatePatternNative(this.session, defaultsViewModel, defaultsViewModel, defaultsViewModel, defaultsViewModel, defaultsViewModel, defaultsViewModel);
                return unit;

            default:
                // Any other kind needs a non-null session, checked up front, and then removes
                // effects the same way kind 1 does.
                session.getClass();
                switch(str) {

                    case "feather":
                        EffectDialogs.runNativeWithDefaults(session, "feather-remove", null, null, 6);
                        return unit;
                    case "blur":
                        long ptr = session.handle;
                        if (ptr != 0L) {
                            DocumentGuard.check(session);
                            EffectsNative.instance.nativeRun(ptr, "blur", new double[0], "", true);
                            session.setDirty(false);
                            return unit;
                        }
                        break;
                    case "imgfx":
                        EffectDialogs.runNativeWithDefaults(session, "imgfx-remove", null, null, 6);
                        return unit;
                    case "dropshadow":
                        EffectDialogs.runNativeWithDefaults(session, "dropshadow-remove", null, null, 6);
                        return unit;
                    case "outerglow":
                        long ptr2 = session.handle;
                        if (ptr2 != 0L) {
                            DocumentGuard.check(session);
                            EffectsNative.instance.nativeRun(ptr2, "outerglow", new double[0], "", true);
                            session.setDirty(false);
                            return unit;
                        }
                        break;
                    case "svgfilter":
                        long handle = session.handle;
                        if (handle != 0L) {
                            DocumentGuard.check(session);
                            EffectsNative.instance.nativeRemoveAll(handle, false, true);
                            session.setDirty(false);
                            return unit;
                        }
                }
                return unit;
        }
    }
}
