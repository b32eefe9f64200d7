package unnamed;

import android.content.Context;

/** The share header item (kind 0): choosing it makes fileName the chosen file type. */
public final class ShareAction implements Action0 {
    public final Context context;
    public final String fileName;
    public final ValueState fileType;
    public final byte kind;

    public ShareAction(Context context, String fileName, ValueState fileType, byte kind) {
        this.context = context;
        this.fileName = fileName;
        this.fileType = fileType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.fileType.setValue(this.fileName);
        return UnitResult.INSTANCE;
    }
}
