package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The editor window's activity commands (ActivityHost, built in EditorScreenKt.MainContent): 5 undo
 * and 6 redo on the current document, 0 close the window. Kinds 1 to 4 run commands whose bodies
 * are not in the first commit, so they do nothing.
 */
public final class sx0 implements ValueProvider {
    public final MainActivity activity;
    public final byte kind;

    public sx0(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                this.activity.closeWindow();
                break;
            case 5: {
                EditSession document = this.activity.getDocument();
                if (document != null) {
                    document.undo();
                }
                break;
            }
            case 6: {
                EditSession document = this.activity.getDocument();
                if (document != null) {
                    document.redo();
                }
                break;
            }
            default:
                break;
        }
        return cj4.a;
    }
}
