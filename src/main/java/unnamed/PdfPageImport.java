package unnamed;

import android.net.Uri;

import com.rf.vectordesigner.MainActivity;

/**
 * Imports chosen pages of a PDF that was picked for import (kind 2):
 * ComposeLambda4 of the same kind and captures (activity, uri, bytes), which nothing else builds;
 * h hands the page numbers and the page box on to it (it lists the file among the recent files and
 * imports the pages on PdfVectorImporter.executor, BackgroundTask4 mode 4).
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
        return new ComposeLambda4(activity, uri, bytes, kind).invoke(pages, box);
    }
}
