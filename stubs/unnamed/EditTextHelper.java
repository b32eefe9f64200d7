// Stand-in for androidx.emoji2's EmojiInputFilter/EmojiEditTextHelper text refresh under the name
// EditTextHelper: once emoji support loads, an EditText's text is processed again so its emoji get
// their spans. There is no emoji data here, so there is nothing to add to the text.
package unnamed;

import android.widget.EditText;

public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static void refresh(EditText editText, int loadState) {
    }
}
