/*
 * Dispatches one editor command chosen by a byte kind. invoke reads the session from the editor's
 * handle on each call and either answers a question about it or changes it. Native commands skip a
 * missing session or a zero handle and refresh the session afterwards; kinds 6 and 17 also record
 * undo before the native call. Other kinds hand off to pattern, blend, transform, ruler, filter
 * and image-trace helpers, passing the Android context or the navigator.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.PatternRemoveNative;
import com.rf.vectordesigner.Tools2Native;
import com.rf.vectordesigner.TransformEffectNative;
import com.rf.vectordesigner.XformNative;

import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Runs the toolbar command selected by {@code kind} against the editor's current session.
 * Query commands return a Boolean or String, action commands return {@link Unit#INSTANCE}.
 */
public final class ToolbarActionHandler implements Action {

    public final byte kind;
    public final TextEditor context;

    public ToolbarActionHandler(TextEditor context, byte commandType) {
        this.kind = commandType;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TextEditor context = this.context;
        switch (kind) {
            case 0:
                // Kinds 0 and 14 both answer whether a session is open.
                return context.handle.getSession() != null;
            case 1:
                // Runs the controller's callback without looking at the session.
                context.controller.callback.invoke();
                return Unit.INSTANCE;
            case 2: {
                PatternBuilder instance = PatternBuilder.INSTANCE;
                Context androidContext = context.androidContext;
                EditSession session = context.handle.getSession();
                instance.getClass();
                // No session check is made here; the session, possibly null, goes straight to
                // PatternBuilder.
                PatternBuilder.createPatternFromSelection(session, androidContext);
                return Unit.INSTANCE;
            }
            case 3: {
                PatternBuilder instance = PatternBuilder.INSTANCE;
                EditSession session = context.handle.getSession();
                instance.getClass();
                return PatternBuilder.canMakePattern(session);
            }
            case 4: {
                Context applicationContext = context.androidContext;
                EditSession editSession = context.handle.getSession();
                PanelScope scope = PatternGeneratorPanels.scope;
                // getClass() throws NullPointerException when there is no Android context, before
                // any state is touched.
                applicationContext.getClass();
                PatternGeneratorState instance2 = PatternGeneratorState.INSTANCE;
                // Only when the session already has a pattern, in this order: store the
                // application context, initialise the generator state, open the "Pattern
                // Generator" panel, then apply the pattern.
                if (PatternGeneratorState.hasPattern(editSession)) {
                    PatternGeneratorPanels.appContext = applicationContext.getApplicationContext();
                    PatternGeneratorState.init(applicationContext);
                    LayerPanelState.factory.getInstance(applicationContext).setOpen("Pattern Generator", true);
                    PatternGeneratorState.applyPattern(instance2, editSession);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PatternGeneratorState instance2 = PatternGeneratorState.INSTANCE;
                return PatternGeneratorState.hasPattern(context.handle.getSession());
            }
            case 6: {
                EditSession session = context.handle.getSession();
                if (session != null) {
                    long handle = session.handle;
                    // A zero handle leaves the command doing nothing. Undo is recorded before the
                    // native removal so it captures the state being changed, and the refresh
                    // follows the change.
                    if (handle != 0L) {
                        UndoRecorder.record(session);
                        PatternRemoveNative.instance.nativeRemovePattern(handle, "");
                        session.refresh(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                EditSession session = context.handle.getSession();
                long handle = session != null ? session.handle : 0L;
                // A missing session maps to handle 0, so && skips the native call and the answer
                // is false.
                return handle != 0L && PatternRemoveNative.instance.nativePatternPaintCount(handle) > 0;
            }
            case 8: {
                Directions directions = Directions.INSTANCE;
                EditSession session2 = context.handle.getSession();
                directions.getClass();
                Directions.apply(session2);
                return Unit.INSTANCE;
            }
            case 9: {
                EditSession session = context.handle.getSession();
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        Tools2Native tools = Tools2Native.instance;
                        BlendSettings.INSTANCE.getClass();
                        // Operation 0 passes mode 0 while BlendSettings.useDefault is true,
                        // otherwise the selected mode's integer value.
                        tools.nativeBlendMenu(handle, 0,
                                ((Boolean) BlendSettings.useDefault.getValue()).booleanValue() ? 0
                                : ((Number) BlendSettings.selectedMode.getValue()).intValue());
                        session.refresh(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // bit 0 of the blend capabilities
                EditSession session = context.handle.getSession();
                // A missing session or zero handle counts as caps 0. Example: caps 3 makes kinds
                // 10 and 13 both true; caps 2 makes kind 10 false and kind 13 true.
                int nativeBlendCaps = 0;
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        nativeBlendCaps = Tools2Native.instance.nativeBlendCaps(handle);
                    }
                }
                return (nativeBlendCaps & 1) != 0;
            }
            case 11: {
                EditSession session = context.handle.getSession();
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        Tools2Native.instance.nativeBlendMenu(handle, 1, 0);
                        session.refresh(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                EditSession session = context.handle.getSession();
                if (session != null) {
                    // The linked pair's first value is returned only when flag bit 0x100 is set. A
                    // missing session, a clear bit or a null pair all give null.
                    if ((EffectDialogs.getFlags(session) & 0x100) == 0) {
                        session = null;
                    }
                    if (session != null) {
                        ValuePair pair = EffectDialogs.getLinkedPair(session);
                        if (pair != null) {
                            return (String) pair.first;
                        }
                    }
                }
                return null;
            }
            case 13: {
                // bit 1 of the blend capabilities
                EditSession session = context.handle.getSession();
                int nativeBlendCaps = 0;
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        nativeBlendCaps = Tools2Native.instance.nativeBlendCaps(handle);
                    }
                }
                return (nativeBlendCaps & 2) != 0;
            }
            case 14:
                return context.handle.getSession() != null;
            case 15:
                // Effect > Distort > Transform…: asks the page's transform effect editor to open
                // (as the touch menu's entry does, TaggedTaskRunner kind 26).
                TransformComposablesKt.updatePreviewState(context.navigator, context.handle.getSession(), false);
                return Unit.INSTANCE;
            case 16: {
                TransformEffectNative effects = TransformEffectNative.instance;
                // All must hold: the transform effect is available, a session exists, it is not
                // locked, and its flag bit 0 is set.
                if (TransformEffectNative.isAvailable()) {
                    EditSession session = context.handle.getSession();
                    return session != null && !session.isLocked() && (EffectDialogs.getFlags(session) & 1) != 0;
                }
                return false;
            }
            case 17: {
                EditSession session = context.handle.getSession();
                if (session != null) {
                    TransformConfig config = TextDrawer.transformConfig;
                    long handle = session.handle;
                    if (handle != 0L) {
                        // Same undo, native call and refresh order as kind 6, here resetting the
                        // bounding box.
                        UndoRecorder.record(session);
                        XformNative.instance.nativeResetBoundingBox(handle);
                        session.refresh(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Kinds 18 to 22 and 25 pass the navigator and a transform name to
                // TextDrawer.applyTransform.
                TextDrawer.applyTransform(context.navigator, "move");
                return Unit.INSTANCE;
            case 19:
                TextDrawer.applyTransform(context.navigator, "scale");
                return Unit.INSTANCE;
            case 20:
                TextDrawer.applyTransform(context.navigator, "rotate");
                return Unit.INSTANCE;
            case 21:
                TextDrawer.applyTransform(context.navigator, "reflect");
                return Unit.INSTANCE;
            case 22:
                TextDrawer.applyTransform(context.navigator, "shear");
                return Unit.INSTANCE;
            case 23: {
                EditSession session = context.handle.getSession();
                if (session != null) {
                    // Kinds 23 and 24 flip the selection horizontally and vertically. With no
                    // session they do nothing.
                    RulerTools.setVisible(session, true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                EditSession session = context.handle.getSession();
                if (session != null) {
                    // Like kind 23, but passes false to RulerTools.setVisible; both skip a missing
                    // session.
                    RulerTools.setVisible(session, false);
                }
                return Unit.INSTANCE;
            }
            case 25:
                TextDrawer.applyTransform(context.navigator, "each");
                return Unit.INSTANCE;
            case 26: {
                e13 renameState = LastFilterHolder.current;
                EditSession session = context.handle.getSession();
                // Re-runs the last filter. With a predicate, its Boolean answer is used; without
                // one, EffectDialogs.runNative runs on the filter's category, flags and target. A
                // false answer selects the filter's key, which is then stored in the navigator's
                // ValueCache. A true answer, no filter or no session stores nothing.
                LastFilter value = (LastFilter) LastFilterHolder.current.getValue();

                String result = null;
                if (value != null && session != null) {
                    ArgCallback callback = value.predicate;
                    if (callback != null ? !((Boolean) callback.invoke(session)).booleanValue()
                                         : !EffectDialogs.runNative(session, value.category, value.flags, value.target)) {
                        result = value.key;
                    }
                }

                if (result != null) {
                    WeakHashMap instances = InstanceRegistry.instances;
                    ValueCache.getInstance(context.navigator).setKey(result);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                EditSession session = context.handle.getSession();
                // Needs a session that reports a selection and whose selection list is non-empty;
                // && stops at the first false.
                return session != null && session.hasSelection() && session.selection.size() > 0;
            }
            case 28:
                EffectDialogs.launchImageTrace(context.navigator, "imagetrace");
                return Unit.INSTANCE;
            // Any kind not listed above, including 29 and up and negative bytes, asks
            // PatternBrushes whether the session can be converted.
            default: {
                EditSession session = context.handle.getSession();
                return session != null && PatternBrushes.canConvert(session);
            }
        }
    }
}
