// Stand-in for Compose's AnnotatedString-to-clip-entry conversion under its obfuscated name ou5:
// b = the plain text of the string as a ClipData.
package unnamed;

import android.content.ClipData;

public final class ou5 {
    private ou5() {
    }

    public static ClipData b(StyledText text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
