/*
 * An el1 action whose a() first sets the held dh2 to false, then calls b on the held xa2 with an
 * array of MIME types, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FilePickerAction implements el1 {
    public final byte kind;
    public final xa2 launcher;
    public final dh2 state;

    public FilePickerAction(xa2 fileSaver, dh2 mutableState, byte b) {
        this.kind = b;
        this.launcher = fileSaver;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.state;
        xa2 fileSaver = this.launcher;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                fileSaver.b(DocumentMimeTypes.all());
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                fileSaver.b(new String[]{"image/*"});
                return unit;
        }
    }
}
