/*
 * Turns PDF bytes into SVG for the editor. A native engine rebuilds each page as vectors, and
 * Android's PdfRenderer renders the page to a PNG image as a fallback when the engine yields
 * nothing. openPdf either converts a one-page file at once through a ResultPainter or hands a
 * multi-page file to showPageChooser, while importFile places a finished EditSession in the
 * current window, passes it to startLayerLoad, or opens it in a new task. importPages and
 * archivePdf call convertPage for each page; importPages then lays the pages out as artboards and
 * merges their layers by name and position into one document. convertPage checks and extracts the
 * bundled assets once per process under a lock, calls the engine, and rewrites CMYK fill colors to
 * swatches, while a main-thread handler carries progress and messages, a timeout task is reposted
 * after each conversion, and nativeRelease ends the engine's retained document after retained
 * multi-page runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PdfImportNative;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import unnamed.std.IntRange;

/**
 * Holds only static state and a shared INSTANCE; archivePdf, importPages and convertPage are
 * instance methods and the rest are static, so every caller shares the same handler, executor,
 * flags and timeout task.
 */
public final class PdfVectorImporter {
    public static final PdfVectorImporter INSTANCE = new PdfVectorImporter();
    /**
     * Incremented once on each openPdf call.
     */
    public static volatile int openCount = 0;
    /**
     * Bound to the main looper, so progress, summary and timeout work posted from the conversion
     * methods runs on the UI thread whichever thread calls them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single worker thread, so tasks submitted here run one after another in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 6));
    /**
     * Set once the bundled assets are on disk and the native engine knows their root. It is
     * volatile so the unlocked first check in convertPage sees the value written under the lock,
     * and it is checked again inside the lock so two racing callers extract only once.
     */
    public static volatile boolean assetsExtracted = false;
    /**
     * convertPage removes this task before each native conversion and reposts it 120 000 ms after
     * the conversion returns, so it runs only after two minutes pass with no further conversion
     * starting.
     */
    public static final FlushTask timeoutTask = new FlushTask((byte) 11);
    public static final String[] PDF_MIME_TYPES = {"application/pdf"};
    /**
     * A superset of PDF_MIME_TYPES that adds the Illustrator and PostScript types; both arrays are
     * shared constants whose elements callers must leave unchanged.
     */
    public static final String[] VECTOR_MIME_TYPES = {"application/pdf", "application/illustrator", "application/vnd.adobe.illustrator", "application/postscript"};

    /**
     * Publishes a page-chooser request instead of converting anything. The state holds the raw
     * bytes, title, placement mode, page count, whether the native engine reports layers, and the
     * preselected box. Its ComposeSwitchLambda wraps onConfirm together with the mode and
     * activity, and for openPdf onConfirm is a PageChooserCallback around the ResultPainter.
     */
    public static void showPageChooser(MainActivity activity, byte[] data, int pages, String title, PlacementMode mode, Function2 onConfirm) {
        EnumConstantList panelEventEntries = PanelEvent.ENTRIES;
        PdfImportNative pdfImportNative = PdfImportNative.instance;
        // box the native engine picks by default
        int boxIdx = pdfImportNative.nativeDefaultBox(data, 1);
        // An index outside the PanelEvent entries, for example a negative value, falls back to
        // MEDIA rather than throwing.
        PanelEvent box = (PanelEvent) (boxIdx >= 0 && boxIdx < panelEventEntries.getSize() ? panelEventEntries.get(boxIdx) : PanelEvent.MEDIA);

        ChooserViewModel vm = ViewModels.obtain(activity);
        PageChooserState state = new PageChooserState(data, title, mode, pages, pdfImportNative.nativeHasLayers(data), box,
                new ComposeSwitchLambda(mode, activity, onConfirm, (byte) 24));
        vm.pending.setValue(state);
    }

