/*
 * Callback tied to one MainActivity, whose kind picks the action run on the argument to i. Kind 0
 * and any value above 6 test a WeakReference. Kind 1 hands text to the current document, kind 2
 * forwards a stylus MotionEvent, and kind 3 imports a PDF from a Uri. Kind 4 routes a welcome
 * action, kind 5 builds an ActivityPayloadBuilder, and kind 6 passes converted bounds to
 * ActivityRefresher.e.H.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PdfImportNative;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class MainActivityAction2 implements pl1 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityAction2(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                WeakReference<MainActivity> weakReference = (WeakReference) obj;
                MainActivity activity = weakReference.get();
                // True when the referent has been cleared or is this activity; the default case
                // repeats the same test.
                return Boolean.valueOf(activity == null || activity == this.activity);
            case 1:
                String text = (String) obj;
                EditSession document = this.activity.getDocument();
                // With no open document, the text is dropped.
                if (document != null) {
                    document.x(text);
                }
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(MainActivity.onStylusTouch(this.activity, (MotionEvent) obj));
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the Uri is given to DocumentStore.e before
                // the bytes are read.
                if (uri != null) {
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    DocumentStore.e(this.activity, uri);
                    PdfVectorImporter importer = PdfVectorImporter.INSTANCE;
                    // Reads the whole document; any failure leaves the bytes empty.
                    Object result;
                    try {
                        InputStream stream = this.activity.getContentResolver().openInputStream(uri);
                        // A null stream leaves result null, which takes the same error-message
                        // path as a failed read.
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                result = ByteStreamsKt.readBytes(stream);
                            } catch (Throwable readError) {
                                // A read error goes through CloseableKt.closeFinally with the stream and is rethrown.
                                // The outer catch then turns it into a dj3 failure result.
                                CloseableKt.closeFinally(stream, readError);
                                throw readError;
                            }
                            // Closed here on the success path only; the failure path closes
                            // through closeFinally.
                            stream.close();
                        }
                    } catch (Throwable error) {
                        result = new dj3(error);
                    }
                    // A dj3 result counts as having no bytes.
                    byte[] bytes = (byte[]) (result instanceof dj3 ? null : result);
                    if (bytes == null) {
                        WeakHashMap instances = ResultSink.instances;
                        MessageHost sink = ToastFactory.make(this.activity);
                        String message = StringResources.d(this.activity, "Cannot read the PDF");
                        sink.a(new ir2(message, ""));
                    } else {
                        int pageCount = PdfImportNative.instance.nativePageCount(bytes);
                        PdfPageImport pageImport = new PdfPageImport(this.activity, uri, bytes, (byte) 2);
                        // More than one page opens a chooser titled Import PDF, with pageImport
                        // wrapped in a PageChooserCallback; a page count of 1 or less goes
                        // straight to pageImport.h with Lists2.h(1).
                        if (pageCount > 1) {
                            String title = StringResources.d(this.activity, "Import PDF");
                            PageChooserCallback callback = new PageChooserCallback(pageImport, (byte) 4);
                            PdfVectorImporter.showPageChooser(this.activity, bytes, pageCount, title, PlacementMode.OPEN, callback);
                        } else {
                            pageImport.h(Lists2.h(1), null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ActionTarget welcomeAction = (ActionTarget) obj;
                WelcomeActions.handleWelcomeAction(this.activity, new WelcomeActionCallback(welcomeAction));
                return Unit.INSTANCE;
            case 5:
                return new ActivityPayloadBuilder(this.activity, (byte) 1);
            case 6:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                // BoundsUtils.b is called with true, and its result is converted to an Android
                // RectF.
                ActivityRefresher.e.H(this.activity, RectConverters.toAndroidRectF(BoundsUtils.b(coordinateSpace, true)));
                return Unit.INSTANCE;
            default:
                WeakReference<MainActivity> weakReference2 = (WeakReference) obj;
                MainActivity activity2 = weakReference2.get();
                return Boolean.valueOf(activity2 == null || activity2 == this.activity);
        }
    }
}
