// Stands in for androidx.emoji2.text.EmojiCompatInitializer (emoji2, served only as an AAR): the
// start-up step that sets up emoji support. The platform's own emoji font draws the emoji here, so
// there is nothing to load and it reports success.
package androidx.emoji2.text;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class EmojiCompatInitializer {
    public Boolean create(Context context) {
        return Boolean.TRUE;
    }

    public List<Class<?>> dependencies() {
        return Collections.emptyList();
    }
}
