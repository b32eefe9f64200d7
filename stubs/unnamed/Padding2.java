// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Padding2 that the
// program's callers use: by its arguments, padding(all), (horizontal, vertical), (start, top, end,
// bottom), the last two also with their defaults mask (see mc5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Padding2 extends u00 {
    /** The spaced arrangement the program also builds under this name (see u00). */
    public Padding2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain applyPadding(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain applyPadding(Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain applySymmetricPadding(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain each(Modifier modifier, float start, float top, float end, float bottom) {
        return mc5.j(modifier, start, top, end, bottom);
    }

    public static ModifierChain eachDefault(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain outer(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain outerAll(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain padded(Modifier modifier, float start, float top, float end, float bottom) {
        return mc5.j(modifier, start, top, end, bottom);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingDefaults(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingHorizontal(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingHorizontalVertical(Modifier modifier, float horizontal,
            float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingOf(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingVH(Modifier modifier, float horizontal, float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingWithDefault(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top,
            float end, float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingWithOffset(Modifier modifier, float start, float top,
            float end, float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain sides(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain symmetricDefault(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetricWithMask(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain withDefaults(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain withPadding(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical = 0). */
    public static Padding3 paddingValues(float horizontal, int defaults) {
        // Unlike Compose's PaddingValues(horizontal, vertical), which sets start and end to
        // horizontal and top and bottom to vertical, this stub takes no vertical argument, so top
        // and bottom are 0 whatever bit 1 of the mask holds; only bit 0 is read, and when it is
        // set start and end are 0 as well.
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        return new Padding3(h, 0.0F, h, 0.0F);
    }

    /** padding(paddingValues) */
    public static ModifierChain applyPadding(Modifier modifier, Padding3 padding) {
        return mc5.j(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** A Kotlin string template joining prefix, n and suffix ("pasted-3.jpg"); not a padding. */
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /**
     * The text selection menu's own entries after the smart actions (the text-processing apps for
     * the selected text). The stand-in shows no selection menu, so none are added.
     */
    public static void addDefaultActions(ActionBuilder builder, android.content.Context context, boolean editable,
            CharSequence text, long selection) {
    }

    /** Sets the node's compound key hash as the layouts do (mw.j, FloatMath2.setKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, ComposeKey setter, Composer target,
            ComposeUpdate apply) {
        mw.j(hash, composer, setter, target, apply);
    }
}
