package unnamed;

import android.content.Context;

public class SaveLambda {
    public Context context;
    public EditSession editSession;
    public boolean stroke;
    public byte kind;

    public SaveLambda(Context context, EditSession editSession, boolean stroke) {
        this.context = context;
        this.editSession = editSession;
        this.stroke = stroke;
    }

    public SaveLambda(byte kind) {
        this.kind = kind;
    }
}
