/*
 * Maps a byte actionId, fixed at construction, to one branch of getValue2, which reads or acts on
 * the TextEditor env it holds. Most branches start from env.handle.getDocument() and treat a null
 * document either as nothing to do or as false. The native text branches also skip a document
 * whose handle is 0. Around each native call they take DocumentGuard.acquire before it and call
 * setDirty(false) after it. Two branches build three-item menus whose entries carry
 * ToolbarActionHandler instances bound to the same env, each with its own id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.Text2Engine;
import kotlin.Unit;

/**
 * Runs one editor action or query chosen by actionId. Queries return the document, a Boolean or a
 * menu list. Side-effect actions return Unit.INSTANCE.
 */
public final class ActionDispatcher3 implements ValueProvider {
    /**
     * Editor context used by every branch: handle supplies the document and is the MainActivity,
     * and context, viewport and history are read directly.
     */
    public final TextEditor env;

    /**
     * Selects the branch in getValue2; any value not matched by cases 0 to 28 runs the default
     * branch.
     */
    public final byte actionId;

    /**
     * The one-argument form sets actionId to 22, the branch that calls
     * ScriptManager.createNewScript with env.context.
     */
    public ActionDispatcher3(TextEditor textEditor) {
        this.actionId = 22;
        this.env = textEditor;
    }

    public ActionDispatcher3(TextEditor textEditor, byte b) {
        this.actionId = b;
        this.env = textEditor;
    }

