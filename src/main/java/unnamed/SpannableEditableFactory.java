/*
 * Editable factory that wraps text in a qz3 built with spannableClass when one is set, and
 * otherwise returns the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory INSTANCE;
    public static Class spannableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // Reads the static once, so the null check and the constructor call see the same value.
        Class clsSpannableClass = spannableClass;
        return clsSpannableClass != null ? new qz3(clsSpannableClass, charSequence) : super.newEditable(charSequence);
    }
}
