package unnamed;

import android.content.Context;

/**
 * The click of a palette row of the Views menu (FileStorage.shareHeader, kind 0):
 * ToggleSettingAction kind 0 over the same context, palette name and menu state, which closes the
 * menu and opens or closes the palette.
 */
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
        return new ToggleSettingAction(this.context, this.fileName, (MutableState) this.fileType, this.kind).getValue2();
    }
}
