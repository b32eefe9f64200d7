package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The dialogs' saved choices (the Expand dialog's Object and Stroke boxes, ...): the private
 * "svge_dialogs" preferences, where the filter dialogs keep theirs too.
 */
public final class AppPrefs {
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("svge_dialogs", 0);
    }
}
