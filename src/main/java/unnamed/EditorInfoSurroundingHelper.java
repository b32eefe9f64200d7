/*
 * Fills an EditorInfo with the text around the cursor and its selection so an input method can
 * read them. From API 30 the platform call does the work. Below that, the text and offsets go into
 * the extras Bundle under the compat keys. They are blanked for invalid selections and password
 * input types, and trimmed to at most 2048 characters around the selection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.Objects;

public abstract class EditorInfoSurroundingHelper {
    public static void setSurroundingText(EditorInfo info, CharSequence surroundingText) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, surroundingText);
            return;
        }
        Objects.requireNonNull(surroundingText);
        if (i >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, surroundingText);
            return;
        }
        int i2 = info.initialSelStart;
        int i3 = info.initialSelEnd;
        // A reversed selection is swapped, so i2 is always the start and i3 the end.
        if (i2 > i3) {
            int tmp = i2;
            i2 = i3;
            i3 = tmp;
        }
        int length = surroundingText.length();
        if (i2 < 0 || i3 > length) {
            putSurroundingText(info, null, 0, 0);
            return;
        }
        // Password input types never expose their text.
        int i4 = info.inputType & 4095;
        if (i4 == 129 || i4 == 225 || i4 == 18) {
            putSurroundingText(info, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingText(info, surroundingText, i2, i3);
            return;
        }
        // A selection longer than 1024 characters is dropped from the budget. The text before it
        // may take at most 80 percent of what remains, the text after takes what it can, and the
        // text before fills any leftover. Example: length 5000 with a selection from 3000 to 3010
        // gives i7 2038, 1630 before and 408 after, so the window runs from 1370 to 3418 and the
        // selection is reported as 1630 to 1640.
        int i5 = i3 - i2;
        int i6 = i5 > 1024 ? 0 : i5;
        int length2 = surroundingText.length() - i3;
        int i7 = 2048 - i6;
        int min = Math.min(length2, i7 - Math.min(i2, (int) (i7 * 0.8d)));
        int min2 = Math.min(i2, i7 - min);
        int i8 = i2 - min2;
        // A cut that would split a surrogate pair drops the stray half, so no half character is
        // stored.
        if (Character.isLowSurrogate(surroundingText.charAt(i8))) {
            min2--;
            i8++;
        }
        if (Character.isHighSurrogate(surroundingText.charAt((i3 + min) - 1))) {
            min--;
        }
        int i9 = min2 + i6;
        CharSequence subSequence;
        // When the selection was dropped, the text before and after it are joined and the reported
        // selection collapses to the single offset min2.
        if (i6 != i5) {
            CharSequence subSequence1 = surroundingText.subSequence(i8, min2 + i8);
            CharSequence subSequence2 = surroundingText.subSequence(i3, min + i3);
            subSequence = TextUtils.concat(subSequence1, subSequence2);
        } else {
            subSequence = surroundingText.subSequence(i8, i9 + min + i8);
        }
        putSurroundingText(info, subSequence, min2, i9);
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selStart, int selEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }
}
