/*
 * Provides shared alignment constants, default panel sizes, typeface lookup, row arrangement, a
 * JSON entry parser, service binding helpers and the document import pipeline, mostly as static
 * members. importDocument is the main path: it names the file through the content resolver,
 * streams large zip archives into a native blob, otherwise reads the bytes into the heap under a
 * cap derived from available memory, then dispatches by signature and name to the tagged, zip,
 * sketch, EPS, raster, SVG or PDF importers. Each place here that builds a document from SVG text
 * parses it with the engine, prepares its layers and increments VectorDocument.sessionCount before
 * createDocument, and newUntitledName reads that counter. The panel size lookups read packed sizes
 * from the LayerPanelState singleton, which getPanelState creates lazily.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ImageNative;
import com.rf.vectordesigner.ImportNative;
import com.rf.vectordesigner.ImportNative2;
import com.rf.vectordesigner.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements six interfaces with one class; instances differ only by the mode byte, which the
 * shown code reads only in toString, so most behaviour sits in static members.
 */
public final class ArrangementSpec implements ArrangementMarker, JsonParser, ArrangementStrategy, ArrangementStrategy2, TypefaceResolver, ConfigMarker {
    public static ArrangementSpec current;
    public static volatile ArrangementSpec shared;
    /**
     * Shared instances built with the byte constructor carry modes 1, 4, 5, 6 and 8, while the two
     * ModeSpec constants below use 3 and 4.
     */
    public static final ArrangementSpec defaultMode = new ArrangementSpec((byte) 1);
    /**
     * Bias pairs run from -1 to 1, the first value horizontal and the second vertical, as
     * TOP_CENTER (0, -1) and CENTER_LEFT (-1, 0) show: -1 is the left or top edge, 0 the centre
     * and 1 the right or bottom edge.
     */
    public static final AlignmentBias TOP_LEFT = new AlignmentBias(-1.0f, -1.0f);
    /** A box's default content alignment, top left. */
    public static final AlignmentBias DEFAULT = TOP_LEFT;
    /** A Box's content alignment where the caller names none: the top-left default. */
    public static final AlignmentBias CONTENT_ALIGNMENT = TOP_LEFT;
    /** The page preview's label box and handle box alignments: the box default, top left. */
    public static final EdgeAlignment labelBoxAlignment = DocumentImporter.TOP_LEFT;
    public static final EdgeAlignment handleBoxAlignment = DocumentImporter.TOP_LEFT;
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0f, -1.0f);
    public static final AlignmentBias TOP_RIGHT = new AlignmentBias(1.0f, -1.0f);
    public static final AlignmentBias CENTER_LEFT = new AlignmentBias(-1.0f, 0.0f);
    public static final VerticalAlignment CENTER = new VerticalAlignment(0.0f);
    /** CENTER, as the sheets name their alignment. */
    public static final AlignmentBias centerAlign = CENTER;
    public static final AlignmentBias CENTER_RIGHT = new AlignmentBias(1.0f, 0.0f);
    public static final AlignmentBias BOTTOM_LEFT = new AlignmentBias(-1.0f, 1.0f);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0f, 1.0f);
    public static final AlignmentBias BOTTOM_RIGHT = new AlignmentBias(1.0f, 1.0f);
    /**
     * One-axis alignments take a single bias on the same -1 to 1 scale, so LEFT_EDGE and TOP share
     * -1 and CENTER_EDGE shares 0 with CENTER.
     */
    public static final VerticalAlignment LEFT_EDGE = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_EDGE = new VerticalAlignment(0.0f);
    // Alignment.Companion's box and one-axis alignments, as the panels name them.
    public static final EdgeAlignment start = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment top = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment topStart = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment center = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerVertically = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerHorizontally = new EdgeAlignment(0.0F);
    public static final AlignmentBias centerStart = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias centerEnd = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias bottomCenter = new AlignmentBias(0.0F, 1.0F);
    /**
     * RIGHT_EDGE and BOTTOM_EDGE both use bias 1 and TOP_EDGE uses -1; which axis applies depends
     * on the layout that reads them.
     */
    public static final EdgeAlignment RIGHT_EDGE = new EdgeAlignment(1.0f);
    public static final EdgeAlignment TOP_EDGE = new EdgeAlignment(-1.0f);
    public static final EdgeAlignment MIDDLE_EDGE = new EdgeAlignment(0.0f);
    public static final EdgeAlignment BOTTOM_EDGE = new EdgeAlignment(1.0f);
    // More names of the alignments above that the panels use.
    public static final VerticalAlignment TOP_LEFT_ALIGN = LEFT_EDGE;
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final AlignmentBias TOP_CENTER_ALIGN = TOP_CENTER;
    public static final AlignmentBias TOP_START = TOP_LEFT;
    public static final EdgeAlignment START = start;
    public static final Object lock = new Object();
    public static final ArrangementSpec modeFour = new ArrangementSpec((byte) 4);
    public static final ArrangementSpec modeFive = new ArrangementSpec((byte) 5);
    public static final ArrangementSpec modeSix = new ArrangementSpec((byte) 6);
    public static final ModeSpec specThree = new ModeSpec((byte) 3);
    public static final ModeSpec specFour = new ModeSpec((byte) 4);
    public static final ArrangementSpec modeEight = new ArrangementSpec((byte) 8);
    // Other names the layouts read these alignments by: the box default (top start), the row's
    // vertical alignments (centre, top), the column's horizontal one (start) and the row's left edge.
    public static final AlignmentBias DEFAULT_ALIGNMENT = TOP_LEFT;
    public static final AlignmentBias defaultAlignment = TOP_LEFT;
    public static final VerticalAlignment CENTER_VERTICALLY = CENTER_EDGE;
    public static final CrossAlignment rowAlignment = TOP;
    public static final EdgeAlignment columnAlignment = start;
    public static final EdgeAlignment COLUMN_ALIGNMENT = start;
    public static final VerticalAlignment leftEdge = LEFT_EDGE;
    /**
     * Fixed at construction: 12 from a SpecSource, 3 from the no-argument constructor, or the byte
     * passed in.
     */
    public final byte mode;

    /**
     * Instances built from a SpecSource always carry mode 12.
     */
    public ArrangementSpec(SpecSource source) {
        mode = 12;
        new CopyOnWriteArrayList<>();
    }

    /**
     * Only the case with style bits 0, the DEFAULT alignment and no family name returns
     * Typeface.DEFAULT itself; every other call derives style bits from the alignment and the int
     * through TypefaceStyle.computeStyle, then creates the named family with them or, with a null
     * or empty name, the default family in that style.
     */
    public static Typeface createTypeface(String str, TextAlignment qk, int i) {
        if (i == 0 && Intrinsics.areEqual(qk, TextAlignment.DEFAULT) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int computeStyle = TypefaceStyle.computeStyle(qk, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, computeStyle);
        }
        return Typeface.defaultFromStyle(computeStyle);
    }

    /**
     * Panels with a LayoutEntry get their stored or default width plus 50; any other name falls to
     * the fixed table, where unknown names get 120.
     */
    public static float getPanelWidth(String target) {
        LayoutEntry entry = (LayoutEntry) LayerPanelState.defaultSizes.get(target);
        if (entry != null) {
            LayerPanelState state = LayerPanelState.instance;
            FloatMath stored;
            float width;
            // the stored size packs the width in the low 32 bits
            if (state != null && (stored = (FloatMath) state.sizes.get(target)) != null) {
                width = Float.intBitsToFloat((int) (stored.packed & 0xffffffffL));
            } else {
                width = entry.defaultWidth;
            }
            // The 50 is added to stored and default widths alike; e.g. a stored width of 300 gives
            // 350.
            return width + 50.0f;
        }
        // Fixed widths for panel names with no LayoutEntry in defaultSizes.
        switch (target) {
            case "Layers":
                return 360.0f;
            case "Artboards":
                return 260.0f;
            case "Stroke":
                return 120.0f;
            case "Quick Actions":
                return 160.0f;
            case "Corners":
                return 330.0f;
            case "Navigator":
                return 260.0f;
            case "Pathfinder":
                return 170.0f;
            case "Character":
                return 210.0f;
            case "Scripts":
                return 320.0f;
            case "Paragraph":
                return 200.0f;
            case "Swatches":
                return 330.0f;
            case "Symbols":
                return 470.0f;
            case "Info":
                return 80.0f;
            case "Align":
                return 230.0f;
            case "Links":
                return 350.0f;
            case "Spray":
                return 380.0f;
            case "Gradient":
                return 420.0f;
            case "Pattern":
                // Pattern and Brushes break out of the switch to the 520 returned after it.
                break;
            case "Control Palette":
                return 110.0f;
            case "Brushes":
                break;
            case "Colors":
                return 200.0f;
            default:
                return 120.0f;
        }
        return 520.0f;
    }

    /**
     * Reads the first row's _display_name column; a null cursor, an empty result or any exception
     * thrown during the query all give null.
     */
    public static String getDisplayName(Context context, Uri uri) {
        // getClass() throws NullPointerException for a null context or uri before any query runs.
        context.getClass();
        uri.getClass();
        Object result;
        try {
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query == null) {
                result = null;
            } else {
                try {
                    result = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable th) {
                    // Closes the cursor with the failure attached, then rethrows it to the outer
                    // catch, which turns it into a null result.
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
            }
        } catch (Throwable th2) {
            // Wrapping the failure lets the return line tell errors from real values and map them
            // to null.
            result = new ErrorWrapper(th2);
        }
        return (String) (!(result instanceof ErrorWrapper) ? result : null);
    }

    /**
     * Reads the whole asset as UTF-8 text and hands it to openSvgDocument with the asset path as
     * the title; IOException from opening the asset propagates.
     */
    public static VectorDocument openAsset(MainActivity activity, String path) throws IOException {
        InputStream stream = activity.getAssets().open(path);
        stream.getClass();
        // Decodes as UTF-8 through an 8192-character buffer; readText reads to the end of the
        // stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
        String text;
        try {
            text = TextStreamsKt.readText(reader);
        } catch (Throwable th) {
            CloseableKt.closeFinally(reader, th);
            throw th;
        }
        // The reader, and with it the asset stream, is closed before parsing, so the parser only
        // ever sees the finished string.
        reader.close();
        return openSvgDocument(path, text);
    }

    /**
     * Returns null when the engine cannot parse the text (handle 0); otherwise the document gets
     * the title, no uri and the new engine handle.
     */
    public static VectorDocument openSvgDocument(String title, String svg) {
        title.getClass();
        svg.getClass();
        Engine engine = Engine.INSTANCE;
        long handle = DocumentSupport.parse(svg, Charsets.UTF_8, engine);
        if (handle == 0L) {
            return null;
        }
        engine.nativeLayersPrepare(handle);
        // Counting each new document here lets newUntitledName number the next untitled name; the
        // count rises only after a parse succeeds.
        VectorDocument.sessionCount++;
        return DocumentSupport.createDocument(title, null, handle, false);
    }

    /**
     * Picks an importer from the file's size, leading bytes and lowercased name; most failures
     * show an error through ImportSupport or DocumentImporter and return null, and IOException
     * from opening the stream propagates.
     */
    public static VectorDocument importDocument(Context context, Uri uri) throws IOException {
        context.getClass();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String name = null;
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    name = cursor.getString(columnIndex);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        }
        // Falls back to the uri's last path segment, then to a fixed name, so name is never null
        // below.
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "documento.svg";
            }
        }
        // Locale.ROOT keeps the suffix tests below independent of the device language.
        String lowerName = name.toLowerCase(Locale.ROOT);
        lowerName.getClass();

        Object lengthResult;
        try {
            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "");
            if (descriptor == null) {
                lengthResult = null;
            } else {
                try {
                    lengthResult = descriptor.getLength();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(descriptor, th);
                    throw th;
                }
                descriptor.close();
            }
        } catch (Throwable th) {
            lengthResult = new ErrorWrapper(th);
        }
        // Null when the provider gives no descriptor or the length lookup throws, which sends the
        // file straight to the heap read.
        Long length = (Long) (lengthResult instanceof ErrorWrapper ? null : lengthResult);

        // large zip archives are streamed into a native blob instead of the Java heap
        byte[] blobHeader;
        if (length != null) {
            long byteCount = length;
            // Files under 33554432 bytes (32 MiB) skip the blob route; e.g. a 10 MiB file goes
            // straight to the heap read.
            if (byteCount < 33554432L) {
                blobHeader = null;
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                // Only the first four bytes are read, through a separate stream that is closed
                // again before the copy.
                byte[] magic = new byte[4];
                Object readResult;
                try {
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream == null) {
                        readResult = null;
                    } else {
                        try {
                            readResult = stream.read(magic);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                    }
                } catch (Throwable th) {
                    readResult = new ErrorWrapper(th);
                }
                Integer readCount = (Integer) (readResult instanceof ErrorWrapper ? null : readResult);
                if (readCount != null) {
                    int isZip;
                    // "PK\3\4" zip signature
                    if (readCount.intValue() == 4 && magic[0] == 80 && magic[1] == 75 && magic[2] == 3 && magic[3] == 4) {
                        isZip = 1;
                    } else {
                        isZip = 0;
                    }
                    // The blob route is taken only when those four bytes matched the zip
                    // signature; a large file named .sketch without it reads into the heap
                    // instead.
                    if ((isZip != 0 || StringsKt.endsWith(lowerName, ".sketch", false)) && isZip != 0) {
                        Set blobs = BlobRegistry.liveBlobs;
                        // Every blob registered earlier is freed and the set cleared under its
                        // lock before a new one is allocated, so large imports do not keep older
                        // native copies alive.
                        synchronized (blobs) {
                            for (Object blobId : blobs) {
                                ImportNative.INSTANCE.nativeBlobFree(((Number) blobId).longValue());
                            }
                            BlobRegistry.liveBlobs.clear();
                        }
                        // The blob is sized to the full reported length; a handle of 0 means
                        // allocation failed and the file takes the heap route.
                        long blob = ImportNative.INSTANCE.nativeBlobNew(byteCount);
                        if (blob != 0L) {
                            Object copyResult;
                            try {
                                boolean copied;
                                InputStream stream = contentResolver.openInputStream(uri);
                                if (stream == null) {
                                    copied = false;
                                } else {
                                    try {
                                        // Copies in 1048576-byte (1 MiB) chunks, so a 40 MiB file
                                        // takes 40 reads plus the final one that returns -1.
                                        byte[] buffer = new byte[1048576];
                                        int read;
                                        do {
                                            read = stream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                        } while (ImportNative.INSTANCE.nativeBlobAppend(blob, buffer, read));
                                        // complete only when the whole stream was appended
                                        copied = read < 0;
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(stream, th);
                                        throw th;
                                    }
                                    stream.close();
                                }
                                copyResult = copied;
                            } catch (Throwable th) {
                                copyResult = new ErrorWrapper(th);
                            }
                            // A thrown copy counts as failure, and a missing stream gives false,
                            // so the blob is freed below.
                            if ((Boolean) (copyResult instanceof ErrorWrapper ? Boolean.FALSE : copyResult)) {
                                Set liveBlobs = BlobRegistry.liveBlobs;
                                synchronized (liveBlobs) {
                                    liveBlobs.add(blob);
                                }
                                Log.i("BigImport",
                                        new StringBuilder(lowerName).append(": ").append(byteCount)
                                        .append(" bytes in the native blob ").append(blob).toString());
                                // A 16-byte buffer carrying the blob id as a long in native byte
                                // order stands in for the file bytes when asking the native side
                                // whether it is a sketch archive.
                                blobHeader = ByteBuffer.allocate(16).order(ByteOrder.nativeOrder())
                                        .put(new byte[]{}).putLong(blob).array();
                            } else {
                                ImportNative.INSTANCE.nativeBlobFree(blob);
                                blobHeader = null;
                            }
                        } else {
                            blobHeader = null;
                        }
                    } else {
                        blobHeader = null;
                    }
                } else {
                    blobHeader = null;
                }
            }
        } else {
            blobHeader = null;
        }
        if (blobHeader != null) {
            // Records whether export was enabled or initialised before switching it off for the
            // import; the heap route repeats this step.
            ImportState.lastPending = ExportFlags.enabled || ExportFlags.initialized;
            ExportFlags.enabled = false;
            if (ImportNative.INSTANCE.nativeIsSketch(blobHeader)) {
                return DocumentImporter.importSketch(context, blobHeader, name, uri);
            }
            // A blob that is not a sketch archive is disposed, and the file is read again into the
            // heap below.
            BlobRegistry.dispose(blobHeader);
        }

        // The heap cap is a sixth of the VM's maximum memory kept between 16 MiB and 256 MiB; e.g.
        // 512 MiB gives about 85 MiB, 64 MiB gives the 16 MiB floor and 2 GiB gives the 256 MiB
        // ceiling.
        long maxBytes = Ranges.coerceIn(Runtime.getRuntime().maxMemory() / 6L, 16777216L, 268435456L);
        Object sizeResult;
        try {
            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "");
            if (descriptor == null) {
                sizeResult = null;
            } else {
                try {
                    sizeResult = descriptor.getLength();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(descriptor, th);
                    throw th;
                }
                descriptor.close();
            }
        } catch (Throwable th) {
            sizeResult = new ErrorWrapper(th);
        }
        Long size = (Long) (sizeResult instanceof ErrorWrapper ? null : sizeResult);
        // -1 tells readLimited that the length is unknown.
        long knownLength = size != null ? size.longValue() : -1L;

        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            return null;
        }
        byte[] data;
        try {
            try {
                // readLimited stops at maxBytes and throws FileTooLargeException; closeFinally
                // closes the stream and rethrows it to the catch below, which reports the cap.
                data = Streams.readLimited(input, maxBytes, knownLength);
            } catch (Throwable th) {
                CloseableKt.closeFinally(input, th);
                throw th;
            }
            input.close();
        } catch (FileTooLargeException e) {
            // The cap is shown as a short size string, e.g. the 16 MiB floor formatted for the
            // device locale.
            Object[] args = {Formatter.formatShortFileSize(context, maxBytes)};
            ImportSupport.showError(context, name,
                    Localizer.INSTANCE.format(context, "It is larger than %@, the most Vector Designer can open on this device.", args));
            return null;
        }
        ImportState.lastPending = ExportFlags.enabled || ExportFlags.initialized;
        ExportFlags.enabled = false;
        if (data.length >= 8 && new String(data, 0, 4, Charsets.US_ASCII).equals("") || StringsKt.endsWith(lowerName, "", false)) {
            return DocumentImporter.importTagged(context, data, name, uri);
        }
        // A zip signature with more than four bytes selects the archive importers: sketch
        // archives, detected by content or by name, go to importSketch and other zips to
        // importZip.
        if (data.length > 4 && data[0] == 80 && data[1] == 75 && data[2] == 3 && data[3] == 4) {
            if (!ImportNative.INSTANCE.nativeIsSketch(data) && !StringsKt.endsWith(lowerName, ".sketch", false)) {
                return DocumentImporter.importZip(context, data, name, null, uri, 40);
            }
            return DocumentImporter.importSketch(context, data, name, uri);
        }
        // A .sketch name that failed the zip test is reported as not being a zip archive.
        if (StringsKt.endsWith(lowerName, ".sketch", false)) {
            ImportSupport.showError(context, name, ImportSupport.message("not-zip"));
        } else {
            // Bytes that ImportSupport.isPdf rejects try the EPS, image and SVG readers below; PDF
            // data continues at extractSvg.
            if (!ImportSupport.isPdf(data)) {
                VectorDocument document;
                if (data.length >= 4) {
                    byte first = data[0];
                    // EPS binary header or "%!" PostScript start
                    if (first == -59 && data[1] == -48 && data[2] == -45 && data[3] == -58 || first == 37 && data[1] == 33) {
                        String none = "";
                        // The native EPS reader returns byte parts decoded as UTF-8: part 0 is the
                        // SVG, 1 a status, 2 a detail, 3 the features it could not read and 4 the
                        // page size.
                        byte[][] parts = ImportNative.INSTANCE.nativeEps(data);
                        ArrayList list = new ArrayList<>(parts.length);
                        for (byte[] part : parts) {
                            list.add(new String(part, Charsets.UTF_8));
                        }
                        String epsSvg = (String) list.get(0);
                        // A non-empty SVG opens as editable paths, named after the file.
                        if (epsSvg.length() > 0) {
                            Iterable tokens = StringsKt.split((CharSequence) list.get(3), new char[]{}, false, 0);
                            ArrayList unsupported = new ArrayList<>();
                            for (Object token : tokens) {
                                if (((String) token).length() > 0) {
                                    unsupported.add(token);
                                }
                            }
                            Engine engine = Engine.INSTANCE;
                            long handle = DocumentSupport.parse(epsSvg, Charsets.UTF_8, engine);
                            if (handle == 0L) {
                                document = null;
                            } else {
                                engine.nativeLayersPrepare(handle);
                                VectorDocument.sessionCount++;
                                document = DocumentSupport.createDocument(name, null, handle, false);
                            }
                            // A parse failure of the converted SVG is shown as an unknown error
                            // and returns null.
                            if (document == null) {
                                ImportSupport.showError(context, name, ImportSupport.describe("unknown", ""));
                                return null;
                            }
                            // Non-empty entries of part 3 are listed in a notice after the
                            // document opens.
                            if (!unsupported.isEmpty()) {
                                // At most six features are named; e.g. nine give the first six
                                // followed by " and 3 more", and six or fewer add nothing.
                                String features = ListUtils.joinToString(ListUtils.take(unsupported, 6), ", ", null, null, new ItemFormatter((byte) 4), 30);
                                String more = unsupported.size() > 6 ? StringConcat.wrapNumber(unsupported.size() - 6, " and ", " more") : none;
                                String notice = StringConcat.startBuilder("", name,
                                        "\u201d opened as editable paths, but some of its artwork could not be read and was left out or simplified: it uses ",
                                        features, more)
                                        .append(", which Vector Designer cannot read yet. Compare it with the original before relying on it.")
                                        .toString();
                                ImportNotices.post(notice);
                            }
                            // finishImport runs before the document is returned on every EPS route
                            // that opens one.
                            document.finishImport();
                            return document;
                        }
                        // With no SVG, status and detail explain why; part 4 keeps only the tokens
                        // that parse as numbers, taken as page width then height.
                        String status = (String) list.get(1);
                        String detail = (String) list.get(2);
                        Iterable sizeTokens = StringsKt.split((CharSequence) list.get(4), new char[]{}, false, 0);
                        ArrayList pageSize = new ArrayList<>();
                        for (String token : (Iterable<String>) sizeTokens) {
                            Double value = StringsKt.toDoubleOrNull(token);
                            if (value != null) {
                                pageSize.add(value);
                            }
                        }
                        // A nothing-painted status with a positive width and height opens an empty
                        // page of that size with a notice, instead of failing.
                        if (Intrinsics.areEqual(status, "nothing-painted") && pageSize.size() >= 2
                                && ((Number) pageSize.get(0)).doubleValue() > 0.0
                                && ((Number) pageSize.get(1)).doubleValue() > 0.0) {
                            String width = ImportSupport.formatNumber(((Number) pageSize.get(0)).doubleValue());
                            String height = ImportSupport.formatNumber(((Number) pageSize.get(1)).doubleValue());
                            // The formatted width and height fill both the size attributes and the
                            // viewBox, e.g. a 612 by 792 page gets viewBox "0 0 612 792".
                            String blankSvg = StringConcat.appendAndBuild(StringConcat.startBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"", width,
                                    "\" height=\"", height, "\" viewBox=\"0 0 "), width, " ", height, "\"></svg>");
                            Engine engine = Engine.INSTANCE;
                            long handle = DocumentSupport.parse(blankSvg, Charsets.UTF_8, engine);
                            if (handle == 0L) {
                                document = null;
                            } else {
                                engine.nativeLayersPrepare(handle);
                                VectorDocument.sessionCount++;
                                document = DocumentSupport.createDocument(name, null, handle, false);
                            }
                            // When the blank page fails to parse, null is returned without an
                            // error message.
                            if (document != null) {
                                String notice = "" + name
                                        + "\u201d has no visible artwork: the page of this EPS paints nothing. Illustrator does not write objects without a fill or a stroke, or on hidden or non-printing layers, to an EPS page, so its own preview of this file is blank too. In Illustrator, give the artwork a fill or a stroke (or make its layer visible and printable), then save the EPS again.";
                                ImportNotices.post(notice);
                            }
                            if (document != null) {
                                document.finishImport();
                            }
                            return document;
                        }
                        String reason = ImportSupport.describe(status, detail);
                        // Other failures try the embedded preview picture before giving up.
                        byte[] preview = ImportNative.INSTANCE.nativeEpsPreview(data);
                        if (preview != null) {
                            SizePair previewSize = ImportSupport.readImageSize(preview);
                            if (previewSize != null) {
                                // Each side prefers the positive page size and falls back to the
                                // preview's pixel size; e.g. with no page size and a 400 by 300
                                // preview the canvas is 400 by 300.
                                String width = ImportSupport.formatNumber(pageSize.size() >= 2 && ((Number) pageSize.get(0)).doubleValue() > 0.0
                                        ? ((Number) pageSize.get(0)).doubleValue() : ((Number) previewSize.first).intValue());
                                String height = ImportSupport.formatNumber(pageSize.size() >= 2 && ((Number) pageSize.get(1)).doubleValue() > 0.0
                                        ? ((Number) pageSize.get(1)).doubleValue() : ((Number) previewSize.second).intValue());
                                // Base64 flag 2 is NO_WRAP, so the data URI has no line breaks
                                // inside the attribute.
                                String dataUri = DocumentSupport.concatPair("data:image/png;base64,", Base64.encodeToString(preview, 2));
                                StringBuilder builder = StringConcat.startBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" width=\"",
                                        width, "\" height=\"", height, "\" viewBox=\"0 0 ");
                                DocumentSupport.appendFour(builder, width, " ", height, "\"><image x=\"0\" y=\"0\" width=\"");
                                // preserveAspectRatio none stretches the preview to fill the page
                                // box exactly.
                                DocumentSupport.appendFour(builder, width, "\" height=\"", height, "\" preserveAspectRatio=\"none\" xlink:href=\"");
                                String previewSvg = StringConcat.appendTwoAndBuild(builder, dataUri, "\"/></svg>");
                                Engine engine = Engine.INSTANCE;
                                long handle = DocumentSupport.parse(previewSvg, Charsets.UTF_8, engine);
                                if (handle == 0L) {
                                    document = null;
                                } else {
                                    engine.nativeLayersPrepare(handle);
                                    VectorDocument.sessionCount++;
                                    document = DocumentSupport.createDocument(name, null, handle, false);
                                }
                                if (document != null) {
                                    document.finishImport();
                                    String notice = DocumentSupport.concatFive("", name, "\u201d opened from its embedded preview: ",
                                            reason, " The preview is a fixed-resolution picture, not editable paths.");
                                    ImportNotices.post(notice);
                                    return document;
                                }
                            }
                        }
                        // Reached when there is no preview, its size cannot be read or its SVG
                        // fails to parse.
                        ImportSupport.showError(context, name,
                                reason.concat(" In Illustrator, save it as a PDF-compatible .ai or as a PDF, then open that file."));
                        return null;
                    }
                }
                if (!StringsKt.endsWith(lowerName, "", false) && !StringsKt.endsWith(lowerName, "", false) && !StringsKt.endsWith(lowerName, "", false)
                        && !StringsKt.endsWith(lowerName, "", false) && !StringsKt.endsWith(lowerName, ".pdf", false)) {
                    // Only names that pass the ending checks above reach the image and SVG
                    // readers; the others fall to the not-PDF-or-PostScript error below.
                    if (DocumentImporter.isImage(lowerName, data)) {
                        String lower = name.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        // The extension is the text after the last dot of the lowercased name and
                        // is passed on to the layered reader.
                        String extension = StringsKt.substringAfterLast(lower, '.', "");
                        int isTiff;
                        // An extension of "tiff" always selects the TIFF route; the other cases
                        // depend on the extension and the leading bytes.
                        if (!extension.equals("") && !extension.equals("tiff")
                                && (extension.equals("") || extension.equals("") || !DocumentImporter.isImage("", data) || data[0] == 56)) {
                            isTiff = 0;
                        } else {
                            isTiff = 1;
                        }
                        if (isTiff != 0) {
                            // A TIFF that carries an SVG source opens from that text under a new
                            // untitled name.
                            byte[] source = ImportNative2.INSTANCE.nativeTiffSource(data);
                            if (source != null) {
                                String sourceSvg = SvgPreprocessor.prepare(context, new String(source, Charsets.UTF_8));
                                String title = DocumentImporter.untitledName(context);
                                sourceSvg.getClass();
                                Engine engine = Engine.INSTANCE;
                                long handle = DocumentSupport.parse(sourceSvg, Charsets.UTF_8, engine);
                                if (handle == 0L) {
                                    document = null;
                                } else {
                                    engine.nativeLayersPrepare(handle);
                                    VectorDocument.sessionCount++;
                                    document = DocumentSupport.createDocument(title, null, handle, false);
                                }
                                if (document == null) {
                                    DocumentImporter.showError(context, name, "Its contents could not be read.");
                                    return null;
                                }
                                document.finishImport();
                                return document;
                            }
                        }
                        ImportNative2 importer = ImportNative2.INSTANCE;
                        // The layered reader's first part is an SVG; when empty, the file has no
                        // layered form and only TIFF data tries a PNG rendering next.
                        byte[][] layered = importer.nativeLayered(data, extension);
                        String layeredSvg = new String(layered[0], Charsets.UTF_8);
                        if (layeredSvg.length() > 0) {
                            String title = DocumentImporter.untitledName(context);
                            Engine engine = Engine.INSTANCE;
                            long handle = DocumentSupport.parse(layeredSvg, Charsets.UTF_8, engine);
                            if (handle == 0L) {
                                document = null;
                            } else {
                                engine.nativeLayersPrepare(handle);
                                VectorDocument.sessionCount++;
                                document = DocumentSupport.createDocument(title, null, handle, false);
                            }
                            if (document == null) {
                                DocumentImporter.showError(context, name, "Its contents could not be read.");
                                return null;
                            }
                            document.finishImport();
                            return document;
                        }
                        byte[] png;
                        if (isTiff != 0) {
                            png = importer.nativeTiffPng(data);
                        } else {
                            png = null;
                        }
                        if (png != null) {
                            DecodedImage image = ColorParser.decodeImage(png);
                            if (image != null) {
                                // Pixels scale by 0.32 into document units with a floor of 1; e.g.
                                // a 1000 by 750 image gives a 320 by 240 canvas.
                                double width = Math.max(1, (int) Math.round(image.width * 0.32));
                                double height = Math.max(1, (int) Math.round(image.height * 0.32));
                                String title = DocumentImporter.untitledName(context);
                                String canvasSvg = SvgWriter.write(new CanvasSpec(DocumentImporter.untitledName(context), "rgb", width, height, null, 0, null, 4080));
                                Engine engine = Engine.INSTANCE;
                                long handle = DocumentSupport.parse(canvasSvg, Charsets.UTF_8, engine);
                                if (handle == 0L) {
                                    document = null;
                                } else {
                                    engine.nativeLayersPrepare(handle);
                                    VectorDocument.sessionCount++;
                                    document = DocumentSupport.createDocument(title, null, handle, false);
                                }
                                if (document == null) {
                                    return null;
                                }
                                String uriText = uri.toString();
                                uriText.getClass();
                                // The image fills the new canvas from the origin, tagged with the
                                // escaped uri text and file name.
                                ImageNative.INSTANCE.nativePlaceImage(document.handle, 0.0, 0.0, width, height, image.data,
                                        ColorParser.escape(uriText), ColorParser.escape(name), "");
                                // Placing the image would otherwise leave the fresh document
                                // marked as changed; the title is then replaced by the file name
                                // and the uri attached.
                                document.setDirty(false);
                                document.title.setValue(name);
                                document.uri = uri;
                                document.uri = uri;
                                document.finishImport();
                                return document;
                            }
                        }
                        DocumentImporter.showError(context, name,
                                "Its image data could not be read (the file may be damaged or in a format this Mac cannot decode).");
                        return null;
                    }
                    // Only the first 1024 bytes are decoded to look for SVG or XML markers.
                    String head = new String(data, 0, Math.min(data.length, 1024), Charsets.UTF_8);
                    // Markup, or data whose image size cannot be read, is treated as SVG text.
                    if (StringsKt.contains(head, "<svg", false) || StringsKt.contains(head, "<?xml", false) || ImportSupport.readImageSize(data) == null) {
                        String svg = SvgPreprocessor.prepare(context, new String(data, Charsets.UTF_8));
                        svg.getClass();
                        Engine engine = Engine.INSTANCE;
                        long handle = DocumentSupport.parse(svg, Charsets.UTF_8, engine);
                        if (handle == 0L) {
                            return null;
                        }
                        engine.nativeLayersPrepare(handle);
                        VectorDocument.sessionCount++;
                        // This route keeps the source uri on the document, while the other routes
                        // here pass null.
                        return DocumentSupport.createDocument(name, uri, handle, false);
                    }
                    DecodedImage image = ColorParser.decodeImage(data);
                    if (image == null) {
                        ImportSupport.showError(context, name,
                                "Its image data could not be read (the file may be damaged or in a format this Mac cannot decode).");
                        return null;
                    }
                    // Same 0.32 scaling with a floor of 1 as the TIFF route; e.g. a 2 by 2 image
                    // rounds to 1 by 1.
                    double width = Math.max(1, MathUtils.roundToInt(image.width * 0.32));
                    double height = Math.max(1, MathUtils.roundToInt(image.height * 0.32));
                    // The name is taken before openSvgDocument raises sessionCount; e.g. with a
                    // count of 2 the document is named with number 3 and the count becomes 3.
                    String title = newUntitledName(context);
                    document = openSvgDocument(title, SvgWriter.write(new CanvasSpec(title, "rgb", width, height, null, 0, null, 4080)));
                    if (document == null) {
                        return null;
                    }
                    String uriText = uri.toString();
                    uriText.getClass();
                    ImageNative.INSTANCE.nativePlaceImage(document.handle, 0.0, 0.0, width, height, image.data,
                            ColorParser.escape(uriText), ColorParser.escape(name), "");
                    // Unlike the TIFF route, this document keeps its untitled name and gets no uri
                    // or finishImport call.
                    document.setDirty(false);
                    return document;
                }
                // Shown for data that is neither PDF nor EPS and whose name the ending checks
                // route away from the image and SVG readers.
                ImportSupport.showError(context, name,
                        "Its contents are neither PDF nor PostScript, so it is not a file Vector Designer can read (it may be damaged or saved in another format).");
                return null;
            }
            // PDF data first tries a direct conversion to SVG text; a parse failure of that text
            // returns null without a message.
            String converted = ImportSupport.extractSvg(data);
            if (converted != null) {
                String svg = SvgPreprocessor.prepare(context, converted);
                svg.getClass();
                Engine engine = Engine.INSTANCE;
                long handle = DocumentSupport.parse(svg, Charsets.UTF_8, engine);
                if (handle != 0L) {
                    engine.nativeLayersPrepare(handle);
                    VectorDocument.sessionCount++;
                    return DocumentSupport.createDocument(name, null, handle, false);
                }
            } else {
                MainActivity activity;
                // The vector PDF importer needs the activity, so other contexts only see the error
                // message.
                if (context instanceof MainActivity) {
                    activity = (MainActivity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Object result;
                    try {
                        // This route returns null here; a failure thrown by open is only logged.
                        PdfVectorImport.open(activity, data, name, uri);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new ErrorWrapper(th);
                    }
                    Throwable failure = Results.exceptionOrNull(result);
                    if (failure != null) {
                        Log.e("PDF vector import", "open failed", failure);
                    }
                } else {
                    ImportSupport.showError(context, name,
                            "This PDF/.ai/.eps could not be read (it may be damaged, encrypted, or an unsupported PostScript flavour).");
                }
            }
        }
        return null;
    }

    /**
     * Activity-typed entry point for importDocument.
     */
    public static VectorDocument openUri(MainActivity activity, Uri uri) throws IOException {
        return importDocument(activity, uri);
    }

    /**
     * Activity-free alias of openSvgDocument.
     */
    public static VectorDocument openSvgSource(String title, String svg) {
        return openSvgDocument(title, svg);
    }

    /**
     * Activity-typed alias of newUntitledName.
     */
    public static String defaultName(MainActivity activity) {
        return newUntitledName(activity);
    }

    /**
     * Activity-typed alias of getDisplayName.
     */
    public static String queryDisplayName(MainActivity activity, Uri uri) {
        return getDisplayName(activity, uri);
    }

    /**
     * Joins the localized "Untitled" text, a dash and one more than the number of documents
     * created this session; e.g. after three documents the next name ends in -4.
     */
    public static String newUntitledName(Context context) {
        context.getClass();
        String base = LocalizedText.get(context, "Untitled");
        int number = VectorDocument.sessionCount + 1;
        return new StringBuilder(base).append("-").append(number).toString();
    }

    /**
     * Mirrors getPanelWidth with the high 32 bits of the stored size and a margin of 16; unknown
     * names get 256.
     */
    public static float getPanelHeight(CacheState cacheState, String target) {
        target.getClass();
        LayoutEntry entry = (LayoutEntry) LayerPanelState.defaultSizes.get(target);
        if (entry != null) {
            LayerPanelState state = LayerPanelState.instance;
            FloatMath stored;
            float height;
            // the stored size packs the height in the high 32 bits
            if (state != null && (stored = (FloatMath) state.sizes.get(target)) != null) {
                height = Float.intBitsToFloat((int) (stored.packed >> 32));
            } else {
                height = entry.defaultHeight;
            }
            // e.g. a stored height of 200 gives 216.
            return height + 16.0f;
        }
        switch (target) {
            case "Artboards":
                return 236.0f;
            case "Quick Actions":
                return 272.0f;
            case "Corners":
                return 336.0f;
            case "Navigator":
                return 244.0f;
            case "Pathfinder":
                return 198.0f;
            case "Character":
                return 292.0f;
            case "Scripts":
                return 276.0f;
            case "Paragraph":
                return 242.0f;
            case "Swatches":
                return 266.0f;
            case "Symbols":
                return 258.0f;
            case "Info":
                return 196.0f;
            case "Align":
                return 130.0f;
            case "Links":
                return 286.0f;
            case "Spray":
                return 230.0f;
            case "Tools":
                // The Tools panel takes its height from ToolPanelMetrics rather than a constant.
                return ToolPanelMetrics.height;
            case "Gradient":
                return 264.0f;
            case "Pattern":
                // Pattern and Brushes break out to the 252 returned after the switch.
                break;
            case "Control Palette":
                // The control palette uses its cached height plus 16 when one is stored, otherwise
                // 1040.
                if (cacheState != null) {
                    Number stored = (Float) cacheState.handle.get("Control Palette");
                    if (stored != null) {
                        return stored.floatValue() + 16.0f;
                    }
                }
                return 1040.0f;
            case "Brushes":
                break;
            case "Colors":
                return 176.0f;
            default:
                return 256.0f;
        }
        return 252.0f;
    }

    /**
     * No gap between arranged items.
     */
    @Override
    public float spacing() {
        return 0.0f;
    }

    /**
     * Loads the default family in the style derived from the weight and style bits.
     */
    @Override
    public Typeface loadTypeface(TextAlignment qk, int i) {
        return createTypeface(null, qk, i);
    }

    /**
     * Appends a weight suffix to the family key from the hundreds of the weight: 0-1 thin, 2-3
     * light, 5 medium, 8-10 black, and none for 4, 6, 7 or other values; e.g. weight 300 gives
     * key-light.
     */
    @Override
    public Typeface loadVariableTypeface(NamedValue sn, TextAlignment qk, int i) {
        String e = sn.key;
        int i2 = qk.weight / 100;
        if (i2 >= 0 && i2 < 2) {
            e = e.concat("-thin");
        } else if (2 <= i2 && i2 < 4) {
            e = e.concat("-light");
        } else if (i2 != 4) {
            if (i2 == 5) {
                e = e.concat("-medium");
            } else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
                e = e.concat("-black");
            }
        }
        int length = e.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface createTypeface = createTypeface(e, qk, i);
            // The suffixed family counts only when the platform returns something other than the
            // default family in that style, which is what an unknown family name resolves to.
            if (!Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, TypefaceStyle.computeStyle(qk, i)))
                    && !Intrinsics.areEqual(createTypeface, createTypeface(null, qk, i))) {
                typeface = createTypeface;
            }
        }
        // Falls back to the unsuffixed key when no suffix applied or the suffixed family was not
        // found.
        if (typeface == null) {
            return createTypeface(sn.key, qk, i);
        }
        return typeface;
    }

    /** The same arrangement as ArrangementStrategy names it: right to left mirrors the positions. */
    @Override
    public void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] outPositions) {
        // Any direction other than Ltr passes true, mirroring the positions.
        ColorTokens2.arrangeRange(totalSize, sizes, outPositions, direction != LayoutDirectionMode.Ltr);
    }

    /** The typeface lookups as TypefaceResolver names them; every font weight is a TextAlignment. */
    @Override
    public Typeface loadTypeface(TextColorSet weight, int style) {
        // Casts the weight to TextAlignment; another TextColorSet type would throw
        // ClassCastException.
        return loadTypeface((TextAlignment) weight, style);
    }

    @Override
    public Typeface loadVariableTypeface(NamedValue axis, TextColorSet weight, int style) {
        return loadVariableTypeface(axis, (TextAlignment) weight, style);
    }

    /**
     * Ltr lays items out in order; any other direction mirrors them.
     */
    @Override
    public void arrange(ScreenDensity cx, int i, int[] is, TextLayoutDirection m, int[] is1) {
        if (m == TextLayoutDirection.Ltr) {
            ColorTokens2.arrangeRange(i, is, is1, false);
            return;
        }
        ColorTokens2.arrangeRange(i, is, is1, true);
    }

    /**
     * name, path and prompt_prefix are required, so a missing key throws JSONException; model_name
     * defaults to "unknown".
     */
    @Override
    public ModelEntry parse(JSONObject jsonObject) throws JSONException {
        String string = jsonObject.getString("name");
        string.getClass();
        String string2 = jsonObject.getString("path");
        string2.getClass();
        String string3 = jsonObject.getString("prompt_prefix");
        string3.getClass();
        String optString = jsonObject.optString("model_name", "unknown");
        optString.getClass();
        return new CacheResponse(string, string2, string3, optString);
    }

    /**
     * Left alignment is the unmirrored arrangement.
     */
    @Override
    public void alignLineLeft(ScreenDensity cx, int i, int[] is, int[] is1) {
        ColorTokens2.arrangeRange(i, is, is1, false);
    }

    /**
     * Requests the ParserDependency from the factory before returning a new ColorParser.
     */
    @Override
    public Object createInstance(Factory factory) {
        factory.get(ParserDependency.class);
        return new ColorParser((byte) 0);
    }

    /**
     * Creates the singleton with the application context, so no activity is held; the second check
     * under the lock stops two threads from each creating one.
     */
    public LayerPanelState getPanelState(Context context) {
        context.getClass();
        LayerPanelState state = LayerPanelState.instance;
        if (state == null) {
            LayerPanelState created;
            synchronized (this) {
                created = LayerPanelState.instance;
                if (created == null) {
                    created = new LayerPanelState(Objects.requireNonNull(context.getApplicationContext()));
                    LayerPanelState.instance = created;
                }
            }
            return created;
        }
        return state;
    }

    /**
     * Exceptions from unbinding a connection that is not bound, or no longer is, are swallowed.
     */
    public void unbindService(Context context, TrackedConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    /**
     * Returns false for a component whose package is in the stopped state; API 29 and later bind
     * through the executor when one is given, otherwise the context binds with fixed flags.
     */
    public boolean bindService(Context context, String tag, Intent intent, TrackedConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found skips the stopped check, and binding is still tried.
            try {
                // refuse to bind to a package that is in the stopped state
                if ((PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        return Build.VERSION.SDK_INT >= 29 && executor != null ? ServiceBinding.bindWithExecutor(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }

    /**
     * Mode 9 returns a fixed string; every other mode uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 9:
                return "";
            default:
                return super.toString();
        }
    }

    /**
     * The no-argument constructor gives mode 3.
     */
    public ArrangementSpec() {
        mode = 3;
        new ConcurrentHashMap<>();
    }

    public ArrangementSpec(byte mode) {
        this.mode = mode;
    }

    /** mutableStateOf(value), under the name the overlay animations call it by. */
    public static ParcelableMutableState createMutableState(Object value) {
        return ChatSessionParser.createMutableState(value);
    }
}