    @Override
    public Object getValue2() {
        switch (actionId) {
            case 0: {
                // Cases 0, 7 and 21 return the current document as read, possibly null, as the
                // other branches allow.
                return env.handle.getDocument();
            }
            case 1: {
                EditSession editSession = env.handle.getDocument();
                // Duplicating (SessionCloser.close) is skipped with no document open; Unit.INSTANCE is returned either way.
                if (editSession != null) {
                    SessionCloser.close(editSession);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EditSession editSession = env.handle.getDocument();
                // A selection counts as present only when selectionCount is above zero; with no
                // document the count is 0, so the result is false. Case 4 repeats this test.
                int intValue = editSession != null ? editSession.selectionCount.getIntValue() : 0;
                return intValue > 0;
            }
            case 3: {
                TextEditor env = this.env;
                PatternBuilder patternBuilder = PatternBuilder.INSTANCE;
                Context context = env.context;
                EditSession editSession = env.handle.getDocument();
                // getClass on INSTANCE only null-checks it before the static call; the document is
                // forwarded exactly as getDocument returned it.
                patternBuilder.getClass();
                PatternBuilder.createPatternFromSelection(editSession, context);
                return Unit.INSTANCE;
            }
            case 4: {
                EditSession editSession = env.handle.getDocument();
                int intValue = editSession != null ? editSession.selectionCount.getIntValue() : 0;
                return intValue > 0;
            }
            case 5: {
                // Cases 5 and 6 both run SettingsScreenKt.applyLanguageSettings on env.
                SettingsScreenKt.applyLanguageSettings(env);
                return Unit.INSTANCE;
            }
            case 6: {
                SettingsScreenKt.applyLanguageSettings(env);
                return Unit.INSTANCE;
            }
            case 7: {
                return env.handle.getDocument();
            }
            case 8: {
                Context context = env.context;
                try {
                    // Opens the link with a VIEW intent from env.context; any Throwable from
                    // startActivity is caught, so the caller gets Unit.INSTANCE whether or not the
                    // launch succeeded.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.studio.example/editor/manual/")).addFlags(268435456));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                Context context = env.context;
                try {
                    // Same launch-and-swallow shape as case 8, with a different link.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.apphome.example/credits.html")).addFlags(268435456));
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                MainActivity mainActivity = env.handle;
                // Marks the activity in ActivityRefresher.refreshState, sets Toggles.enabled and
                // raises Toggles.counter by one, for example from 3 to 4. All three updates happen
                // before ActivityRefresher.refresh is called.
                ActivityRefresher.refreshState.put(mainActivity, Boolean.TRUE);
                Toggles.INSTANCE.getClass();
                Toggles.enabled = true;
                ParcelableIntState parcelableIntState = Toggles.counter;
                parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                ActivityRefresher.refresh(mainActivity);
                return Unit.INSTANCE;
            }
            case 11: {
                ViewportState viewportState = env.viewport;
                CornerPanels.pendingValues.getClass();
                viewportState.getClass();
                // Cases 11, 12 and 17 store a command string (flatten, rasterize, expand) in the
                // state of the WeakInstanceStore entry for env.viewport. The getClass calls only
                // null-check the receivers.
                WeakInstanceStore.getInstance(viewportState).state.setValue("flatten");
                return Unit.INSTANCE;
            }
            case 12: {
                ViewportState viewportState2 = env.viewport;
                CornerPanels.pendingValues.getClass();
                viewportState2.getClass();
                WeakInstanceStore.getInstance(viewportState2).state.setValue("rasterize");
                return Unit.INSTANCE;
            }
            case 13: {
                TextEditor textEditor = env;
                // Each item gets a label, an optional shortcut, two value providers, null and a
                // trailing int (16 or 18). The third item uses DefaultValueProvider id 25 in the
                // first provider slot instead of a handler.
                return ListFactory.asList(new MenuItem2[]{MenuFactory3.createElement("Make", "Ctrl+Alt+B", new ToolbarActionHandler(textEditor, (byte) 9), new ToolbarActionHandler(textEditor, (byte) 10), null, 16), MenuFactory3.createElement("Release", "Ctrl+Alt+Shift+B", new ToolbarActionHandler(textEditor, (byte) 11), new ToolbarActionHandler(textEditor, (byte) 13), null, 16), MenuFactory3.createElement("Blend Options\u2026", null, new DefaultValueProvider((byte) 25), new ToolbarActionHandler(textEditor, (byte) 14), null, 18)});
            }
            case 14: {
                TextEditor textEditor2 = env;
                // All three items have no shortcut and a trailing 18, and are wired to
                // ToolbarActionHandler ids 2 to 7 in consecutive pairs.
                return ListFactory.asList(new MenuItem2[]{MenuFactory3.createElement("Make", null, new ToolbarActionHandler(textEditor2, (byte) 2), new ToolbarActionHandler(textEditor2, (byte) 3), null, 18), MenuFactory3.createElement("Edit Pattern\u2026", null, new ToolbarActionHandler(textEditor2, (byte) 4), new ToolbarActionHandler(textEditor2, (byte) 5), null, 18), MenuFactory3.createElement("Remove Pattern", null, new ToolbarActionHandler(textEditor2, (byte) 6), new ToolbarActionHandler(textEditor2, (byte) 7), null, 18)});
            }
            case 15: {
                // Cases 15 and 19 call EffectDialogs.run on env.viewport with an effect name
                // string.
                EffectDialogs.run(env.viewport, "imagetrace");
                return Unit.INSTANCE;
            }
            case 16: {
                EditSession editSession = env.handle.getDocument();
                // True only when a document exists and TraceUtils.canTrace accepts it; the null
                // test short-circuits, so canTrace is never called with null.
                return Boolean.valueOf((editSession == null || !TraceUtils.canTrace(editSession)) ? false : true);
            }
            case 17: {
                ViewportState viewportState3 = env.viewport;
                CornerPanels.pendingValues.getClass();
                viewportState3.getClass();
                WeakInstanceStore.getInstance(viewportState3).state.setValue("expand");
                return Unit.INSTANCE;
            }
            case 18: {
                TextEditor textEditor3 = env;
                // Copies viewport.isEnabled() into PaletteWorkspaceStore.toolboxVisible, then sets
                // the quickRefFlag property at PROPERTIES[3] to true.
                PaletteWorkspaceStore.toolboxVisible = textEditor3.viewport.isEnabled();
                PaletteSettings.INSTANCE.getClass();
                PaletteSettings.quickRefFlag.set(PaletteSettings.PROPERTIES[3], Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                EffectDialogs.run(env.viewport, "roundselected");
                return Unit.INSTANCE;
            }
            case 20: {
                // Empties env.history.queue in place and changes nothing else.
                env.history.queue.clear();
                return Unit.INSTANCE;
            }
            case 21: {
                return env.handle.getDocument();
            }
            case 22: {
                ScriptManager.createNewScript(env.context);
                return Unit.INSTANCE;
            }
            case 23: {
                EditSession editSession = env.handle.getDocument();
                if (editSession != null) {
                    Text2Engine text2Engine = Text2Engine.instance;
                    long j = editSession.handle;
                    // Cases 23, 25 and 27 and the default share one shape. They skip a missing
                    // document or a zero native handle, acquire DocumentGuard, make one
                    // Text2Engine call and then setDirty(false). This branch passes true to
                    // nativeTextWrap; case 25 passes false.
                    if (j != 0) {
                        DocumentGuard.acquire(editSession);
                        text2Engine.nativeTextWrap(j, true);
                        editSession.setDirty(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                EditSession editSession = env.handle.getDocument();
                // Cases 24, 26 and 28 read the wrap capability array. With no document, a zero
                // handle or a null native result they fall back to five zeros, so the answer is
                // false. This case tests slot 3, case 26 slot 4 and case 28 slot 0.
                int[] wrapCaps = editSession != null && editSession.handle != 0 ? Text2Engine.instance.nativeTextThreadWrapCaps(editSession.handle) : null;
                if (wrapCaps == null) {
                    wrapCaps = new int[5];
                }
                return Boolean.valueOf(wrapCaps[3] != 0);
            }
            case 25: {
                EditSession editSession = env.handle.getDocument();
                if (editSession != null) {
                    Text2Engine text2Engine2 = Text2Engine.instance;
                    long j2 = editSession.handle;
                    if (j2 != 0) {
                        DocumentGuard.acquire(editSession);
                        text2Engine2.nativeTextWrap(j2, false);
                        editSession.setDirty(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                EditSession editSession = env.handle.getDocument();
                int[] wrapCaps2 = editSession != null && editSession.handle != 0 ? Text2Engine.instance.nativeTextThreadWrapCaps(editSession.handle) : null;
                if (wrapCaps2 == null) {
                    wrapCaps2 = new int[5];
                }
                return Boolean.valueOf(wrapCaps2[4] != 0);
            }
            case 27: {
                EditSession editSession = env.handle.getDocument();
                if (editSession != null) {
                    Text2Engine text2Engine3 = Text2Engine.instance;
                    long j3 = editSession.handle;
                    if (j3 != 0) {
                        DocumentGuard.acquire(editSession);
                        // nativeTextThread receives 0 here and 1 in the default branch.
                        text2Engine3.nativeTextThread(j3, 0);
                        editSession.setDirty(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                EditSession editSession = env.handle.getDocument();
                int[] wrapCaps3 = editSession != null && editSession.handle != 0 ? Text2Engine.instance.nativeTextThreadWrapCaps(editSession.handle) : null;
                if (wrapCaps3 == null) {
                    wrapCaps3 = new int[5];
                }
                return Boolean.valueOf(wrapCaps3[0] != 0);
            }
            default: {
                EditSession editSession = env.handle.getDocument();
                if (editSession != null) {
                    Text2Engine text2Engine4 = Text2Engine.instance;
                    long j4 = editSession.handle;
                    if (j4 != 0) {
                        DocumentGuard.acquire(editSession);
                        // Reached by any actionId outside 0 to 28.
                        text2Engine4.nativeTextThread(j4, 1);
                        editSession.setDirty(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
