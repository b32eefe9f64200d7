package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The effects that follow the editor's document. They are not in the first commit, so this composes nothing. */
public final class DocumentEffectsKt {
    private DocumentEffectsKt() {
    }

    public static void DocumentEffects(MainActivity activity, EditorState editor, pm1 composer, int changed) {
    }
}
