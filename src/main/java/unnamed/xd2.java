package unnamed;

import android.content.SharedPreferences;

import com.rf.vectordesigner.LayersRenameNative;

/**
 * Callbacks of the gradient editor and the layers panel, by kind:
 * 13 the gradient editor's Fill/Stroke switch: the first commit's ActionDispatcher5 kind 13, to which it
 * hands on (index 1 is Stroke; the change stamp is cleared, so the editor reads the new target's paint),
 * 15 the draw block of the markers' link icon (drawing does nothing here),
 * 16 the row-size dialog's pick (the size is stored and the dialog closes),
 * 17 the rename field of an object row (the trimmed name is set on the object, with history).
 */
public final class xd2 implements ValueCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public xd2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (this.kind) {
            case 13:
                return new ActionDispatcher5(this.first, this.second, this.kind).invoke(arg);
            case 16: {
                LayerPrefs prefs = (LayerPrefs) this.first;
                String size = (String) arg;
                ((e13) prefs.rowSize).setValue(size);
                // Saved in the store the panel's LayerPrefs wraps, where it is read back from.
                ((SharedPreferences) prefs.store().first).edit().putString("SVGELayersRowSize", size).apply();
                ((dh2) this.second).setValue(Boolean.FALSE);
                return cj4.a;
            }
            case 17: {
                Document document = (Document) this.first;
                LayerItem item = (LayerItem) this.second;
                RenameState.stop();
                if (arg != null) {
                    String trimmed = ((String) arg).trim();
                    if (!trimmed.equals(item.name) && document != null && document.nativeHandle != 0L) {
                        EditHistory.record(document);
                        LayersRenameNative.INSTANCE.nativeSetElementName(document.nativeHandle, item.id, trimmed);
                        document.refresh(false);
                    }
                }
                return cj4.a;
            }
            default:
                // Kind 15 draws the link icon, which is not painted here.
                return cj4.a;
        }
    }
}
