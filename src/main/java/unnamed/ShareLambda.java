package unnamed;

import android.content.Context;

/**
 * "Share…" in the phone menu: DocumentActions kind 3 (the same kind, document and
 * context), to which it hands on: the document's SVG, under its name with the extension replaced,
 * written to a fresh cache/share file and handed to the share sheet.
 */
public final class ShareLambda implements el1 {
    public final byte kind;
    public final EditSession document;
    public final Context context;

    public ShareLambda(byte kind, EditSession document, Context context) {
        this.kind = kind;
        this.document = document;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new DocumentActions(this.kind, this.document, this.context).getValue2();
    }
}
