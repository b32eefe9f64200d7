/*
 * Static helpers for composables: appending a flow-backed modifier element, materializing
 * modifiers, walking context wrappers up to an Activity, forwarding node updates to Updater, and
 * one step of a preference-loading chain. Many same-signature overloads do nothing but forward to
 * h76.c and differ only in name. In materializeOnce and materializeWithGroup, every path that
 * calls W or b0 also calls q(false) before returning, so those calls stay paired.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ComposeUtils {
    public static Modifier2 wrapWith(Modifier2 modifier2, FlowProvider flowProvider) {
        // then appends, so the new element comes after every element already in modifier2.
        return modifier2.then(new ModifierElement2(flowProvider));
    }

    /** Materializes a modifier for the composer (ComposeHelpers3.materialize), as the page previews call it. */
    public static final ModifierChain wrapWith(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers3.materialize(composer, modifier);
    }

    public static final Modifier2 materializeOnce(Composer composer, Modifier2 modifier2) {
        // When every element passes the SlotKeyHolder check, the modifier comes back unchanged and
        // neither W nor q is called.
        if (modifier2.all(new SlotKeyHolder((byte) 29))) {
            return modifier2;
        }
        composer.W(1219399079, 0, null, null);
        // Folds the elements in order, starting from the empty modifier, so the result is rebuilt
        // element by element through the composer-bound folder.
        Modifier2 materialized = (Modifier2) modifier2.foldIn(new ComposerScope(composer, (byte) 12), ContextHolder.empty);
        composer.q(false);
        return materialized;
    }

    public static final Modifier2 materializeWithGroup(Composer composer, Modifier2 modifier2) {
        composer.b0(439770924);
        Modifier2 materializeOnce = materializeOnce(composer, modifier2);
        composer.q(false);
        return materializeOnce;
    }

    public static final Activity findActivity(Context context) {
        // getClass() here only forces a NullPointerException for a null context.
        context.getClass();
        // An Activity is itself a ContextWrapper, so the check inside the loop catches it before
        // unwrapping; a context that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // materializeModifier and the Updater steps of a layout node under the names the callers use here.
    public static ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static ModifierChain materializeWithNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static ModifierChain resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static ModifierChain resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    /**
     * Same call as setFromSlot, and launchWithValue matches setSetter; each pair differs only in
     * name.
     */
    public static void emitIfChanged(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setFromSlot(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void launchWithValue(Composer composer, Object block) {
        Updater.update(composer, block);
    }

    public static void setSetter(Composer composer, Object block) {
        Updater.update(composer, block);
    }

    /**
     * All five arguments, including both composers, pass through unchanged in the same order.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static ModifierChain materializeOnce(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static ModifierChain materializeWithGroup(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

    /**
     * One link of a chain of preference reads: sets state to value, then reads the next boolean
     * (key, with its default) for the next link.
     */
    public static boolean loadBooleanPref(boolean value, MutableState state, android.content.SharedPreferences preferences,
            String key, boolean defaultValue) {
        // The state is set before the read, so a caller can chain links: the boolean returned here
        // becomes the value argument of the next call.
        state.setValue(value);
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * A titled section with content below. The section's own frame and title are unknown
     * here; the content is composed in place.
     */
    public static final void section(Modifier2 modifier, TextValue title, ContentSlot content, Composer composer, int changed) {
        // content receives 0 as its changed flags, not the caller's changed value.
        content.render(composer, 0);
    }
}
