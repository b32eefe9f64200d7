/*
 * The print framework calls onLayout and then onWrite. The adapter holds the document name and the
 * finished PDF bytes, so layout needs no measuring and writing needs no drawing.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentInfo;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prints an already rendered PDF: the layout is the PDF itself, and writing copies its bytes.
 */
public final class PrintDocumentAdapter extends android.print.PrintDocumentAdapter {
    public final String name;
    public final byte[] pdf;

    public PrintDocumentAdapter(String name, byte[] pdf) {
        this.name = name;
        this.pdf = pdf;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
            LayoutResultCallback callback, Bundle extras) {
        // Checks for a cancelled layout before reporting any result, so a cancelled request gets
        // only onLayoutCancelled.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // No page count is set, so it stays unknown. The second argument is true only when the
        // attributes changed, so onWrite runs again only then.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
            WriteResultCallback callback) {
        // Writes the whole PDF whatever pages were asked for, so it reports ALL_PAGES.
        // Try-with-resources closes the stream on success or failure.
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            out.write(pdf);
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        }
    }
}
