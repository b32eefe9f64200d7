package unnamed;

import android.net.Uri;

import com.rf.vectordesigner.MainActivity;

/**
 * Imports chosen pages of a PDF that was picked for import (kind 2): h gets the page numbers and
 * the page box and hands on, with the file's name, to the first commit's page import
 * (ResultPainter kind 26, which converts them on PdfVectorImporter.executor).
 */
public final class PdfPageImport implements tl1 {
    public final MainActivity activity;
    public final Uri uri;
    public final byte[] bytes;
    public final byte kind;

    public PdfPageImport(MainActivity activity, Uri uri, byte[] bytes, byte kind) {
        this.activity = activity;
        this.uri = uri;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Object h(Object pages, Object box) {
        String name = DocumentStore.resolve(activity, uri);
        return new ResultPainter(activity, bytes, name, uri, (byte) 26).h(pages, box);
    }
}
