package unnamed;

import android.net.Uri;

import com.rf.vectordesigner.MainActivity;

import java.util.List;

/**
 * Imports chosen pages of a PDF that was picked for import (kind 2): h gets the page numbers and
 * the page box, and the pages are converted on PdfVectorImporter.executor as when a PDF is opened,
 * named after the file.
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
        List list = (List) pages;
        list.getClass();
        String name = DocumentStore.resolve(activity, uri);
        PdfVectorImporter.executor.execute(new AppFunctionTask(activity, bytes, list, (PanelEvent) box, name, uri, (byte) 5));
        return kotlin.Unit.INSTANCE;
    }
}
