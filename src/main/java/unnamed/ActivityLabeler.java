package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function1;

/** Labels a live window in the close log: its task and the name of its document. */
public final class ActivityLabeler implements Function1 {
    public final byte kind;

    public ActivityLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MainActivity activity = (MainActivity) value;
        EditorState document = activity.getDocument();
        String name = document != null ? document.getName() : "vuota";
        return activity.getTaskId() + ":" + name;
    }
}