    /**
     * Places a finished EditSession. With no open document, the same session, or an unmodified
     * one, the session simply becomes the window's document. Otherwise the open work is kept and
     * the new drawing travels as SVG text. That text is first offered to startLayerLoad in this
     * activity and, when that declines, written to a cache file and opened in a fresh MainActivity
     * task.
     */
    public static void importFile(MainActivity activity, EditSession g) {
        // Throws NullPointerException at once for a null activity.
        activity.getClass();
        EditSession current = activity.getDocument();
        // Comparing with g means re-importing the window's own session never takes the SVG route.
        if (current == null || current == g || !current.isModified()) {
            activity.openEditSession(g);
            return;
        }
        // Serialized before close, since the text is all that outlives the session.
        String svg = g.serialize(true);
        String name = g.getTitle();
        // The drawing goes on as its text; the session it came in is closed, as a replaced
        // window document is (setDocument), so no hidden document stays open.
        g.close();
        // startLayerLoad returning false means this window did not take the drawing, so the
        // cache-file route below is used instead.
        if (!activity.startLayerLoad(new LayerLoadTask(name, svg, activity, (byte) 1))) {
            // hand the converted SVG over to a new MainActivity task through a cache file
            File file = new File(activity.getCacheDir(), "pdfimport-" + System.nanoTime() + ".svg");
            // The file is fully written before startActivity, and nanoTime in its name keeps
            // successive hand-offs from overwriting each other's file.
            AtomicFileWriter.writeText(file, svg);
            // NEW_TASK together with MULTIPLE_TASK starts a separate task even when one for
            // MainActivity exists, so the modified document stays open in its own window.
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .putExtra("pdfImportedSvgFile", file.getAbsolutePath())
                    .putExtra("pdfImportedName", name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
        }
    }

    /**
     * Entry point for a PDF's bytes. It logs the page count and builds a ResultPainter that
     * carries the activity, bytes, name and uri. More than one page routes through the page
     * chooser in OPEN mode. One page, or a count of zero or less from the engine, calls the
     * painter straight away with page 1 and a null second argument.
     */
    public static void openPdf(MainActivity activity, byte[] data, String fileName, Uri uri) {
        int n = openCount + 1;
        openCount = n;
        PdfImportNative pdfImportNative = PdfImportNative.instance;
        int pages = pdfImportNative.nativePageCount(data);
        Log.i("PDF vector import", "open: " + fileName + ", " + data.length + " bytes, " + pages + " page(s)");

        ResultPainter painter = new ResultPainter(activity, data, fileName, uri, (byte) 26);
        if (pages > 1) {
            showPageChooser(activity, data, pages, StringResources.localize(activity, "Open PDF"), PlacementMode.OPEN, new PageChooserCallback(painter, (byte) 2));
            return;
        }
        painter.invoke(Lists2.listOf(1), null);
    }

    /**
     * Fallback that renders one page with PdfRenderer and wraps the PNG in a one-layer SVG image
     * sized in PDF points. It returns null when the page cannot be rendered or measured.
     * Exceptions from the rendering steps are logged and turn into null, while anything thrown
     * outside them, such as a failing createTempFile, is rethrown unchanged.
     */
    public static String rasterizePage(MainActivity activity, byte[] data, int pageNumber) {
        try {
            PdfImportNative pdfImportNative = PdfImportNative.instance;
            int pageCount = pdfImportNative.nativePageCount(data);
            int pageNo;
            if (pageCount > 0) {
                // Clamps into 1..pageCount: with 10 pages, 15 gives 10 and 0 gives 1. When the
                // engine reports no pages, page 1 is tried.
                pageNo = Math.max(1, Math.min(pageNumber, pageCount));
            } else {
                pageNo = 1;
            }
            DocumentTools panelEventCropBox = PanelEvent.Companion;
            // The array is read as x0, y0, x1, y1 plus an optional rotation at index 4.
            double[] box = pdfImportNative.nativeBoxRect(data, pageNo, 1);
            // A short array, or a first box with no width or height, asks again with 0 as the last
            // argument; that second answer is used as it is.
            if (box.length < 5 || box[2] - box[0] <= 0.0d || box[3] - box[1] <= 0.0d) {
                box = pdfImportNative.nativeBoxRect(data, pageNo, 0);
            }
            // PdfRenderer needs a seekable file descriptor, so the bytes go through a temporary
            // file in the cache directory, which the finally below deletes whatever happens.
            File tmp = File.createTempFile("pdfraster", ".pdf", activity.getCacheDir());
            Triple triple;
            try {
                try {
                    tmp.getClass();
                    AtomicFileWriter.writeBytes(tmp, data);
                    ParcelFileDescriptor pfd = ParcelFileDescriptor.open(tmp, ParcelFileDescriptor.MODE_READ_ONLY);
                    try {
                        PdfRenderer pdfRenderer = new PdfRenderer(pfd);
                        try {
                            if (pdfRenderer.getPageCount() <= 0) {
                                triple = null;
                            } else {
                                // PdfRenderer pages are zero-based, hence the minus one; the min
                                // guards against the two page counts disagreeing.
                                PdfRenderer.Page openPage = pdfRenderer.openPage(Math.min(pageNo, pdfRenderer.getPageCount()) - 1);
                                try {
                                    int rotation;
                                    if (box.length >= 5) {
                                        rotation = (int) box[4];
                                    } else {
                                        rotation = 0;
                                    }
                                    // For 90 or 270 degrees the width and height swap: a 612 x 792
                                    // box with rotation 90 becomes a 792 x 612 page.
                                    boolean rotated = rotation == 90 || rotation == 270;
                                    // Without a usable box array the renderer's own page size is
                                    // used, with no rotation.
                                    double boxWidth = (box.length < 5 ? (double) openPage.getWidth() : box[2] - box[0]);
                                    double boxHeight = (box.length < 5 ? (double) openPage.getHeight() : box[3] - box[1]);
                                    double pageWidth = rotated ? boxHeight : boxWidth;
                                    double pageHeight = rotated ? boxWidth : boxHeight;
                                    if (pageWidth <= 0.0d || pageHeight <= 0.0d) {
                                        triple = null;
                                    } else {
                                        // The scale is the smallest of three factors: 300 dpi over
                                        // 72 (about 4.17), 8192 over the longer side, and the
                                        // factor that caps the area at 40 million pixels. It is
                                        // never allowed below 1. A 612 x 792 page gets 4.17, so
                                        // 2550 x 3300 pixels, while a 5000 x 5000 page is held by
                                        // the area cap at about 1.26. A page so large that every
                                        // factor is under 1 renders at one pixel per point.
                                        double scale = Math.max(Math.min(Math.min(300.0d / 72.0d, 8192.0d / Math.max(pageWidth, pageHeight)), Math.sqrt(40000000.0d / (pageWidth * pageHeight))), 1.0d);
                                        int w = RoundingUtils.roundDoubleToInt(pageWidth * scale);
                                        int h = RoundingUtils.roundDoubleToInt(scale * pageHeight);
                                        if (w <= 0 || h <= 0) {
                                            triple = null;
                                        } else {
                                            Bitmap createBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                                            createBitmap.getClass();
                                            Matrix matrix = new Matrix();
                                            // The matrix maps the renderer's page size onto the
                                            // bitmap, so the page fills it exactly even when the
                                            // box size and the renderer's size differ.
                                            matrix.setScale(((float) w) / openPage.getWidth(), ((float) h) / openPage.getHeight());
                                            openPage.render(createBitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                                            ByteArrayOutputStream png = new ByteArrayOutputStream();
                                            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                                            byte[] pngData = png.toByteArray();
                                            // Recycled right after compressing, since only the PNG
                                            // bytes are needed from here on; 2550 x 3300 x 4 bytes
                                            // of ARGB is about 34 MB.
                                            createBitmap.recycle();
                                            StringBuilder sb = new StringBuilder();
                                            sb.append("data:image/png;base64,");
                                            // NO_WRAP keeps the data URI on one line with no
                                            // inserted newlines.
                                            String encodeToString = Base64.encodeToString(pngData, Base64.NO_WRAP);
                                            sb.append(encodeToString);
                                            // The Triple carries the data URI and the page size in
                                            // points, not in pixels, so the SVG below keeps the
                                            // PDF's physical size.
                                            triple = new Triple(sb.toString(), pageWidth, pageHeight);
                                        }
                                    }
                                } catch (Throwable th) {
                                    // On failure the page is closed with the throwable passed
                                    // along, so a close error does not hide the original one. The
                                    // renderer and the descriptor below follow the same pattern,
                                    // innermost first.
                                    AutoCloseableKt.closeFinally(openPage, th);
                                    throw th;
                                }
                                AutoCloseableKt.closeFinally(openPage, null);
                            }
                        } catch (Throwable th) {
                            AutoCloseableKt.closeFinally(pdfRenderer, th);
                            throw th;
                        }
                        AutoCloseableKt.closeFinally(pdfRenderer, null);
                    } catch (Throwable th) {
                        SvgUtils2.closeFinally(pfd, th);
                        throw th;
                    }
                    SvgUtils2.closeFinally(pfd, null);
                } catch (Exception e) {
                    Log.w("PDF vector import", "raster fallback: " + e.getMessage());
                    triple = null;
                }
            } finally {
                tmp.delete();
            }
            if (triple == null) {
                return null;
            }
            String w2 = formatNumber(((Number) triple.second).doubleValue());
            String h2 = formatNumber(((Number) triple.third).doubleValue());
            // The color mode comes from the native engine for the requested page number; a result
            // of 0 marks the SVG as rgb.
            String colorModeAttr = PdfImportNative.instance.nativeColorMode(data, pageNumber) == 0 ? "rgb" : "";
            StringBuilder sb2 = new StringBuilder();
            // Width, height and viewBox all use the same point size, so one user unit equals one
            // PDF point and the image at 0,0 covers the whole artboard.
            sb2.append("<svg width=\"" + w2 + "\" height=\"" + h2 + "\" viewBox=\"0 0 " + w2 + " " + h2 + "\"");
            sb2.append(" data-svge-color-mode=\"" + colorModeAttr + "\"");
            sb2.append(" xmlns=\"http://www.w3.org/2000/svg\" xmlns:se=\"http://svg-edit.googlecode.com\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">\n");
            sb2.append(" <g class=\"layer\">\n");
            sb2.append("  <se:title>Layer 1</se:title>\n");
            sb2.append("  <image x=\"0\" y=\"0\" width=\"" + w2 + "\" height=\"" + h2 + "\" xlink:href=\"" + triple.first + "");
            sb2.append("");
            return sb2.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rounds to two decimals with Math.rint, which breaks ties to even: 3.125 becomes 3.12 and
     * 12.004 becomes 12.0. Whole results below one billion in magnitude are printed as integers
     * with no decimal point, so 12.004 gives 12. Everything else goes through String.format with
     * Locale.ROOT rather than the device locale.
     */
    public static String formatNumber(double d) {
        double v = Math.rint(d * 100.0d) / 100.0d;
        if (v == Math.rint(v) && Math.abs(v) < 1.0E9d) {
            return String.valueOf(RoundingUtils.roundDoubleToLong(Math.rint(v)));
        }
        return String.format(Locale.ROOT, "", v);
    }

    /**
     * Records the progress counters and, while the import is neither cancelled nor finished, the
     * localized status line. done counts the pages finished so far, so the text shows done + 1:
     * done 2, total 5 and page 7 read as page 7, 3 of 5.
     */
    public static void updateProgress(ImportProgress progress, Context context, int done, int total, int page) {
        progress.done.set(done);
        progress.page.set(page);
        // The counters are stored even when cancelled or complete; only the message is left as it
        // was.
        if (progress.cancelled || done >= total) {
            return;
        }
        Object[] args = {page, done + 1, total};
        String message = Localizer.INSTANCE.getString(context, "Converting page %d — %d of %d…", args);
        progress.message.setValue(message);
    }

    /**
     * Converts a PDF into per-page SVG strings with matching titles. Page 1 is always converted.
     * With keepPages the engine keeps the document between calls, up to 50 pages are converted and
     * titled with the document title and page number, and the engine is released at the end.
     * Without keepPages only page 1 is kept and the result is flagged truncated. Returns null when
     * page 1 fails.
     */
    public final ArchiveResult archivePdf(Context context, byte[] data, String title, String fullName, boolean keepPages) {
        String truncationNotice;
        // Each getClass call throws NullPointerException on a null argument before any native work
        // starts.
        context.getClass();
        data.getClass();
        title.getClass();
        fullName.getClass();
        // keepPages doubles as the retained flag, so the engine holds state only when later pages
        // will follow, and nativeRelease is called only in that case.
        PageConversion first = convertPage(context, data, 1, keepPages, null, true, null);
        if (first == null) {
            if (keepPages) {
                PdfImportNative.instance.nativeRelease();
            }
            return null;
        }
        int totalPages = first.pageCount;
        // svgs and titles grow together, so index i of one always matches index i of the other.
        ArrayList svgs = Lists2.arrayListOf(new String[]{first.svg});
        ArrayList titles = Lists2.arrayListOf(new String[]{""});
        boolean truncated = false;
        if (totalPages <= 1) {
            truncationNotice = null;
        } else if (!keepPages) {
            truncated = true;
            truncationNotice = null;
        } else {
            // Caps the work at 50 pages, so an 80-page file converts pages 1 to 50.
            int toPage = Math.min(totalPages, 50);
            Object[] args0 = {title, 1};
            titles.set(0, Localizer.INSTANCE.getString(context, "%@ – Page %lld", args0));
            // The loop runs i from 2 to toPage inclusive; a page that fails to convert is skipped
            // in both lists instead of stopping the loop.
            if (2 <= toPage) {
                int i = 2;
                while (true) {
                    PageConversion c = convertPage(context, data, i, true, null, true, null);
                    if (c != null) {
                        // add page svg to svgs
                        svgs.add(c.svg);
                        // format page string for title i
                        Object[] args1 = {title, i};
                        titles.add(Localizer.INSTANCE.getString(context, "%@ – Page %lld", args1));
                    }
                    if (i == toPage) {
                        break;
                    }
                    i++;
                }
            }
            // The notice is built only when pages were cut off, from the full name, the converted
            // count and the total, such as 50 and 80.
            if (totalPages > toPage) {
                truncationNotice = fullName + " (" + toPage + "" + totalPages + ")";
            } else {
                truncationNotice = null;
            }
        }
        if (keepPages) {
            PdfImportNative.instance.nativeRelease();
        }
        Log.i("PDF vector import", "archive PDF " + fullName + ": " + svgs.size() + " page(s) as vectors");
        return new ArchiveResult(svgs, titles, truncated, truncationNotice);
    }

    /**
     * Converts the chosen pages and returns SVG text plus a cancelled flag; an empty page list
     * means page 1. A single page is converted without retaining the engine's document and
     * returned as it comes, with a raster fallback. Several pages are converted one by one with
     * the document retained and a raster fallback for each page. They are then laid out as
     * artboards, and their layers are merged by name into one SVG.
     */
    public final TextFlag importPages(MainActivity activity, byte[] data, List pageNumbers, PanelEvent box, boolean embedFonts) {
        WeakHashMap instances = ChooserViewModel.INSTANCES;
        ChooserViewModel chooserViewModel = ViewModels.obtain(activity);
        if (pageNumbers.isEmpty()) {
            pageNumbers = Lists2.listOf(1);
        }
        List pageNumbers1 = pageNumbers;
        if (pageNumbers1.size() == 1) {
            ImportProgress progress = new ImportProgress(1);
            ProgressTicker r = new ProgressTicker(progress, activity, ((Number) pageNumbers1.get(0)).intValue(), chooserViewModel);
            // The ticker is posted only after 400 ms, so a fast conversion never shows progress;
            // it is removed once the conversion returns.
            mainHandler.postDelayed(r, 400L);
            int pageNumber = ((Number) pageNumbers1.get(0)).intValue();
            // The retained flag is false, so this path needs no nativeRelease, unlike the
            // multi-page path.
            PageConversion conversion = convertPage(activity, data, pageNumber, false, box, embedFonts, progress);
            String result = null;
            if (conversion != null) {
                result = conversion.svg;
                int p = conversion.pageNumber;
                int pc = conversion.pageCount;
                int ec = conversion.elementCount;
                int rc = conversion.retainedCount;
                String info = conversion.info;
                int w = (int) conversion.width;
                int h = (int) conversion.height;
                Log.i("PDF vector import", "native PDF import: page " + p + "/" + pc + " reconstructed as VECTORS (" + info + "" + w + "" + h + " pt artboard");
                // A positive difference between the element and retained counts is shown after a
                // second; the multi-page path reports the same difference as fonts that could not
                // be embedded.
                int approx = ec - rc;
                if (approx > 0) {
                    mainHandler.postDelayed(new ActionRunnable3(activity, approx, (byte) 5), 1000L);
                }
            }
            mainHandler.removeCallbacks(r);
            // Posted to the main thread after the ticker is removed, so it runs after any tick
            // that was already queued.
            mainHandler.post(new StateToggleRunnable(chooserViewModel, progress));
            // Cancellation wins over any result, so a page finished just as the user cancelled is
            // discarded.
            if (progress.cancelled) {
                return new TextFlag(null, true);
            }
            if (result != null) {
                return new TextFlag(result, false);
            }
            // Vector conversion gave nothing, so the page is rendered as an image. If that also
            // returns null, the result is null with cancelled false.
            String fb = rasterizePage(activity, data, pageNumber);
            if (fb != null) {
                Log.w("PDF vector import", "PDF import: vector reconstruction unavailable for page " + pageNumber + " — imported as a rasterized image instead (fallback, SVGE-1136)");
                return new TextFlag(fb, false);
            }

            return new TextFlag(null, false);
        }
        // Multi-page path: progress is sized to the number of chosen pages, and its start is
        // posted to the main thread before the first conversion.
        ImportProgress progressN = new ImportProgress(pageNumbers1.size());
        mainHandler.post(new StateToggleRunnable(progressN, chooserViewModel));
        ArrayList results = new ArrayList();
        ArrayList failedPages = new ArrayList();
        int index = 0;
        int approxTotal = 0;
        // Pages are processed in the caller's order. index is the zero-based position used for
        // progress, and index2 is the one-based position used in logs.
        for (Object obj : pageNumbers1) {
            int iPage = index;
            int index2 = index + 1;
            int pageNumber2 = ((Number) obj).intValue();
            // Checked before each page, so a cancel stops the next conversion from starting.
            if (progressN.cancelled) {
                break;
            }
            mainHandler.post(new PageStartTask(progressN, activity, iPage, pageNumbers1, pageNumber2));
            // The retained flag is true here, so the engine can reuse the parsed document across
            // pages; nativeRelease after the loop ends that.
            PageConversion conversion2 = convertPage(activity, data, pageNumber2, true, box, embedFonts, progressN);
            if (conversion2 != null) {
                int pageCount = pageNumbers1.size();
                String info2 = conversion2.info;
                Log.i("PDF vector import", "PDF import: page " + pageNumber2 + " (" + index2 + "/" + pageCount + ") reconstructed as VECTORS (" + info2 + ")");
                int approx2 = conversion2.elementCount - conversion2.retainedCount;
                // Negative differences are clamped to 0 so they cannot reduce the total.
                int max = approx2 > 0 ? approx2 : 0;
                approxTotal = max + approxTotal;
                String content = conversion2.svg;
                // IndexedLabel keeps the PDF page number, not the list position; that number later
                // names the artboard and suffixes the page's ids.
                results.add(new IndexedLabel(pageNumber2, content));
            } else if (progressN.cancelled) {
                break;
            } else {
                String fallback = rasterizePage(activity, data, pageNumber2);
                if (fallback != null) {
                    Log.w("PDF vector import", "PDF import: vector reconstruction unavailable for page " + pageNumber2 + " — rasterized instead (fallback, SVGE-1136)");
                    results.add(new IndexedLabel(pageNumber2, fallback));
                } else {
                    Log.w("PDF vector import", "PDF import: page " + pageNumber2 + " could not be converted at all — left out");
                    failedPages.add(Integer.valueOf(pageNumber2));
                }
            }
            index = index2;
        }
        // Released once for the whole batch, including after a cancel or a break.
        PdfImportNative.instance.nativeRelease();
        boolean cancelled = progressN.cancelled;
        mainHandler.post(new BackgroundTask4(progressN, activity, pageNumbers1, chooserViewModel, (byte) 2));
        // When nothing was converted, for example after a cancel before the first page finished,
        // there is no SVG and the cancelled flag passes through.
        if (results.isEmpty()) {
            return new TextFlag(null, cancelled);
        }
        ArrayList<PageArtboard> artboards = new ArrayList<>();
        List accumulatedSwatches = EmptyList.INSTANCE;
        boolean colorModeMatched = false;
        double totalWidth = 0.0d;
        double totalHeight = 0.0d;
        double xOffset = 0.0d;
        double rowY = 0.0d;

        // Lay the pages out as artboards (rows up to 5000 wide, 40 apart) and split each page into its layers;
        // a page without layer groups becomes a single layer.
        for (Object obj1 : results) {
            // Each result is taken apart with plain string searches. A page whose markup has no
            // usable svg element or size is dropped and gets no artboard.
            IndexedLabel result2 = (IndexedLabel) obj1;
            String label = result2.label;
            Pair extracted = null;

            // grab the attributes and the body of the page's <svg> element
            int openIdx = StringUtils2.indexOf(label, "<svg", 0, false, 6);
            if (openIdx >= 0) {
                // openEnd lies just past the four characters of "<svg", so the tag text holds only
                // the attributes.
                int openEnd = openIdx + 4;
                int openTagEnd = StringUtils2.indexOfChar(label, '>', openEnd, 4);
                if (openTagEnd >= 0) {
                    String tag = label.substring(openEnd, openTagEnd);
                    // A self-closing root keeps its attributes without the trailing slash and has
                    // an empty body.
                    if (TextHelpersKt.endsWith(tag, "/", false)) {
                        String attrs = StringUtils2.dropLast(1, tag);
                        extracted = new Pair(attrs, "");
                    } else {
                        // The body ends at the last </svg>, so nested svg elements inside the page
                        // stay in it. A close tag found before the open tag's end leaves the page
                        // unparsed.
                        int closeIdx = StringUtils2.lastIndexOf(label, "</svg>", 0, 6);
                        if (closeIdx >= openTagEnd + 1) {
                            String body = label.substring(openTagEnd + 1, closeIdx);
                            extracted = new Pair(tag, body);
                        }
                    }
                }
            }

            if (extracted != null) {
                String attrs = (String) extracted.first;
                String viewBoxAttr = SvgUtils.getAttribute("viewBox", attrs);
                Pair pageSize = null;
                if (viewBoxAttr != null) {
                    // The viewBox parts are split on spaces and commas, and empty parts and
                    // unparsable numbers are dropped. The size is taken only from exactly four
                    // numbers with positive width and height: 0 0 612 792 gives 612 x 792.
                    Iterable iter = StringUtils2.split(viewBoxAttr, new char[]{' ', ','});
                    ArrayList nonEmpty = new ArrayList();
                    for (Object part : iter) {
                        String s = (String) part;
                        if (s.length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    ArrayList parsedValues = new ArrayList();
                    for (Object part : nonEmpty) {
                        Double dv = DoubleParser.parseDoubleOrNull((String) part);
                        if (dv != null) {
                            parsedValues.add(dv);
                        }
                    }
                    if (parsedValues.size() == 4 && ((Number) parsedValues.get(2)).doubleValue() > 0.0d && ((Number) parsedValues.get(3)).doubleValue() > 0.0d) {
                        pageSize = new Pair(parsedValues.get(2), parsedValues.get(3));
                    }
                }
                // Without such a viewBox, the width and height attributes are parsed instead.
                if (pageSize == null) {
                    Double pageWidthOrNull = SvgUtils.parseDimension(attrs, "width");
                    Double pageHeightOrNull = SvgUtils.parseDimension(attrs, "height");
                    pageSize = new Pair(pageWidthOrNull, pageHeightOrNull);
                }
                double pageWidth = ((Number) pageSize.first).doubleValue();
                double pageHeight = ((Number) pageSize.second).doubleValue();

                // A page with zero or negative size gets no artboard.
                if (pageWidth > 0.0d && pageHeight > 0.0d) {
                    // colorModeMatched turns true once any page carries the compared color-mode
                    // value; when none does, the assembled document is written with rgb.
                    if (Intrinsics.areEqual(SvgUtils.getAttribute("data-svge-color-mode", attrs), "")) {
                        colorModeMatched = true;
                    }
                    // parse swatches from label and accumulate them
                    FormatPattern colorPattern = SwatchSvgUtils.FILL_COLOR_PATTERN;
                    List pageSwatches = SwatchSvgUtils.parseSwatches(label);
                    // Swatches from every page are merged into one list, which is embedded once in
                    // the assembled SVG.
                    accumulatedSwatches = SwatchSvgUtils.mergeSwatches(accumulatedSwatches, pageSwatches);

                    double cellX;
                    double cellY;
                    // The first page sits at 0,0, and each next one starts 40 to the right of the
                    // previous right edge. A new row, 40 below the lowest bottom so far, starts
                    // when the page would pass x = 5000. With 612 x 792 pages the seventh ends at
                    // 4524, and the eighth would end at 5176, so it starts row two at y = 832.
                    if (!artboards.isEmpty()) {
                        cellX = xOffset + 40.0d;
                        if (cellX + pageWidth > 5000.0d) {
                            rowY = totalHeight + 40.0d;
                            cellX = 0.0d;
                        }
                        cellY = rowY;
                    } else {
                        cellX = 0.0d;
                        cellY = 0.0d;
                    }
                    // xOffset tracks the right edge of the last page placed, and the totals give
                    // the size of the whole canvas.
                    xOffset = cellX + pageWidth;
                    totalWidth = Math.max(totalWidth, xOffset);
                    totalHeight = Math.max(totalHeight, cellY + pageHeight);
                    String pageBody = (String) extracted.second;
                    // The suffix is built from the PDF page number, so ids from different pages
                    // cannot collide once they share one document.
                    String idSuffix = "" + result2.index + "_";

                    // rename the ids found on this page and the references to them
                    pageBody.getClass();
                    FormatPattern attrIdPattern = new FormatPattern("");
                    MatchSequence idMatches = FormatPattern.findAll(attrIdPattern, pageBody);
                    HashSet attrIdRefs = new HashSet();
                    // Group 2 of each match is taken as an id to rename, and duplicates collapse
                    // in the set.
                    for (Iterator it = idMatches.iterator(); it.hasNext(); ) {
                        RegexMatchResult match = (RegexMatchResult) it.next();
                        match.getClass();
                        MatchGroupList groups = (MatchGroupList) match.getGroups();
                        String refId = (String) groups.get(2);
                        attrIdRefs.add(refId);
                    }
                    // Renaming runs as three passes over the body: the id matches themselves, then
                    // references through the url pattern, then references of the form href="#id".
                    // The two reference passes are given the collected set and the suffix.
                    if (!attrIdRefs.isEmpty()) {
                        String idRenamed = attrIdPattern.replace(pageBody, new AccountCallback(idSuffix, (byte) 28));
                        FormatPattern urlRefRenamePattern = new FormatPattern("");
                        String urlRefRenamed = urlRefRenamePattern.replace(idRenamed, new MatchReplacer(attrIdRefs, idSuffix, (byte) 0));
                        String hrefRenamePattern = "(href\\s*=\\s*\")#([^\"]+)(\")";
                        FormatPattern hrefRefRenamePattern = new FormatPattern(hrefRenamePattern);
                        pageBody = hrefRefRenamePattern.replace(urlRefRenamed, new MatchReplacer(attrIdRefs, idSuffix, (byte) 1));
                    }

                    // split the page into its layer groups
                    pageBody.getClass();
                    ArrayList opens = new ArrayList();
                    int openSearch = 0;
                    // Finds every layer-group marker; after a hit the search skips the 24
                    // characters of the marker itself.
                    while (true) {
                        String layerOpen = "<g data-svge-pdf-layer=\"";
                        openSearch = StringUtils2.indexOf(pageBody, layerOpen, openSearch, false, 4);
                        if (openSearch < 0) {
                            break;
                        }
                        opens.add(Integer.valueOf(openSearch));
                        openSearch += 24;
                    }
                    Integer firstOpen = (Integer) ListUtils2.firstOrNull(opens);
                    Pair bodyAndLayers = null;
                    if (firstOpen != null) {
                        int firstOpenIdx = firstOpen.intValue();
                        ArrayList layersList = new ArrayList();
                        Iterator opensIt = opens.iterator();
                        int idx = 0;
                        // Chunks are cut between consecutive markers, and the last one runs to the
                        // end of the body.
                        while (opensIt.hasNext()) {
                            idx++;
                            int start = ((Number) opensIt.next()).intValue();
                            Number rawEnd;
                            if (idx < opens.size()) {
                                rawEnd = (Integer) opens.get(idx);
                            } else {
                                rawEnd = pageBody.length();
                            }
                            String chunk = pageBody.substring(start, rawEnd.intValue());
                            int openEnd = StringUtils2.indexOfChar(chunk, '>', 0, 6);
                            if (openEnd >= 0) {
                                String openTag = chunk.substring(0, openEnd);
                                String afterOpen = chunk.substring(openEnd + 1);
                                String layerTitle = "";
                                // A leading se:title counts as the layer name only when nothing
                                // but whitespace stands before it. The 10 and 11 below are the
                                // lengths of the opening and closing title tags, and the title
                                // element is removed from the content.
                                int titleOpen = StringUtils2.indexOf(afterOpen, "<se:title>", 0, false, 6);
                                if (titleOpen >= 0) {
                                    String leading = afterOpen.substring(0, titleOpen);
                                    boolean blankLeading = true;
                                    for (int ci = 0; ci < leading.length(); ci++) {
                                        if (!CharsKt.isWhitespace(leading.charAt(ci))) {
                                            blankLeading = false;
                                            break;
                                        }
                                    }
                                    if (blankLeading) {
                                        int titleStart = titleOpen + 10;
                                        int titleClose = StringUtils2.indexOf(afterOpen, "</se:title>", titleStart, false, 4);
                                        if (titleClose >= 0) {
                                            layerTitle = afterOpen.substring(titleStart, titleClose);
                                            afterOpen = afterOpen.substring(titleClose + 11);
                                        }
                                    }
                                }
                                // A chunk without the closing match is dropped, and an empty title
                                // becomes Layer.
                                int bodyClose = StringUtils2.lastIndexOf(afterOpen, "", 0, 6);
                                if (bodyClose >= 0) {
                                    if (layerTitle.length() == 0) {
                                        layerTitle = "Layer";
                                    }
                                    String idAttr = SvgUtils.getAttribute("data-svge-pdf-layer", openTag);
                                    // The marker's value, parsed as a decimal integer, becomes the
                                    // layer's source id, and display="none" on the open tag marks
                                    // the layer hidden.
                                    Integer layerNum = idAttr != null ? TextHelpersKt.parseIntRadix(10, idAttr) : null;
                                    boolean hidden = Intrinsics.areEqual(SvgUtils.getAttribute("display", openTag), "none");
                                    String layerContent = afterOpen.substring(0, bodyClose);
                                    layersList.add(new PdfLayer(layerTitle, layerNum, hidden, layerContent, false));
                                }
                            }
                        }
                        // The page counts as layered only when at least one chunk parsed; the text
                        // before the first marker then stays as page content outside any layer.
                        if (!layersList.isEmpty()) {
                            String strippedBody = pageBody.substring(0, firstOpenIdx);
                            bodyAndLayers = new Pair(strippedBody, layersList);
                        }
                    }

                    int pageIdx = result2.index;

                    if (bodyAndLayers != null) {
                        String strippedBody = (String) bodyAndLayers.first;
                        List layers = (List) bodyAndLayers.second;
                        artboards.add(new PageArtboard(pageIdx, strippedBody, layers, cellX, cellY, pageWidth, pageHeight));
                    } else {
                        // A page without layer groups becomes one layer named Page plus its page
                        // number, marked named so its id comes from that name. Every se:title
                        // block is removed first, so stray titles do not end up in the layer's
                        // content.
                        String layerTitle2 = AppFunctionHelpers.concatStringInt("Page ", pageIdx);
                        if (StringUtils2.contains(pageBody, "<se:title", false)) {
                            Pattern titleBlockPattern = Pattern.compile("<se:title>[^<]*</se:title>\\s*");
                            titleBlockPattern.getClass();
                            String pageBodyCleaned = titleBlockPattern.matcher(pageBody).replaceAll("");
                            pageBodyCleaned.getClass();
                            pageBody = pageBodyCleaned;
                        }
                        List layers2 = Lists2.listOf(new PdfLayer(layerTitle2, null, false, pageBody, true));
                        // the whole page body becomes a single layer
                        artboards.add(new PageArtboard(pageIdx, "", layers2, cellX, cellY, pageWidth, pageHeight));
                    }
                }
            }
        }
        String assembledSvg;
        // If every page was dropped during parsing, the result is a null SVG, still returned with
        // the cancelled flag.
        if (artboards.isEmpty()) {
            assembledSvg = null;
        } else {
            StringBuilder sb = new StringBuilder();

            // The root uses the total canvas size as both its size and its viewBox, so artboard
            // coordinates are plain user units.
            String wS = SvgUtils.formatNumber(totalWidth);
            String hS = SvgUtils.formatNumber(totalHeight);
            String colorModeAttr = !colorModeMatched ? "rgb" : "";
            sb.append("<svg width=\"" + wS + "\" height=\"" + hS + "\" viewBox=\"0 0 " + wS + " " + hS + "\"");
            sb.append(" data-svge-color-mode=\"" + colorModeAttr + "\"");
            sb.append(" xmlns=\"http://www.w3.org/2000/svg\" ");
            sb.append("xmlns:se=\"http://svg-edit.googlecode.com\" ");
            sb.append("xmlns:xlink=\"http://www.w3.org/1999/xlink\" ");
            sb.append("xmlns:svge=\"https://editor.example/ns/svge\">\n");

            // artboard metadata
            sb.append("  <metadata>\n    <svge:artboards current=\"ab1\">");
            // Artboards are numbered from ab1 upward in layout order and named by PDF page number,
            // and ab1 is marked current.
            int abIdx = 1;
            for (PageArtboard ab : artboards) {
                sb.append("\n      <svge:artboard id=\"ab" + abIdx + "\" name=\"Page " + ab.pageIndex + "\"");
                String xS = SvgUtils.formatNumber(ab.x);
                String yS = SvgUtils.formatNumber(ab.y);
                String abW = SvgUtils.formatNumber(ab.width);
                String abH = SvgUtils.formatNumber(ab.height);
                sb.append("" + xS + "" + yS + "\" width=\"" + abW + "\" height=\"" + abH + "\"/>");
                abIdx++;
            }
            sb.append("\n    </svge:artboards>\n  </metadata>\n");

            // content of each page outside its layer groups
            Iterator it = artboards.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object ab = it.next();
                ab.getClass();
                String svg = ((PageArtboard) ab).svg;
                // Only non-empty page bodies are written, each followed by a newline.
                if (svg.length() > 0) {
                    sb.append(svg);
                    sb.append("\n");
                }
            }

            // Merge layers with the same name (and occurrence on the page) across pages and
            // record which merged layer comes right after which
            ArrayList allPageLayersList = new ArrayList(Lists2.collectionSizeOrDefault(artboards));
            // Holds one list of layers per artboard, in artboard order, so the outer index below
            // matches artboards.get.
            int pi = 0;
            int size = artboards.size();
            while (pi < size) {
                allPageLayersList.add(artboards.get(pi).layers);
                pi++;
            }

            // unified holds one LayerGroup per distinct key, and nameToIndex maps each key to its
            // index. precedes holds the distinct successors of each group, and indegree counts how
            // many distinct groups precede it.
            ArrayList<LayerGroup> unified = new ArrayList<>();
            HashMap<String, Integer> nameToIndex = new HashMap<>();
            HashMap<Integer, HashSet<Integer>> precedes = new HashMap<>();
            HashMap<Integer, Integer> indegree = new HashMap<>();

            Iterator pageIt = allPageLayersList.iterator();
            int pageIdx = 0;
            while (pageIt.hasNext()) {
                int currentPageIndex = pageIdx;
                pageIdx++;
                Iterable layers = (List) pageIt.next();
                HashMap perPageNameCounts = new HashMap();

                Iterator layerIt = layers.iterator();
                int layerPosition = 0;
                Integer prevIndex = null;
                while (layerIt.hasNext()) {
                    int layerPos = layerPosition;
                    int currentLayerPosition = layerPosition + 1;
                    PdfLayer layer = (PdfLayer) layerIt.next();
                    String layerName = layer.title;

                    // The key joins the title with the number of earlier layers of that title on
                    // this page. The second layer called Text on a page therefore merges with
                    // other pages' second Text, not with their first.
                    Integer countBox = (Integer) perPageNameCounts.get(layerName);
                    int countWithin;
                    if (countBox != null) {
                        countWithin = countBox.intValue();
                    } else {
                        countWithin = 0;
                    }
                    perPageNameCounts.put(layerName, Integer.valueOf(countWithin + 1));

                    String cacheKey = SharedHelpers.appendIntAndString(countWithin, "", new StringBuilder(layerName));
                    Integer existingIndexBox = nameToIndex.get(cacheKey);
                    int groupIndex;
                    if (existingIndexBox != null) {
                        groupIndex = existingIndexBox.intValue();
                    } else {
                        // A new group copies its hidden flag, source id and named flag from the
                        // first layer that creates it; later layers only add items.
                        groupIndex = unified.size();
                        nameToIndex.put(cacheKey, Integer.valueOf(groupIndex));

                        String groupName = layer.title;
                        boolean hidden = layer.hidden;
                        Integer sourceId = layer.id;
                        boolean named = layer.named;
                        ArrayList itemsList = new ArrayList();
                        unified.add(new LayerGroup(groupName, hidden, sourceId, named, itemsList));
                        indegree.put(Integer.valueOf(groupIndex), 0);
                    }

                    ArrayList items = unified.get(groupIndex).items;
                    Integer pageIndexBox = Integer.valueOf(currentPageIndex);
                    Integer layerPositionBox = Integer.valueOf(layerPos);
                    String raw = layer.content;
                    // Each item records its artboard index and its position on the page, which set
                    // the group id and offset when writing.
                    items.add(new Triple(pageIndexBox, layerPositionBox, raw));

                    // An edge from the previous layer's group to this one is added when they
                    // differ, at most once per pair, so indegree counts distinct predecessors.
                    // Pages [Bg, Text] and [Bg, Art, Text] give Bg before Text, Bg before Art, and
                    // Art before Text.
                    if (prevIndex != null && prevIndex.intValue() != groupIndex) {
                        HashSet<Integer> currentAdjacency = precedes.get(prevIndex);
                        if (currentAdjacency == null || !currentAdjacency.contains(Integer.valueOf(groupIndex))) {
                            HashSet<Integer> successors = precedes.get(prevIndex);
                            if (successors == null) {
                                successors = new HashSet<>();
                                precedes.put(prevIndex, successors);
                            }
                            successors.add(Integer.valueOf(groupIndex));
                            Integer currentDegree = indegree.get(Integer.valueOf(groupIndex));
                            indegree.put(Integer.valueOf(groupIndex), Integer.valueOf((currentDegree != null ? currentDegree.intValue() : 0) + 1));
                        }
                    }

                    prevIndex = Integer.valueOf(groupIndex);
                    layerPosition = currentLayerPosition;
                }
            }

            // Topological sort of the merged layers; among the ready ones the comparator picks the next
            LayerKeySelector firstKey = new LayerKeySelector(unified, (byte) 1);
            LayerKeySelector secondKey = new LayerKeySelector(unified, (byte) 2);
            LayerKeySelector thirdKey = new LayerKeySelector(unified, (byte) 3);
            java.util.Comparator<Object> pageLayerCmp = java.util.Comparator.comparing(firstKey)
                    .thenComparing(secondKey).thenComparing(thirdKey);

            // Each round takes the unseen groups with no remaining predecessors, picks the
            // smallest by the comparator, and lowers its successors' counts; the example above
            // comes out as Bg, Art, Text.
            ArrayList emitted = new ArrayList();
            HashSet seen = new HashSet();
            while (emitted.size() < unified.size()) {
                IntRange range = Lists2.indices(unified);
                ArrayList freshCandidates = new ArrayList();
                Iterator rangeIt = range.iterator();
                while (true) {
                    IntRangeIterator cursor = (IntRangeIterator) rangeIt;
                    if (!cursor.hasNext) {
                        break;
                    }
                    Object obj5 = cursor.next();
                    int candidateIndex = ((Number) obj5).intValue();
                    if (!seen.contains(candidateIndex)) {
                        Integer inDegree = indegree.get(Integer.valueOf(candidateIndex));
                        int degreeValue = inDegree != null ? inDegree.intValue() : 0;
                        if (degreeValue == 0) {
                            freshCandidates.add(obj5);
                        }
                    }
                }

                // No ready group means the remaining edges form a cycle, such as [X, Y] on one
                // page and [Y, X] on another. Every unseen group then becomes a candidate, so the
                // order still completes.
                if (freshCandidates.isEmpty()) {
                    IntRange range2 = Lists2.indices(unified);
                    freshCandidates = new ArrayList();
                    Iterator rangeIt2 = range2.iterator();
                    while (true) {
                        IntRangeIterator cursor = (IntRangeIterator) rangeIt2;
                        if (!cursor.hasNext) {
                            break;
                        }
                        Object obj6 = cursor.next();
                        if (!seen.contains(((Number) obj6).intValue())) {
                            freshCandidates.add(obj6);
                        }
                    }
                }

                Iterator bestIt = freshCandidates.iterator();
                Object best;
                if (!bestIt.hasNext()) {
                    best = null;
                } else {
                    best = bestIt.next();
                    while (bestIt.hasNext()) {
                        Object candidate = bestIt.next();
                        // Only a strictly smaller candidate replaces best, and candidates come in
                        // index order, so ties go to the group created first.
                        if (pageLayerCmp.compare(best, candidate) > 0) {
                            best = candidate;
                        }
                    }
                }
                Integer selectedIndex = (Integer) best;
                if (selectedIndex == null) {
                    break;
                }

                emitted.add(selectedIndex);
                seen.add(selectedIndex);

                Set successors = precedes.get(selectedIndex);
                if (successors == null) {
                    successors = EmptySet.INSTANCE;
                }
                Iterator succIt = successors.iterator();
                while (succIt.hasNext()) {
                    int successor = ((Number) succIt.next()).intValue();
                    Integer currentIntegrityObj = indegree.get(Integer.valueOf(successor));
                    int currentIntegrity = currentIntegrityObj != null ? currentIntegrityObj.intValue() : 0;
                    indegree.put(Integer.valueOf(successor), Integer.valueOf(currentIntegrity - 1));
                }
            }
            // orderedUnified is the merged layer list in emission order, which is the stacking
            // order written below.
            ArrayList orderedUnified = new ArrayList(Lists2.collectionSizeOrDefault(emitted));
            int oi = 0;
            int emittedSize = emitted.size();
            while (oi < emittedSize) {
                Object obj8 = emitted.get(oi);
                oi++;
                orderedUnified.add(unified.get(((Number) obj8).intValue()));
            }

            // write the merged layers, each page's part placed at its artboard
            HashSet layerIds = new HashSet();
            int layerCount = 0;
            for (Object obj9 : orderedUnified) {
                layerCount++;
                LayerGroup layer = (LayerGroup) obj9;
                // Named layers take their title with spaces turned into underscores; the others
                // get pdf_layer_ plus their one-based output position.
                String layerId = layer.named ? TextHelpersKt.replace(layer.name, " ", "_") : AppFunctionHelpers.concatStringInt("pdf_layer_", layerCount);

                // A clashing id takes the first free numeric suffix from 2, so two layers both
                // called Text become Text and Text_2.
                if (layerIds.contains(layerId)) {
                    int suffixInt = 2;
                    while (layerIds.contains(layerId + "_" + suffixInt)) {
                        suffixInt++;
                    }
                    // first free "<id>_<n>" with n from 2 up
                    layerId = layerId + "_" + suffixInt;
                }

                // ids already taken in this document
                layerIds.add(layerId);

                // Each merged layer becomes one editor layer group, titled with its name and
                // hidden with display none when the layer that created it was hidden.
                sb.append("  <g class=\"layer\" id=\"" + layerId + "\"" + (layer.hidden ? " display=\"none\"" : "") + ">\n");
                sb.append("    <se:title>" + layer.name + "</se:title>\n");

                Iterator itemIt = layer.items.iterator();
                itemIt.getClass();
                while (itemIt.hasNext()) {
                    Object itemObj = itemIt.next();
                    itemObj.getClass();
                    Triple item = (Triple) itemObj;
                    int pageIndex = ((Number) item.first).intValue();
                    int layerIndex = ((Number) item.second).intValue();
                    String raw2 = (String) item.third;
                    Object artboardObj2 = artboards.get(pageIndex);
                    artboardObj2.getClass();
                    PageArtboard artboard2 = (PageArtboard) artboardObj2;
                    int artboardIndex = artboard2.pageIndex;
                    // The item's group id is built from the PDF page number and the one-based
                    // layer position. The exception is a named layer on a page with exactly one
                    // layer, which gets a per-page id.
                    String groupId = !layer.named || artboard2.layers.size() != 1 ? AppFunctionHelpers.formatIndexedPair(artboardIndex, layerIndex + 1, "", "") : "" + artboardIndex + "_page";

                    String xOffset2 = SvgUtils.formatNumber(artboard2.x);
                    String yOffset2 = SvgUtils.formatNumber(artboard2.y);
                    // Each item sits in its own group translated by its artboard's x and y, so
                    // page-local coordinates land on that page's artboard.
                    sb.append("" + groupId + "\" transform=\"translate(" + xOffset2 + " " + yOffset2 + "");
                    sb.append(raw2);
                    sb.append("");
                }
                sb.append("");
            }
            sb.append("</svg>\n");
            FormatPattern colorPattern = SwatchSvgUtils.FILL_COLOR_PATTERN;
            // The swatches gathered from all pages are embedded into the finished text in one
            // step.
            assembledSvg = SwatchSvgUtils.embedSwatches(sb.toString(), accumulatedSwatches);
        }
        Log.i("PDF vector import", "PDF import: " + results.size() + " page(s) assembled on " + results.size() + " artboard(s)" + (cancelled ? AppFunctionHelpers.formatIndexedPair(results.size(), pageNumbers1.size(), " — cancelled by the user after ", "") : ""));
        ArrayList uiMessages = new ArrayList();
        // The user messages collect a cancel summary with imported and chosen page counts, the
        // left-out page numbers joined by commas, and the font count.
        if (cancelled) {
            Object[] args = {results.size(), pageNumbers1.size()};
            uiMessages.add(Localizer.INSTANCE.getString(activity, "Import cancelled: %d of %d pages were imported.", args));
        }
        if (!failedPages.isEmpty()) {
            Object[] args = {ListUtils2.joinToString(failedPages, ", ", null, null, null, 62)};
            uiMessages.add(Localizer.INSTANCE.getString(activity, "These pages could not be read and were left out: %@.", args));
        }
        if (approxTotal > 0) {
            Object[] args = {approxTotal};
            uiMessages.add(Localizer.INSTANCE.getString(activity, "%d font(s) in this PDF could not be embedded. That text is drawn with a system typeface — retype it, or set a font from the Character palette.", args));
        }
        if (!uiMessages.isEmpty()) {
            String summary = ListUtils2.joinToString(uiMessages, "\n", null, null, null, 62);
            // All messages go out as one newline-joined text on the main thread a second later.
            mainHandler.postDelayed(new LibraryRemovalTask(summary, (byte) 2), 1000L);
        }
        // The SVG is null when no artboard survived; otherwise it is the assembled document.
        return new TextFlag(assembledSvg, cancelled);
    }

    /**
     * Runs one page through the native engine and returns the SVG with the engine's report fields.
     * It returns null for empty input, an empty SVG, or a cancelled import. The first call in a
     * process makes sure the bundled assets are extracted and tells the engine where they are.
     * When the engine reports CMYK colors, matching fill colors in the SVG are rewritten to swatch
     * hex values and those swatches are embedded.
     */
    public final PageConversion convertPage(Context context, byte[] data, int pageNum, boolean retainedEnabled, PanelEvent cropBox, boolean embedSubsets, ImportProgress importProgress) {
        try {
            // Empty input returns before touching timeoutTask or the engine.
            if (data.length == 0) {
                return null;
            }
            // Stops a pending timeoutTask from firing while this conversion runs; it is reposted
            // once the engine returns.
            mainHandler.removeCallbacks(timeoutTask);
            if (!assetsExtracted) {
                synchronized (this) {
                    if (!assetsExtracted) {
                        File filesDir = context.getFilesDir();
                        File assetRoot = new File(filesDir, "");
                        File stampFile = new File(assetRoot, ".stamp");
                        Object stamp;
                        try {
                            // The stamp is the app's last update time, so an update triggers a new
                            // extraction; when the package lookup fails the stamp is "0".
                            stamp = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
                        } catch (Throwable th) {
                            stamp = new ResultFailure(th);
                        }
                        String version = (String) (stamp instanceof ResultFailure ? "0" : stamp);
                        // Extraction runs when the stamp file is missing or holds a different
                        // stamp; otherwise the files already on disk are reused.
                        if (!stampFile.exists() || !AtomicFileWriter.readText(stampFile, Charsets.UTF_8).equals(version)) {
                            assetRoot.mkdirs();
                            String[] assetList = context.getAssets().list("");
                            // A null asset list is treated as empty, so only the stamp is written.
                            if (assetList == null) {
                                assetList = new String[0];
                            }
                            for (String relPath : assetList) {
                                InputStream stream = context.getAssets().open("" + relPath);
                                try {
                                    // Each asset is copied to a file of the same name. An
                                    // exception closes both streams with the original throwable
                                    // kept and leaves the stamp unwritten, so the next process
                                    // extracts again.
                                    File outFile = new File(assetRoot, relPath);
                                    FileOutputStream fileOut = new FileOutputStream(outFile);
                                    try {
                                        stream.getClass();
                                        IoUtils.copy(stream, fileOut);
                                    } catch (Throwable th4) {
                                        SvgUtils2.closeFinally(fileOut, th4);
                                        throw th4;
                                    }
                                    fileOut.close();
                                } catch (Throwable th6) {
                                    SvgUtils2.closeFinally(stream, th6);
                                    throw th6;
                                }
                                stream.close();
                            }
                            // Writing the stamp last means a half-finished extraction never looks
                            // complete.
                            AtomicFileWriter.writeText(stampFile, version);
                        }
                        PdfImportNative instance = PdfImportNative.instance;
                        String path = assetRoot.getAbsolutePath();
                        path.getClass();
                        // resource path to native engine over JNI bridge
                        instance.nativeSetAssetRoot(path);
                        // The flag is set only after the engine has the asset root, whether or not
                        // files were copied this time.
                        assetsExtracted = true;
                    }
                }
            }

            // Page numbers below 1 become 1, and no upper clamp is applied here. For the
            // hidden-layers setting, only the stored value omit selects OMIT; any other value, or
            // none, selects HIDDEN.
            int clampedPage = Math.max(1, pageNum);
            // user setting for hidden PDF layers
            String hiddenLayersModeRaw = (Intrinsics.areEqual(
                    context.getSharedPreferences("svge_pdfimport", 0).getString("SVGEPDFImportHiddenLayers", null),
                    "omit")
                    ? HiddenLayersMode.OMIT
                    : HiddenLayersMode.HIDDEN).value;

            PdfImportNative nativeInstance = PdfImportNative.instance;
            nativeInstance.nativeCancel(false);
            // Timing starts before the native call and ends after the CMYK work, so the reported
            // seconds cover both.
            long nativeStartTime = System.nanoTime();
            // feed SVG engine with the page and settings information
            byte[][] nativeResult = nativeInstance.nativeConvert(data, clampedPage, cropBox != null ? cropBox.ordinal() : -1, embedSubsets, hiddenLayersModeRaw, retainedEnabled);
            // Every field of the native answer is decoded as UTF-8. When the SVG is non-empty, at
            // least fields 0 to 8 are read below, so a shorter answer throws
            // IndexOutOfBoundsException.
            ArrayList gatheredStringsList = new ArrayList(nativeResult.length);
            for (byte[] bytes : nativeResult) {
                Charset charset = Charsets.UTF_8;
                gatheredStringsList.add(new String(bytes, charset));
            }

            // Reposted here, so the 120 000 ms wait is counted from the end of the engine's work.
            mainHandler.postDelayed(timeoutTask, 120000L);
            // A cancel during the native call discards its output, and importPages sees the
            // cancelled flag and stops.
            if (importProgress != null && importProgress.cancelled) {
                Log.i("PDF vector import", "PDF vector import: page " + clampedPage + " cancelled by the user");
                PdfImportNative.instance.nativeCancel(false);
                return null;
            }

            // validate output
            String svg = (String) gatheredStringsList.get(0);
            // An empty SVG means the engine did not reconstruct the page, so the callers then try
            // rasterizePage.
            if (svg.length() == 0) {
                return null;
            }

            // Fields 6 and 7 give the width and height, and unparsable text gives 0.
            Double pageWidth = DoubleParser.parseDoubleOrNull((String) gatheredStringsList.get(6));
            double width = pageWidth != null ? pageWidth.doubleValue() : 0.0d;
            Double pageHeight = DoubleParser.parseDoubleOrNull((String) gatheredStringsList.get(7));
            double height = pageHeight != null ? pageHeight.doubleValue() : 0.0d;

            String cmykInfo = "";
            // The CMYK work runs only when field 8 equals the compared value and field 10 is not
            // empty. Field 9 lists the CMYK colors, and field 10 lists the document's colors.
            if (Intrinsics.areEqual(gatheredStringsList.get(8), "") && ((CharSequence) gatheredStringsList.get(10)).length() > 0) {
                Iterable gatheredColorsList = StringUtils2.split((CharSequence) gatheredStringsList.get(9), new char[]{});
                ArrayList nonEmpty = new ArrayList();
                for (Object obj : gatheredColorsList) {
                    String color = (String) obj;
                    if (color.length() > 0) {
                        nonEmpty.add(obj);
                    }
                }
                // CMYK colors reported by the native engine
                ArrayList gatheredCmykColorsList = new ArrayList();
                int nonEmptySize = nonEmpty.size();
                int index = 0;
                while (index < nonEmptySize) {
                    Object obj11 = nonEmpty.get(index);
                    index++;
                    SwatchEntry cmykColorEntry;
                    List components = StringUtils2.split((String) obj11, new char[]{});
                    // An entry needs five parts, four channels and an id, and shorter ones are
                    // dropped. A non-numeric channel makes Double.parseDouble throw, which fails
                    // the whole conversion.
                    if (components.size() < 5) {
                        cmykColorEntry = null;
                    } else {
                        double c = Double.parseDouble((String) components.get(0));
                        double m = Double.parseDouble((String) components.get(1));
                        double y = Double.parseDouble((String) components.get(2));
                        double k = Double.parseDouble((String) components.get(3));
                        String name = (String) components.get(4);
                        cmykColorEntry = new SwatchEntry(c, m, y, k, name);
                    }
                    if (cmykColorEntry != null) {
                        gatheredCmykColorsList.add(cmykColorEntry);
                    }
                }

                // colors of the document that start with "#"
                Iterable core = StringUtils2.split((CharSequence) gatheredStringsList.get(10), new char[]{});
                ArrayList startWithHash = new ArrayList();
                for (Object obj4 : core) {
                    // Only entries starting with # count as colors already in the document.
                    if (TextHelpersKt.startsWith((String) obj4, "#")) {
                        startWithHash.add(obj4);
                    }
                }
                Set existingCoreHexes = ListUtils2.toSet(startWithHash);

                // Round the CMYK values and keep the first-seen order; ids reported with
                // differing values are not remapped.
                FormatPattern colorPattern = SwatchSvgUtils.FILL_COLOR_PATTERN;
                ArrayList defaultSwatches = DefaultSwatches.defaultSwatches();
                Alignment3 alignCenter = Alignment3.INSTANCE;
                List emptySwatchList = EmptyList.INSTANCE;
                HashMap rawCmykById = new HashMap();
                ArrayList cmykInjectOrder = new ArrayList();
                HashSet conflictingCmykIds = new HashSet();
                int cmykCount = gatheredCmykColorsList.size();
                int ci = 0;
                // Channels are rounded with roundPercent before comparing. An id seen again with
                // different rounded values joins conflictingCmykIds, while cmykInjectOrder keeps
                // each id once in first-seen order.
                while (ci < cmykCount) {
                    SwatchEntry rawCmyk = (SwatchEntry) gatheredCmykColorsList.get(ci);
                    ci++;
                    String rawId = rawCmyk.name;
                    ViewBox rawCmykBox = new ViewBox(SwatchSvgUtils.roundPercent(rawCmyk.cyan), SwatchSvgUtils.roundPercent(rawCmyk.magenta), SwatchSvgUtils.roundPercent(rawCmyk.yellow), SwatchSvgUtils.roundPercent(rawCmyk.black));
                    ViewBox firstSeenBox = (ViewBox) rawCmykById.get(rawId);
                    if (firstSeenBox != null) {
                        if (!firstSeenBox.equals(rawCmykBox)) {
                            conflictingCmykIds.add(rawId);
                        }
                    } else {
                        rawCmykById.put(rawId, rawCmykBox);
                        cmykInjectOrder.add(rawId);
                    }
                }
                HashMap dedupedPdfCmyk = new HashMap();
                Iterator idIt = cmykInjectOrder.iterator();
                idIt.getClass();
                int dcount = 0;
                while (idIt.hasNext()) {
                    Object idObj = idIt.next();
                    idObj.getClass();
                    String id = (String) idObj;
                    ViewBox box = (ViewBox) rawCmykById.get(id);
                    // Conflicting ids, ids already among the document's colors, and ids without a
                    // box are skipped and counted in dcount.
                    if (!conflictingCmykIds.contains(id) && !existingCoreHexes.contains(id) && box != null) {
                        double c = box.minX;
                        double m = box.minY;
                        double y = box.maxX;
                        double k = box.maxY;
                        ArrayList candidates = new ArrayList();
                        int swatchCount = defaultSwatches.size();
                        int si = 0;
                        while (si < swatchCount) {
                            Object obj18 = defaultSwatches.get(si);
                            si++;
                            ColorModel swatch = (ColorModel) obj18;
                            // A default swatch qualifies when it is not [Registration], has CMYK,
                            // has no gradient and is not none. Each of its four channels, read in
                            // turn, must lie within 0.005 of the rounded c, m, y and k.
                            if (!swatch.getName().equals("[Registration]") && swatch.hasCmyk() && !swatch.hasGradient() && !swatch.isNone()) {
                                Double swatchC = swatch.getChannel("");
                                swatchC.getClass();
                                if (Math.abs(swatchC.doubleValue() - c) < 0.005d) {
                                    Double swatchM = swatch.getChannel("");
                                    swatchM.getClass();
                                    if (Math.abs(swatchM.doubleValue() - m) < 0.005d) {
                                        Double swatchY = swatch.getChannel("");
                                        swatchY.getClass();
                                        if (Math.abs(swatchY.doubleValue() - y) < 0.005d) {
                                            Double swatchK = swatch.getChannel("");
                                            swatchK.getClass();
                                            if (Math.abs(swatchK.doubleValue() - k) < 0.005d) {
                                                candidates.add(obj18);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        ColorModel exactExisting = null;
                        for (Object obj20 : candidates) {
                            // An untinted match wins. Failing that, a tinted match is used
                            // together with its parent, found by parent id, with the parent first.
                            if (!((ColorModel) obj20).hasTint()) {
                                exactExisting = (ColorModel) obj20;
                                break;
                            }
                        }
                        List selected;
                        if (exactExisting == null) {
                            ColorModel tintSpot = null;
                            for (Object obj21 : candidates) {
                                if (((ColorModel) obj21).hasTint()) {
                                    tintSpot = (ColorModel) obj21;
                                    break;
                                }
                            }
                            selected = null;
                            if (tintSpot != null) {
                                ColorModel spotParent = null;
                                for (Object obj22 : defaultSwatches) {
                                    if (((ColorModel) obj22).getId().equals(tintSpot.getParentId())) {
                                        spotParent = (ColorModel) obj22;
                                        break;
                                    }
                                }
                                if (spotParent != null) {
                                    selected = Lists2.listOfArray(new ColorModel[]{spotParent, tintSpot});
                                }
                            }
                            // With no usable default, a new swatch is made with a random
                            // upper-case id and these CMYK values, then named from its own label.
                            if (selected == null) {
                                JSONObject newSwatchObj = new JSONObject();
                                String generatedId = AppFunctionHelpers.randomId().toUpperCase(Locale.ROOT);
                                generatedId.getClass();
                                JSONObject newSwatchObjWithHex = newSwatchObj.put("", generatedId).put("name", "").put("hex", "");
                                ColorModel generatedSwatch = new ColorModel(Objects.requireNonNull(newSwatchObjWithHex));
                                generatedSwatch.setCmyk(c, m, y, k);
                                newSwatchObjWithHex.put("name", generatedSwatch.getLabel());
                                selected = Lists2.listOf(generatedSwatch);
                            }
                        } else {
                            selected = Lists2.listOf(exactExisting);
                        }
                        // The hex of the first selected swatch is what the fills receive, which
                        // for a tint pair is the parent's.
                        ColorModel head = (ColorModel) ListUtils2.firstOrNull(selected);
                        String finHex;
                        if (head != null) {
                            finHex = head.getHex().toLowerCase(Locale.ROOT);
                            finHex.getClass();
                        } else {
                            finHex = null;
                        }
                        // An id whose hex is already among the document's colors is counted as
                        // skipped instead of remapped; continue skips the dcount increment for the
                        // ids that are kept.
                        if (finHex != null && !existingCoreHexes.contains(finHex)) {
                            dedupedPdfCmyk.put(id, selected);
                            continue;
                        }
                    }
                    dcount++;
                }
                CmykConvertResult converted;
                if (dedupedPdfCmyk.isEmpty()) {
                    converted = new CmykConvertResult(svg, emptySwatchList, alignCenter, dcount);
                } else {
                    LinkedHashMap remappedByNeedle = new LinkedHashMap();
                    StringBuilder injected = new StringBuilder(svg.length());
                    // Rebuilds the SVG in one pass: the text between matches is copied, and group
                    // 2 of each fill match is replaced by the swatch hex when its lowercased text
                    // is a kept id. cursor then moves past the inclusive end of the replaced
                    // range.
                    MatchSequence fillCalls = FormatPattern.findAll(SwatchSvgUtils.FILL_COLOR_PATTERN, svg);
                    MatchIterator fillCallsIt = new MatchIterator(fillCalls);
                    int cursor = 0;
                    while (fillCallsIt.hasNext()) {
                        MatchGroup inner = ((RegexMatchResult) fillCallsIt.next()).groupAccess.group(2);
                        inner.getClass();
                        IntRange innerRange = inner.range;
                        String innerTextLc = inner.value.toLowerCase(Locale.ROOT);
                        innerTextLc.getClass();
                        List designSet = (List) dedupedPdfCmyk.get(innerTextLc);
                        if (designSet != null) {
                            ColorModel injectSw2 = (ColorModel) ListUtils2.firstOrNull(designSet);
                            if (injectSw2 == null) {
                                continue;
                            }
                            injected.append(svg, cursor, innerRange.first);
                            injected.append(injectSw2.getHex());
                            cursor = innerRange.last + 1;
                            remappedByNeedle.put(innerTextLc, injectSw2.getHex());
                        }
                    }
                    // When no fill matched any kept id, the SVG is returned unchanged with no
                    // swatches.
                    if (remappedByNeedle.isEmpty()) {
                        converted = new CmykConvertResult(svg, emptySwatchList, alignCenter, dcount);
                    } else {
                        StringBuilder injectedAll = injected.append(svg, cursor, svg.length());
                        ArrayList allInjectSw2 = new ArrayList();
                        Iterator needleIt = cmykInjectOrder.iterator();
                        needleIt.getClass();
                        // Swatches are collected in the ids' first-seen order, and one whose id or
                        // CMYK was already picked is left out, so a parent shared by several tints
                        // appears once.
                        while (needleIt.hasNext()) {
                            Object obj27 = needleIt.next();
                            obj27.getClass();
                            String needle = (String) obj27;
                            if (remappedByNeedle.containsKey(needle)) {
                                List designSet = (List) dedupedPdfCmyk.get(needle);
                                if (designSet == null) {
                                    designSet = emptySwatchList;
                                }
                                for (Object obj24 : designSet) {
                                    ColorModel sw = (ColorModel) obj24;
                                    boolean duplicate = false;
                                    if (!allInjectSw2.isEmpty()) {
                                        for (Object obj25 : allInjectSw2) {
                                            ColorModel picked = (ColorModel) obj25;
                                            if (picked.getId().equals(sw.getId()) || SwatchSvgUtils.sameCmyk(picked, sw)) {
                                                duplicate = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!duplicate) {
                                        allInjectSw2.add(sw);
                                    }
                                }
                            }
                        }
                        String swatchedSvg = SwatchSvgUtils.embedSwatches(injectedAll.toString(), allInjectSw2);
                        converted = new CmykConvertResult(swatchedSvg, allInjectSw2, remappedByNeedle, dcount);
                    }
                }
                svg = converted.svg;
                int swatchTotal = converted.swatches.size();
                int remappedTotal = converted.remapped.size();
                // cmykInfo records how many swatches were embedded, how many ids were remapped and
                // how many were skipped; it is merged into the info text below.
                cmykInfo = AppFunctionHelpers.concatMixed(converted.skipped, " ", AppFunctionHelpers.buildStringBuilder(swatchTotal, remappedTotal, "cmykSwatches=", " cmykRemapped=", " cmykSkipped="));
                if (!converted.remapped.isEmpty()) {
                    Map remapped = converted.remapped;
                    // TreeMap sorts the logged remaps by id, so the line is stable from run to
                    // run.
                    TreeMap remapLog = new TreeMap(remapped);
                    ArrayList logged = new ArrayList(remapLog.size());
                    for (Object entryObj : remapLog.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObj;
                        logged.add(entry.getKey() + "" + entry.getValue());
                    }
                    String logLine = "PDF vector import: CMYK kept — " + ListUtils2.joinToString(logged, " ", null, null, null, 62) + " · swatches: " + ListUtils2.joinToString(converted.swatches, ", ", null, null, new SwatchLogLabel(), 30);
                    Log.i("PDF vector import", logLine);
                }
            }
            // Nanoseconds divided by 1e9 give seconds: 3 500 000 000 ns gives 3.5 s.
            double elapsedSeconds = (System.nanoTime() - nativeStartTime) / 1.0E9d;
            String info2 = TextHelpersKt.replace((String) gatheredStringsList.get(1), "", cmykInfo);
            // A trailing svg=0B timing note in the engine's info is replaced with the real byte
            // size of the final SVG and the time measured here; info without that ending is kept
            // as it is.
            Pattern timingTextRegex = Pattern.compile("svg=0B in [0-9.]+s$");
            timingTextRegex.getClass();
            byte[] svgBytes = svg.getBytes(Charsets.UTF_8);
            svgBytes.getClass();
            String str2 = "svg=" + svgBytes.length + "" + String.format(Locale.US, "", elapsedSeconds) + "";
            String info = timingTextRegex.matcher(info2).replaceAll(str2);
            info.getClass();
            // Missing or unparsable counts fall back: the page index to the clamped page, the page
            // count to 1, and the element and retained counts to 0.
            Integer pageIndex = TextHelpersKt.parseInt((String) gatheredStringsList.get(4));
            int pageIndex2 = pageIndex != null ? pageIndex.intValue() : clampedPage;
            Integer ordinal = TextHelpersKt.parseInt((String) gatheredStringsList.get(5));
            int pageCount = ordinal != null ? ordinal.intValue() : 1;
            Integer elementCount = TextHelpersKt.parseInt((String) gatheredStringsList.get(2));
            int elementCount2 = elementCount != null ? elementCount.intValue() : 0;
            Integer retainedCount = TextHelpersKt.parseInt((String) gatheredStringsList.get(3));
            int retainedCount2 = retainedCount != null ? retainedCount.intValue() : 0;
            return new PageConversion(svg, width, height, pageIndex2, pageCount, info, elementCount2, retainedCount2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, and the cast to an erased type never
        // fails, so any throwable, checked or not, is thrown as it is. The RuntimeException return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
