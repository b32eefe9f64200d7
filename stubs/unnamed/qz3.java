// Stand-in for androidx.emoji2's SpannableBuilder under its obfuscated name: the editable text the
// emoji-aware Editable.Factory makes. watcherClass names the span watcher emoji2 keeps in front of
// the others; the text is a plain SpannableStringBuilder here.
package unnamed;

import android.text.SpannableStringBuilder;

public final class qz3 extends SpannableStringBuilder {
    public final Class watcherClass;

    public qz3(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
