/*
 * Holds one deferred action as a kind byte, two or three captured values and a flag, and runs it
 * when getValue2 is called. getValue2 sends actions that carry a non-null third value to
 * runThreeValue. All others go through a switch on id, which casts first and second to the types
 * that kind expects and uses snapshot either to gate one effect or to choose between two. Every
 * path returns Unit.INSTANCE except three-value kind 11, which returns what its TaggedTaskRunner
 * gives back. The constructors only store values, and nothing runs until getValue2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.PatternNative;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public final class DeferredAction implements Action {
    /**
     * Selects the branch in getValue2; the same number means a different action on the three-value
     * path than in the switch.
     */
    public final byte id;
    /**
     * Type and meaning depend on id; the casts in getValue2 throw ClassCastException if a caller
     * stored a value of another type.
     */
    public final Object first;
    public final Object second;
    /**
     * Per-kind flag: it gates the action in kinds 1 and 2, chooses between two effects in kinds 3,
     * 4 and 5, and is passed on as an argument in kind 0, kind 6 (inverted) and the default
     * pattern branch.
     */
    public final boolean snapshot;

    public DeferredAction(Object obj, Object obj2, boolean z, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.snapshot = z;
    }

    /** The third captured value of the three-value forms (null for the others). */
    public Object third;

    /**
     * The three-value actions of ReportCallback: 0 opens the file picker for the MIME type in
     * second (the picker's launcher in first, its result state in third); 11 is the reset palettes
     * dialog's confirm on the settings screen (activity, context, viewport):
     * TaggedTaskRunner kind 11 closes the dialog and puts the palettes back.
     */
    public DeferredAction(Object first, Object second, Object third, byte id) {
        // Delegates with snapshot false; if third is null, getValue2 runs the action on the switch
        // path, where the same id means a different kind.
        this(first, second, false, id);
        this.third = third;
    }

    /**
     * Only ids 0 and 11 do anything here; any other id returns Unit with no side effect. Kind 0
     * hands second to the launcher as its input.
     */
    private Object runThreeValue() {
        if (this.id == 0) {
            ((FileLauncher) this.first).launch(this.second);
        } else if (this.id == 11) {
            return new TaggedTaskRunner(this.first, this.second, this.third, (byte) 11).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue2() {
        if (this.third != null) {
            return runThreeValue();
        }
        // Ids with no case below, such as 7 to 11 and 16, fall to the default pattern branch.
        switch (this.id) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) this.first;
                Context context = (Context) this.second;
                boolean z = this.snapshot;
                // The provider is called and its result is discarded before the preferences are
                // applied.
                valueProvider.getValue2();
                PreferenceUtils.apply(context, true, z);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.snapshot;
                pl1 function1 = (pl1) this.first;
                DiffuseAnchor diffuseAnchor = (DiffuseAnchor) this.second;
                if (z2) {
                    function1.i(diffuseAnchor.index);
                }
                return Unit.INSTANCE;
            case 2:
                boolean z3 = this.snapshot;
                SessionHolder sessionHolder = (SessionHolder) this.first;
                String str = (String) this.second;
                if (z3) {
                    SessionRegistry registry = (SessionRegistry) sessionHolder.mutex;
                    // The removal runs under the registry's lock, so it cannot interleave with
                    // other code that holds the same lock.
                    synchronized (registry.lock) {
                        registry.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                boolean z4 = this.snapshot;
                Activity activity = (Activity) this.first;
                Context context2 = (Context) this.second;
                if (z4) {
                    TraceOpenHolder.INSTANCE.getClass();
                    TraceOpenHolder.openState.set(activity, Boolean.FALSE);
                    SettingsHolder.INSTANCE.getClass();
                    SettingsHolder.store.set(activity, Boolean.TRUE);
                } else {
                    // With the flag off only the context is used; with it on only the activity is
                    // used.
                    PaletteStore.sizer.forContext(context2).setOpen("AI Console", true);
                }
                return Unit.INSTANCE;
            case 4:
                FigmaImportController figmaImportController = (FigmaImportController) this.first;
                FigmaNode figmaNode = (FigmaNode) this.second;
                boolean z5 = this.snapshot;
                String str2 = figmaNode.id;
                // Flag true adds the node's id to the current selection and flag false removes it;
                // the result is stored as the new selection value.
                LinkedHashSet linkedHashSet = !z5
                        ? SetOps.minus(figmaImportController.getSelectedNodes(), str2)
                        : SetOps.plus(figmaImportController.getSelectedNodes(), str2);
                figmaImportController.selectedNodes.setValue(linkedHashSet);
                return Unit.INSTANCE;
            case 5:
                boolean z6 = this.snapshot;
                PageModel pageModel = (PageModel) this.first;
                String str3 = ((ArchiveFolder) this.second).key;
                BitmapCache bitmapCache = pageModel.visibleKeys;
                // Flag true removes the folder's key from the visible set; flag false puts the key
                // with TRUE.
                if (z6) {
                    bitmapCache.remove(str3);
                } else {
                    bitmapCache.put(str3, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 6:
                ValueProvider valueProvider2 = (ValueProvider) this.first;
                EditSession editSession = (EditSession) this.second;
                boolean z7 = this.snapshot;
                valueProvider2.getValue2();
                if (editSession != null) {
                    long j = editSession.handle;
                    // A handle of 0 skips the native call and leaves the dirty flag as it was.
                    if (j != 0) {
                        DocumentGuard.guard(editSession);
                        // The third argument is the inverse of the flag, so snapshot true passes
                        // false.
                        Pal3.INSTANCE.nativeLayersSetAll(j, false, !z7);
                        editSession.setDirty(false);
                    }
                }
                return Unit.INSTANCE;
            // 12 to 17 are the dispose actions of effects that registered something; each undoes
            // its registration.
            case 12:
            case 14:
                // Their effects (ActionRunner5 kinds 18 and 24) register nothing that these could
                // undo, and no site builds those kinds, so they do nothing.
                return Unit.INSTANCE;
            case 13:
                ((TransitionHolder) this.first).childTransitions.remove(this.second);
                return Unit.INSTANCE;
            case 15:
                ((TransitionHolder) this.first).animations.remove(this.second);
                return Unit.INSTANCE;
            case 17:
                ((ViewAttacher) this.first).detach((android.view.View) this.second);
                return Unit.INSTANCE;
            default:
                EditSession editSession2 = (EditSession) this.first;
                UserPattern userPattern = (UserPattern) this.second;
                double height = userPattern.height;
                double width = userPattern.width;
                boolean z8 = this.snapshot;
                PatternRenderer patternRenderer = PatternRenderer.INSTANCE;
                if (editSession2 != null) {
                    // Nothing happens if there is no session, if the pattern is not renderable, or
                    // if the handle is 0.
                    if (userPattern.isRenderable()) {
                        long j2 = editSession2.handle;
                        if (j2 != 0) {
                            DocumentGuard.guard(editSession2);
                            if (userPattern.isImageOnly()) {
                                String str4 = userPattern.imageHref;
                                // Both sizes are raised to at least 1, so a pattern of 0.3 by 0 is
                                // sent as 1 by 1.
                                PatternNative.INSTANCE.nativeImagePattern(j2, z8, str4, Math.max(1.0d, width), Math.max(1.0d, height));
                            } else {
                                Pal3 pal3 = Pal3.INSTANCE;
                                List patternDefaults = PatternCatalog.entries;
                                String joinToString = ListUtils2.joinToString(userPattern.children, "\u001e", null, null, new ChildFormatter((byte) 26), 30);
                                Double d = userPattern.tileW;
                                // Tile size falls back to the pattern's width or height when unset
                                // and is then raised to at least 0.01: tileW null with width 0
                                // gives 0.01, and tileW 2.5 gives 2.5.
                                double max = Math.max(0.01d, d != null ? d.doubleValue() : width);
                                Double d2 = userPattern.tileH;
                                pal3.nativePatternChildren(j2, z8, joinToString, max, Math.max(0.01d, d2 != null ? d2.doubleValue() : height), "");
                            }
                            // Cleared only after the native call returns.
                            editSession2.setDirty(false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** An action with no flag (the dispose actions, 12 to 17). */
    public DeferredAction(Object obj, Object obj2, byte b) {
        this(obj, obj2, false, b);
    }

    /**
     * Stores the same fields as the first constructor, but takes the flag as the first argument
     * instead of the third.
     */
    public DeferredAction(boolean z, Object obj, Object obj2, byte b) {
        this.id = b;
        this.snapshot = z;
        this.first = obj;
        this.second = obj2;
    }
}
