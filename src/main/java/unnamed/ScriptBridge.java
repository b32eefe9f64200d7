package unnamed;

import android.content.Context;

/** Runs scene scripts for the app functions (DocumentAccess.evaluateScript). */
public final class ScriptBridge {
    private ScriptBridge() {
    }

    /** The value of the script's last expression as text, or null when it fails. */
    public static String evalString(EditSession document, Context context, String script) {
        return DocumentAccess.evaluateScript(document, context, script);
    }
}
