/*
 * Gathers unrelated helpers behind one class whose instances differ only by the kind byte. The
 * helpers are: importing a picked file into an EditSession (PDF pages, SVG, or a raster image
 * placed through ImageNative); parsing and converting colours from hex, HSV, HSL, Lab and CMYK
 * into clamped Color4f values; building JSON for AI requests and parsing their errors; mapping key
 * events to EditCommand values; creating typefaces; and an encrypted account-secret store. The
 * store keeps Base64 IV-plus-ciphertext strings in accountPrefs, which must be set before any
 * vault call. It caches the Keystore AES key in accountKey and drops it after any failed encrypt
 * or decrypt. The import, colour and JSON helpers are static and keep no state of their own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.KeyEvent;

import com.rf.vectordesigner.ImageNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PdfImportNative;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The interfaces are all served by the same set of instances. Only apply, createComponent and
 * toString switch on kind; the other interface methods ignore it.
 */
public final class AiImageHelper implements Transformer, ElapsedClock, TypefaceResolver, ComponentProvider, SerializerRegistrar, Extras {
    // Composer.Empty, the value a remembered slot holds before anything was stored in it.
    public static final to1 Empty = vp0.a;
    // androidx.compose.ui.node.ComposeUiNode.Companion's setters and node callback, which this class
    // holds under these names (the same objects as oi0's).
    public static final r70 APPLY_KEY_HASH = oi0.p;
    public static final r70 EMIT_KEY = oi0.p;
    public static final bp0 HASH_KEY = oi0.o;
    public static final r70 INIT = oi0.p;
    public static final r70 INIT_NODE = oi0.p;
    public static final r70 KEY_COMPOSITE_APPLY = oi0.p;
    public static final bp0 KEY_COMPOSITE_KEY_HASH = oi0.o;
    public static final r70 KEY_ENTRY = oi0.p;
    public static final bp0 KEY_HASH = oi0.o;
    public static final SlotKeyHolder KEY_HASH_HOOK = oi0.p;
    public static final bp0 KEY_HASH_SETTER = oi0.o;
    public static final bp0 KEY_LOCALS = oi0.m;
    public static final bp0 KEY_LOCAL_MAP = oi0.m;
    public static final bp0 KEY_MEASURE_POLICY = oi0.n;
    public static final bp0 KEY_MODIFIER = oi0.l;
    public static final bp0 KEY_NODE = oi0.o;
    public static final bp0 LOCALS_KEY = oi0.m;
    public static final r70 LOCAL_ACCESS = oi0.p;
    public static final r70 COMPOSE_LOCAL_KEY = oi0.p;
    public static final bp0 LOCAL_MAP = oi0.m;
    public static final bp0 LOCAL_MAP_KEY = oi0.m;
    public static final bp0 LOCAL_MAP_SETTER = oi0.m;
    public static final bp0 MEASURE_KEY = oi0.n;
    public static final bp0 MEASURE_POLICY = oi0.n;
    public static final bp0 MEASURE_POLICY_KEY = oi0.n;
    public static final bp0 MEASURE_POLICY_SETTER = oi0.n;
    public static final bp0 MODIFIER = oi0.l;
    public static final bp0 MODIFIER_KEY = oi0.l;
    public static final bp0 MODIFIER_SETTER = oi0.l;
    public static final r70 NODE_CHECK = oi0.p;
    public static final bp0 NODE_KEY = oi0.o;
    public static final r70 NODE_UPDATE = oi0.p;
    public static final r70 ON_ATTACH = oi0.p;
    public static final r70 RECONCILE = oi0.p;
    public static final r70 RESET_NODE = oi0.p;
    public static final r70 SETUP_KEY = oi0.p;
    public static final r70 SET_BLOCK = oi0.p;
    public static final r70 SET_IDENTITY = oi0.p;
    public static final bp0 SET_COMPOSITE_KEY_HASH = oi0.o;
    public static final bp0 SET_COMPOSITION_HASH = oi0.o;
    public static final bp0 SET_COMPOSITION_LOCALS = oi0.m;
    public static final bp0 SET_COMPOSITION_LOCAL_MAP = oi0.m;
    public static final bp0 SET_COMPOUND_HASH = oi0.o;
    /**
     * Unlike the fields around it, this field, densityKey and setDensity each build a new bp0 from
     * bp0.DENSITY, so they are three separate objects and none of them is one of oi0's.
     */
    public static final bp0 SET_DENSITY = new bp0(bp0.DENSITY);
    /**
     * A new bp0 built from bp0.LAYOUT_DIRECTION; it is the only field here that uses that
     * constant.
     */
    public static final bp0 SET_DIRECTION = new bp0(bp0.LAYOUT_DIRECTION);
    public static final bp0 SET_HASH = oi0.o;
    public static final bp0 SET_KEY_HASH = oi0.o;
    public static final bp0 SET_LOCALS = oi0.m;
    public static final bp0 SET_LOCAL_MAP = oi0.m;
    public static final bp0 SET_MEASURE = oi0.n;
    public static final bp0 SET_MEASURE_POLICY = oi0.n;
    /** The measure-policy setter under the name one panel emits its layout policy with. */
    public static final bp0 SET_COLORS = oi0.n;
    /** The measure-policy setter, as a box sets the policy made from its alignment. */
    public static final bp0 SET_ALIGNMENT = oi0.n;
    public static final bp0 SET_MODIFIER = oi0.l;
    public static final bp0 SET_POLICY = oi0.n;
    public static final r70 SET_RESET = oi0.p;
    public static final bp0 SET_RESOLVED_LOCALS = oi0.m;
    public static final bp0 SetCompositeKeyHash = oi0.o;
    public static final r70 SetCompositionLocals = oi0.p;
    /** The composition-local-map setter: the feedback composables and the swatch panel set a node's locals with it. */
    public static final bp0 SetDensity = oi0.m;
    public static final r70 SetInvalidation = oi0.p;
    /** The measure-policy setter, as the feedback composables set a node's layout policy with it. */
    public static final bp0 SetLayout = oi0.n;
    /** The composite-key-hash setter, as the feedback composables set a node's key hash with it. */
    public static final bp0 SetMeasurePolicy = oi0.o;
    public static final bp0 SetModifier = oi0.l;
    public static final r70 UPDATE_NODE = oi0.p;
    public static final r70 applyCompositeKeyHash = oi0.p;
    public static final r70 applyHash = oi0.p;
    public static final r70 applyKeyHash = oi0.p;
    public static final r70 applyUpdate = oi0.p;
    public static final r70 attachNode = oi0.p;
    public static final bp0 compositeKeyHash = oi0.o;
    public static final r70 compositeKeyHashUpdate = oi0.p;
    public static final bp0 densityKey = new bp0(bp0.DENSITY);
    /** MonotonicFrameClock.Key: the key a frame clock has in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key frameClockKey = new kotlin.coroutines.CoroutineContext.Key() {
    };
    public static final r70 groupHashUpdater = oi0.p;
    public static final r70 hashApplyKey = oi0.p;
    public static final bp0 hashKey = oi0.o;
    public static final bp0 hashKeySetter = oi0.o;
    public static final r70 hashUpdater = oi0.p;
    public static final r70 initBlock = oi0.p;
    public static final r70 initKey = oi0.p;
    public static final r70 initNode = oi0.p;
    public static final r70 injectKey = oi0.p;
    public static final r70 keyHashApplier = oi0.p;
    public static final bp0 keyHashKey = oi0.o;
    public static final bp0 keyHashSetter = oi0.o;
    public static final r70 keyHashUpdate = oi0.p;
    public static final r70 keyHashUpdater = oi0.p;
    public static final bp0 l = oi0.l;
    public static final r70 localAccess = oi0.p;
    public static final bp0 localMap = oi0.m;
    public static final bp0 localMapKey = oi0.m;
    public static final bp0 localMapSetter = oi0.m;
    public static final bp0 localsKey = oi0.m;
    public static final bp0 localsSetter = oi0.m;
    public static final bp0 m = oi0.m;
    public static final bp0 measurePolicy = oi0.n;
    public static final bp0 measurePolicyKey = oi0.n;
    public static final bp0 measurePolicySetter = oi0.n;
    public static final bp0 modifier = oi0.l;
    public static final bp0 modifierKey = oi0.l;
    public static final bp0 modifierSetter = oi0.l;
    public static final bp0 n = oi0.n;
    public static final r70 nodeKey = oi0.p;
    public static final r70 nodeUpdater = oi0.p;
    public static final bp0 o = oi0.o;
    public static final r70 onAttach = oi0.p;
    public static final r70 p = oi0.p;
    public static final bp0 policyKey = oi0.n;
    public static final bp0 policySetter = oi0.n;
    public static final r70 reuseHook = oi0.p;
    public static final bp0 setCompositeKeyHash = oi0.o;
    public static final bp0 setCompositionLocalMap = oi0.m;
    public static final bp0 setCompositionLocals = oi0.m;
    public static final bp0 setDensity = new bp0(bp0.DENSITY);
    public static final bp0 setGroupHash = oi0.o;
    public static final bp0 setHash = oi0.o;
    public static final bp0 setKeyHash = oi0.o;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 setLocals = oi0.m;
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setMeasurement = oi0.n;
    public static final bp0 setModifier = oi0.l;
    public static final bp0 setPolicy = oi0.n;
    public static final r70 setReapply = oi0.p;
    public static final bp0 SET_COMPOSITE_KEY = oi0.o;
    /**
     * These instances differ only by kind. apply, createComponent and toString single out kinds
     * 19, 21 and 17, so kinds 1, 2 and 3 take each method's default branch.
     */
    public static final AiImageHelper kindOne = new AiImageHelper((byte) 1);
    public static final AiImageHelper kindTwo = new AiImageHelper((byte) 2);
    public static final AiImageHelper kindThree = new AiImageHelper((byte) 3);
    /**
     * The preferences behind the vault. loadAccountSecret, removeAccountSecret and the
     * empty-secret path of saveAccountSecret throw IllegalStateException while this is null. It is
     * volatile, so a value set on one thread is seen by vault calls on another.
     */
    public static volatile SharedPreferences accountPrefs;
    /**
     * Cache filled by getOrCreateAccountKey. loadAccountSecret and saveAccountSecret reset it to
     * null after any failure, so the next call fetches the key from the Keystore again.
     */
    public static volatile SecretKey accountKey;
    public static final ByteHolder byteHolder = new ByteHolder((byte) 8);
    public static final ComposeKey slotThirteen = new ComposeKey((byte) 13);
    public static final ComposeKey slotFourteen = new ComposeKey((byte) 14);
    public static final ComposeKey slotFifteen = new ComposeKey((byte) 15);
    public static final ComposeKey slotSixteen = new ComposeKey((byte) 16);
    public static final ComposeLocalAccess holderTwentyEight = new ComposeLocalAccess((byte) 28);
    /** The account vault (loadAccountSecret, saveAccountSecret, removeAccountSecret) the sign-in flow uses. */
    public static final AiImageHelper INSTANCE = new AiImageHelper((byte) 0);
    /** The account vault under the name the manage-link check reads it by. */
    public static final AiImageHelper store = INSTANCE;
    public static final AiImageHelper kindFour = new AiImageHelper((byte) 4);
    public static final AiImageHelper kindFive = new AiImageHelper((byte) 5);
    /**
     * Chooses the branch taken in apply, createComponent and toString. It is set once in a
     * constructor, and the SentinelMarker constructor always sets 11.
     */
    public final byte kind;
    /**
     * Nine explicit MIME types with no wildcard, so a type not listed here is not matched through
     * this array.
     */
    public static final String[] imageMimeTypes = {"image/png", "image/jpeg", "image/gif", "image/bmp", "image/x-ms-bmp", "image/tiff", "image/heic", "image/heif", "image/webp"};
    /** The nine image types under the name the place-image request reads (it appends SVG as the tenth). */
    public static final String[] IMAGE_MIME_TYPES = imageMimeTypes;
    public static final String[] pickerMimeTypes = {"image/png", "image/jpeg", "image/gif", "image/tiff", "image/bmp", "image/*"};
    /** The picker list (ending in image/*) under the name the layer-image picker reads. */
    public static final String[] imageMimeTypesForUpload = pickerMimeTypes;
    public static final AiImageHelper kindSeven = new AiImageHelper((byte) 7);
    public static final AiImageHelper kindEight = new AiImageHelper((byte) 8);
    /**
     * Kind 20 takes apply's default branch, which hands the input back as byte[].
     */
    public static final AiImageHelper kindTwenty = new AiImageHelper((byte) 20);
    /** The byte[] transformer (kind 20) the json encoding is sent with; proto's is kind 19. */
    public static final AiImageHelper JSON_TRANSFORMER = kindTwenty;

    /**
     * Builds the kind-11 instance; the marker argument is not read.
     */
    public AiImageHelper(SentinelMarker sentinelMarker) {
        kind = (byte) 11;
    }

    /**
     * Parses a hex colour of three, six or eight digits, after StringUtils2.trim and the removal
     * of a leading #. It returns null for an empty string, for any character that is not a hex
     * digit, and for any other length such as 4, 5 or 7. A null input throws NullPointerException
     * at the getClass call.
     */
    public static final Color4f createColor(String input) {
        input.getClass();
        String hex = StringUtils2.removePrefix(StringUtils2.trim(input).toString(), "#");
        if (hex.length() == 0) {
            return null;
        }
        // Accepts digits and a-f in either case; the lower < 'g' bound keeps letters such as g or
        // z out, and those return null at once.
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            if (!Character.isDigit(c)) {
                char lower = Character.toLowerCase(c);
                if (!('a' <= lower && lower < 'g')) {
                    return null;
                }
            }
        }
        Long value = TextHelpersKt.parseLongRadix(16, StringUtils2.padOrTruncate(8, hex));
        if (value == null) {
            return null;
        }
        long packed = value;
        int length = hex.length();
        // Three digits are 4-bit channels. With packed holding 0xF80, red is 15/15 = 1.0, green is
        // 8/15 ≈ 0.533 and blue is 0.
        if (length == 3) {
            return colorFromRgb((double) ((packed >> 8) & 15) / 15.0d, (double) ((packed >> 4) & 15) / 15.0d, (double) (packed & 15) / 15.0d);
        }
        if (length == 6) {
            // Six digits are 8-bit channels. With packed holding 0xFF8000, red is 1.0, green is
            // 128/255 ≈ 0.502 and blue is 0.
            return colorFromRgb((double) ((packed >> 16) & 255) / 255.0d, (double) ((packed >> 8) & 255) / 255.0d, (double) (packed & 255) / 255.0d);
        }
        if (length == 8) {
            // Eight digits take the top three bytes as red, green and blue and drop the low byte.
            // 0x336699CC therefore gives the same colour as 336699: 51/255 = 0.2, 102/255 = 0.4
            // and 153/255 = 0.6.
            return colorFromRgb((double) ((packed >> 24) & 255) / 255.0d, (double) ((packed >> 16) & 255) / 255.0d, (double) ((packed >> 8) & 255) / 255.0d);
        }
        return null;
    }

    /**
     * Places the file at uri into editSession and returns a status text for the user. Without
     * embed, a PDF or AI file opened from MainActivity goes to the PDF importer and an SVG goes to
     * SvgImporter. Every other file is decoded as a raster image, sized at 0.32 of its pixel size
     * and centred at placeAt, else on the selected artboard, else on the last artboard, else on
     * the page. With embed the PDF and SVG branches are skipped, a persistable read grant is
     * requested, and the escaped URI and a thumbnail are passed along with the image.
     */
    public static String importImage(Context context, EditSession editSession, Uri uri, boolean embed, double[] placeAt) {
        context.getClass();
        // Never null: resolveDisplayName falls back to the last path segment and then to "image".
        String displayName = resolveDisplayName(context, uri);
        byte[] bytes = readUriBytes(context, uri);
        // Unreadable content stops here with the same localized message that undecodable image
        // data gets further down.
        if (bytes == null) {
            Object[] formatArgs = {displayName};
            return Localizer.INSTANCE.getString(context, "Could not read \u201c%@\u201d as an image.", formatArgs);
        }
        // A content resolver that throws is treated like one that knows no type. The MIME type
        // becomes empty, and the file name and the bytes decide the branch.
        Object mimeResult;
        try {
            mimeResult = context.getContentResolver().getType(uri);
        } catch (Throwable th) {
            mimeResult = new ResultFailure(th);
        }
        String mimeType = (String) (mimeResult instanceof ResultFailure ? null : mimeResult);
        String empty = "";
        if (mimeType == null) {
            mimeType = "";
        }
        // Taken only when embed is off, the context is MainActivity, the bytes pass
        // ArtworkImportSupport.isPdf, and either the resolver said application/pdf or the name
        // ends in .pdf or .ai (case-insensitive). A file typed application/pdf but named otherwise
        // whose bytes fail isPdf falls through to the SVG and raster checks.
        if (!embed && context instanceof MainActivity
                && (mimeType.equals("application/pdf") || TextHelpersKt.endsWith(displayName, ".pdf", true) || TextHelpersKt.endsWith(displayName, ".ai", true))
                && ArtworkImportSupport.isPdf(bytes)) {
            PdfVectorImporter pdfVectorImporter = PdfVectorImporter.INSTANCE;
            MainActivity mainActivity = (MainActivity) context;
            ContextCallback onPlaced = new ContextCallback(context, (byte) 28);
            // Zero or a negative count means the native reader could not open the document. The
            // user then gets a message instead of a page chooser.
            int pageCount = PdfImportNative.instance.nativePageCount(bytes);
            if (pageCount <= 0) {
                WeakHashMap weakHashMap = MessageQueue.cache;
                MessageQueue messageQueue = MessageQueueFactory.forActivity(mainActivity);
                String message = StringResources.getString(mainActivity, "Could not read this PDF.");
                messageQueue.post(new ValuePair(message, ""));
            } else {
                PdfPlaceTask placeTask = new PdfPlaceTask(mainActivity, bytes, editSession, onPlaced, (byte) 27);
                // Several pages open the chooser with placeTask wrapped in a PageChoiceHandler. A
                // single page is handed to placeTask at once as page 1 with a null second
                // argument.
                if (pageCount > 1) {
                    String title = StringResources.getString(mainActivity, "Place PDF");
                    PageChoiceHandler pageChoiceHandler = new PageChoiceHandler(placeTask, (byte) 3);
                    PdfVectorImporter.showPageChooser(mainActivity, bytes, pageCount, title, PlacementMode.PLACE, pageChoiceHandler);
                } else {
                    placeTask.invoke(1, null);
                }
            }
            // The same status text is returned whether a page was placed, a chooser was opened or
            // the read-error message was posted.
            return "Place PDF: ".concat(displayName);
        }
        // Here the name ends in .pdf or .ai, so the branch above failed only because isPdf
        // rejected the bytes. The user sees the PDF error and the caller gets an empty status.
        if (!embed && context instanceof MainActivity && (TextHelpersKt.endsWith(displayName, ".pdf", true) || TextHelpersKt.endsWith(displayName, ".ai", true))) {
            WeakHashMap weakHashMap2 = MessageQueue.cache;
            MessageQueue messageQueue = MessageQueueFactory.forActivity((Activity) context);
            String message = StringResources.getString(context, "Could not read this PDF.");
            messageQueue.post(new ValuePair(message, ""));
            return "";
        }
        // An SVG is recognised by its MIME type, its name, or "<svg" within the first 512 bytes
        // read as UTF-8, so a mistyped or renamed file is still caught. min(length, 512) keeps a
        // file shorter than 512 bytes from overrunning the array.
        if (!embed && (mimeType.equals("image/svg+xml") || TextHelpersKt.endsWith(displayName, ".svg", true)
                || StringUtils2.contains(new String(bytes, 0, Math.min(bytes.length, 512), Charsets.UTF_8), "<svg", false))) {
            String svgResult = SvgImporter.importSvg(context, editSession, bytes, displayName);
            // A null from SvgImporter is taken as success and replaced by the generic "Import SVG"
            // status; a non-null string is returned as it is.
            return svgResult == null ? "Import SVG: ".concat(displayName) : svgResult;
        }
        // From here the bytes are treated as a raster image. readImageInfo returns null when
        // nothing can decode them, and that gives the same message as unreadable bytes.
        ImageInfo imageInfo = readImageInfo(bytes);
        if (imageInfo == null) {
            Object[] formatArgs = {displayName};
            return Localizer.INSTANCE.getString(context, "Could not read \u201c%@\u201d as an image.", formatArgs);
        }
        int height = imageInfo.height;
        int width = imageInfo.width;
        // Placed at 0.32 units per pixel: a 1000 × 500 px image becomes 320 × 160.
        double placedWidth = width * 0.32;
        double placedHeight = height * 0.32;
        ValuePair center;
        // Centre choice: placeAt wins; otherwise the first selected artboard, then the last
        // artboard in the list, then the middle of the page.
        if (placeAt == null) {
            List artboards = ArtboardUi.loadArtboards(editSession);
            Iterator iterator = artboards.iterator();
            Object selected = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((ArtboardInfo) candidate).selected) {
                    selected = candidate;
                    break;
                }
            }
            ArtboardInfo artboardInfo = (ArtboardInfo) selected;
            if (artboardInfo == null) {
                // lastOrNull yields null for a session with no artboards, and that case falls to
                // the page centre below.
                artboardInfo = (ArtboardInfo) ListUtils2.lastOrNull(artboards);
            }
            // With an artboard at x 0, y 0 and size 800 × 600, the centre is (400, 300). A 1000 ×
            // 500 px image placed there gets its top-left corner at (400 − 160, 300 − 80) = (240,
            // 220).
            if (artboardInfo != null) {
                double left = artboardInfo.x;
                Double centerX = artboardInfo.width / 2.0 + left;
                double top = artboardInfo.y;
                Double centerY = artboardInfo.height / 2.0 + top;
                center = new ValuePair(centerX, centerY);
            } else {
                // Page-centre fallback: a 600 × 800 page gives (300, 400).
                Double centerX = editSession.pageWidth / 2.0;
                Double centerY = editSession.pageHeight / 2.0;
                center = new ValuePair(centerX, centerY);
            }
        } else {
            // Only the first two entries of placeAt are read; an array shorter than two throws
            // ArrayIndexOutOfBoundsException.
            Double centerX = placeAt[0];
            Double centerY = placeAt[1];
            center = new ValuePair(centerX, centerY);
        }
        double centerX = ((Number) center.first).doubleValue();
        double centerY = ((Number) center.second).doubleValue();
        String sourceUri;
        String thumbnail;
        if (embed) {
            try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; a persistable grant keeps read
                // access to this URI after the app restarts.
                context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (Throwable ignored) {
                // a persistable grant is optional; the image is placed either way
            }
            String uriString = uri.toString();
            sourceUri = escapeXml(uriString);
            String thumbnailDataUrl = toThumbnailDataUrl(bytes);
            // A thumbnail that cannot be decoded leaves an empty string, and the image is still
            // placed without one.
            thumbnail = thumbnailDataUrl != null ? thumbnailDataUrl : empty;
        } else {
            sourceUri = "";
            thumbnail = "";
        }
        // Passes the session handle, the top-left corner, the placed size, the data URI from
        // readImageInfo, and the escaped source, name and thumbnail; the source and thumbnail are
        // empty without embed. A return of 0 is read as nothing placed.
        long placed = ImageNative.instance.nativePlaceImage(editSession.handle, centerX - placedWidth / 2.0, centerY - placedHeight / 2.0, placedWidth,
                placedHeight, imageInfo.dataUri, sourceUri, escapeXml(displayName), thumbnail);
        editSession.setDirty(false);
        String result;
        if (placed != 0L) {
            // The success text carries the pixel size from imageInfo, not the placed size, built
            // by TextFormat and InlineHelpers.
            result = InlineHelpers.appendCount(height, " px)", TextFormat.formatWithCount(width, "Place Image: ", displayName, " (", " \u00d7 "));
        } else {
            Object[] formatArgs = {displayName};
            result = Localizer.INSTANCE.getString(context, "\u201c%@\u201d could not be placed.", formatArgs);
        }
        return result;
    }

    /**
     * Returns a data URI of the image shrunk so its longer side is at most 1024 px, or null when
     * decodeBitmap fails. A 4000 × 3000 image gets scale 1024/4000 = 0.256 and becomes 1024 × 768.
     * An image already at 1024 px or smaller is encoded at its own size and never enlarged.
     */
    public static String toThumbnailDataUrl(byte[] bArr) {
        Bitmap bitmapDecodeBitmap = decodeBitmap(bArr);
        if (bitmapDecodeBitmap == null) {
            return null;
        }
        double dMax = 1024.0d / ((double) Math.max(bitmapDecodeBitmap.getWidth(), bitmapDecodeBitmap.getHeight()));
        if (dMax < 1.0d) {
            // Each side is kept at least 1 px. A 5000 × 2 strip scales to 1024 × 1 instead of a
            // zero height, which createScaledBitmap would reject with IllegalArgumentException.
            bitmapDecodeBitmap = Bitmap.createScaledBitmap(bitmapDecodeBitmap, Math.max(1, RoundingUtils.roundDoubleToInt(((double) bitmapDecodeBitmap.getWidth()) * dMax)), Math.max(1, RoundingUtils.roundDoubleToInt(((double) bitmapDecodeBitmap.getHeight()) * dMax)), true);
        }
        // encodeBitmap picks PNG or JPEG, so the thumbnail's type can differ from the source
        // file's.
        ValuePair encoded = encodeBitmap(bitmapDecodeBitmap);
        return toDataUri((String) encoded.first, (byte[]) encoded.second);
    }

    /**
     * Reads all content behind uri, or returns null when the resolver gives no stream or when
     * opening or reading throws. A null context throws NullPointerException before anything is
     * tried, because getClass runs outside the try.
     */
    public static byte[] readUriBytes(Context context, Uri uri) {
        context.getClass();
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                result = null;
            } else {
                byte[] bytes;
                try {
                    bytes = IoUtils.readAllBytes(stream);
                } catch (Throwable readError) {
                    SvgUtils2.closeFinally(stream, readError);
                    throw readError;
                }
                stream.close();
                result = bytes;
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (byte[]) (!(result instanceof ResultFailure) ? result : null);
    }

    /**
     * Every colour this class builds passes through this clamp, so out-of-range inputs such as 1.2
     * or −0.1 become 1.0 and 0.0.
     */
    public static Color4f colorFromRgb(double red, double green, double blue) {
        return new Color4f(MathUtils.clamp(red, 0.0, 1.0), MathUtils.clamp(green, 0.0, 1.0), MathUtils.clamp(blue, 0.0, 1.0));
    }

    /**
     * sRGB decoding: a straight line below 0.04045 and the 2.4-power curve above it; 0.5 maps to
     * about 0.214. Unlike linearToSrgb, its input is not clamped.
     */
    public static double srgbToLinear(double value) {
        if (value <= 0.04045) {
            return value / 12.92;
        }
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /**
     * Inverse of srgbToLinear, with the exponent 1/2.4 written as 0.41666…. The input is clamped
     * to 0..1 first, and 0.214 maps back to about 0.5.
     */
    public static double linearToSrgb(double value) {
        double clamped = MathUtils.clamp(value, 0.0, 1.0);
        if (clamped <= 0.0031308) {
            return clamped * 12.92;
        }
        return Math.pow(clamped, 0.4166666666666667) * 1.055 - 0.055;
    }

    /**
     * Returns null for any 2xx code, otherwise a message. The message is the non-empty
     * error.message of a JSON object body, else a top-level string error, else a fallback built
     * from the code. The fallback describes a key problem for 401 and 403 and plain HTTP for other
     * codes.
     */
    public static String parseApiErrorMessage(int code, String body) {
        String message = null;
        // Codes 200 to 299 count as success; everything else, including codes below 200, gets a
        // message.
        if (200 <= code && code < 300) {
            return null;
        }
        JSONObject root;
        // A body that is null or not a JSON object leaves root null, so only the code-based
        // fallback remains.
        if (body != null) {
            Object parsed;
            try {
                parsed = new JSONObject(body);
            } catch (Throwable th) {
                parsed = new ResultFailure(th);
            }
            root = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
        } else {
            root = null;
        }
        if (root != null) {
            JSONObject error = root.optJSONObject("error");
            if (error != null) {
                String text = error.optString("message");
                // An empty message is skipped, so the string form of error below can still be
                // used.
                if (text != null && text.length() > 0) {
                    message = text;
                }
            }
        }
        if (message == null && root != null) {
            String text = root.optString("error");
            // optString never returns null and would turn a nested object into its JSON text. The
            // instanceof String test on opt keeps an object-valued or missing error out.
            if (text != null && root.opt("error") instanceof String) {
                message = text;
            }
        }
        String prefix;
        String suffix;
        // A found message wins in both branches, so the code only changes the wording of the
        // fallback, which TextFormat.wrapCode builds with the prefix and suffix around the code.
        if (code != 401 && code != 403) {
            if (message != null) {
                return message;
            }
            prefix = "HTTP ";
            suffix = ".";
        } else {
            if (message != null) {
                return message;
            }
            prefix = "Invalid or unauthorized key (HTTP ";
            suffix = ").";
        }
        return TextFormat.wrapCode(code, prefix, suffix);
    }

    /**
     * Escapes &, the double quote and < only; > and apostrophes pass through. & is replaced first
     * so the & of each entity added afterwards is not escaped again: a<b & "c" becomes a&lt;b
     * &amp; &quot;c&quot;.
     */
    public static String escapeXml(String text) {
        return TextHelpersKt.replaceAll(TextHelpersKt.replaceAll(TextHelpersKt.replaceAll(text, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;");
    }

    /**
     * "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" and not "<". A null text throws
     * NullPointerException.
     */
    public static String unescapeXml(String text) {
        text.getClass();
        // Also decodes &gt;, which escapeXml never writes; &apos; and numeric character references
        // are left as they are.
        return TextHelpersKt.replaceAll(TextHelpersKt.replaceAll(TextHelpersKt.replaceAll(TextHelpersKt.replaceAll(text, "&quot;", "\""), "&lt;", "<"), "&gt;", ">"), "&amp;", "&");
    }

    /**
     * Returns the prompt string itself when there are no images. Otherwise it returns a JSONArray
     * with one image block per part, each carrying a base64 source with the part's mimeType and
     * data, followed by a single text block. The result is either a String or a JSONArray, so
     * callers must accept both. A null argument throws NullPointerException.
     */
    public static Object buildClaudeContent(String str, List<ImagePart> list) throws JSONException {
        str.getClass();
        list.getClass();
        if (list.isEmpty()) {
            return str;
        }
        JSONArray jSONArray = new JSONArray();
        for (ImagePart imagePart : list) {
            jSONArray.put(InlineHelpers.jsonObjectOf("type", "image")
                    .put("source", InlineHelpers.jsonObjectOf("type", "base64").put("media_type", imagePart.mimeType).put("data", imagePart.data)));
        }
        // Appended after every image block, so the text is always the last element.
        jSONArray.put(new JSONObject().put("type", "text").put("text", str));
        return jSONArray;
    }

    /** buildClaudeContent for a list the caller holds untyped (Kotlin's List<*>); its items are ImageParts. */
    @SuppressWarnings("unchecked")
    public static Object buildClaudeContent(String str, java.util.Collection<?> parts) throws JSONException {
        // This call resolves to the List overload, not back to itself, because
        // ArrayList<ImagePart> is a List. An element that is not an ImagePart survives the copy
        // and throws ClassCastException in that overload's loop.
        return buildClaudeContent(str, new java.util.ArrayList<ImagePart>((java.util.Collection<ImagePart>) parts));
    }

    /** The output_config object of a Claude request: buildEffortJson under the name ModifierKt calls. */
    public static JSONObject buildOutputConfig(String model, String effort) throws JSONException {
        // Null for any model the pattern in buildEffortJson does not match, so the caller must
        // allow for no output_config.
        return buildEffortJson(model, effort);
    }

    /** The message for a failed AI request: buildApiErrorMessage under the name ModifierKt calls. */
    public static String describeHttpError(int code, String body) {
        // Unlike describeKeyTest, this adds the "AI (code): " prefix and the congestion note, and
        // it does not return null for 2xx codes.
        return buildApiErrorMessage(code, body);
    }

    /** The outcome of a key test: null when the key works, else why not (parseApiErrorMessage). */
    public static String describeKeyTest(int code, String body) {
        return parseApiErrorMessage(code, body);
    }

    public static JSONObject buildEffortJson(String str, String str2) throws JSONException {
        // Returns {"effort": str2}, or "high" when str2 is null, for a model whose name begins
        // with one of the three prefixes in the pattern, and null for every other model. The ^
        // anchor stops a prefix found later in the name from matching. A null model throws
        // NullPointerException in matcher.
        if (Pattern.compile("^claude-(fable|opus-5|sonnet-5)").matcher(str).find()) {
            return new JSONObject().put("effort", str2 == null ? "high" : str2);
        }
        return null;
    }

    /**
     * Converts CMYK percentages of 0–100 to sRGB. It interpolates a Lab lookup table indexed by
     * the four inks and then converts Lab through XYZ. The inputs are clamped and snapped to steps
     * of 0.001 first, so 12.34567 % reads as 0.123.
     */
    public static Color4f cmykToColor(double cyan, double magenta, double yellow, double black) {
        LazyValue lookupTable = CmykProfile.lookupTable;
        double c = quantizePercent(cyan);
        double m = quantizePercent(magenta);
        double y = quantizePercent(yellow);
        double k = quantizePercent(black);
        float[] table = (float[]) CmykProfile.lookupTable.getValue();
        double[] channels = {c, m, y, k};
        int[] cells = new int[4];
        double[] fractions = new double[4];
        // position of each channel inside the 9-step grid of the lookup table
        for (int channel = 0; channel < 4; channel++) {
            // Each channel falls in one of eight cells of a 9-point grid: 0.3 scales to 2.4,
            // giving cell 2 and fraction 0.4. At 1.0 the scaled value is 8, the cell is capped at
            // 7 and the fraction is 1, so the upper corner is grid point 8 and never past the end.
            double scaled = MathUtils.clamp(channels[channel], 0.0, 1.0) * 8.0;
            fractions[channel] = scaled - (cells[channel] = Math.min((int) scaled, 7));
        }
        double lightness = 0.0;
        double greenRed = 0.0;
        double blueYellow = 0.0;
        // interpolate the Lab value over the 16 surrounding grid corners
        for (int corner = 0; corner < 16; corner++) {
            int index = 0;
            double weight = 1.0;
            for (int channel = 0; channel < 4; channel++) {
                int bit = (corner >> (3 - channel)) & 1;
                weight *= bit == 1 ? fractions[channel] : 1.0 - fractions[channel];
                // The grid index is in base 9 with cyan most significant, ((c·9 + m)·9 + y)·9 + k,
                // so it runs up to 9⁴ − 1 = 6560. Each point holds three floats: L, a and b.
                index = index * 9 + cells[channel] + bit;
            }
            // Zero-weight corners add nothing and are skipped. At an exact grid value, such as 0.5
            // scaling to 4.0 with fraction 0, every corner on the upper side drops out.
            if (weight != 0.0) {
                int offset = index * 3;
                lightness += table[offset] * weight;
                greenRed += table[offset + 1] * weight;
                blueYellow = weight * table[offset + 2] + blueYellow;
            }
        }
        // Inverse CIELAB: fy comes from L, and X and Z come from a/500 and b/200 around it, scaled
        // by the reference white's X and Z, with Y's taken as 1.
        double fy = (lightness + 16.0) / 116.0;
        double xValue = CmykProfile.labInverse(greenRed / 500.0 + fy) * 0.9642;
        double yValue = CmykProfile.labInverse(fy);
        double zValue = CmykProfile.labInverse(fy - blueYellow / 200.0) * 0.8249;
        double[] rgb = new double[3];
        // Each row of the row-major 3×3 xyzToLinearRgb matrix gives one linear channel. The
        // channel's magnitude is encoded with the sRGB curve, the sign is put back, and the value
        // is clamped to 0..1.
        for (int row = 0; row < 3; row++) {
            int offset = row * 3;
            double[] matrix = ColorMatrices.xyzToLinearRgb;
            double partial = matrix[offset] * xValue;
            double partial2 = matrix[offset + 1] * yValue + partial;
            double linear = matrix[offset + 2] * zValue + partial2;
            double abs = Math.abs(linear);
            double encoded;
            if (abs <= 0.0031308) {
                encoded = abs * 12.92;
            } else {
                encoded = Math.pow(abs, 0.4166666666666667) * 1.055 - 0.055;
            }
            if (linear < 0.0) {
                encoded = -encoded;
            }
            rgb[row] = MathUtils.clamp(encoded, 0.0, 1.0);
        }
        return colorFromRgb(rgb[0], rgb[1], rgb[2]);
    }

    /**
     * Converts a percentage to a fraction in 0..1 rounded to three decimals: 45 gives 0.45, 150
     * gives 1.0, −5 gives 0.0 and 33.3333 gives 0.333.
     */
    public static final double quantizePercent(double percent) {
        return RoundingUtils.roundDoubleToLong(MathUtils.clamp(percent / 100.0, 0.0, 1.0) * 1000.0) / 1000.0;
    }

    /**
     * With style 0 and a null or empty family, the normal and bold weights return Typeface.DEFAULT
     * and DEFAULT_BOLD directly. Every other case goes through Typeface.create with the weight
     * from textAlignment, italic when style is 1. A null family uses DEFAULT as the base, and an
     * empty one is passed to Typeface.create(String, int). The weight-and-italic overload exists
     * from API 28.
     */
    public static Typeface createTypeface(String family, TextAlignment textAlignment, int style) {
        if (style == 0 && Intrinsics.areEqual(textAlignment, TextAlignment.normal) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Intrinsics.areEqual(textAlignment, TextAlignment.bold) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), textAlignment.weight, style == 1);
    }

    /**
     * Flag 2 is Base64.NO_WRAP, so the payload has no line breaks: "image/png" with bytes {1, 2,
     * 3} gives data:image/png;base64,AQID.
     */
    public static String toDataUri(String mimeType, byte[] bytes) {
        return InlineHelpers.concat("data:", mimeType, ";base64,", Base64.encodeToString(bytes, 2));
    }

    /**
     * Uses ImageDecoder from API 28 and BitmapFactory before that. A thrown error, or
     * BitmapFactory's null for data it cannot read, gives null.
     */
    public static Bitmap decodeBitmap(byte[] bArr) {
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                result = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bArr)), new AiChatRepository4((byte) 2));
            } else {
                result = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (Bitmap) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Builds "AI (code): message", with a note added for 429 and for 500–599. The message is the
     * first found of: error.message of an object body; error.message of the first element of an
     * array body; a top-level string error; and "HTTP" with the code. Unlike parseApiErrorMessage,
     * it has no 2xx shortcut and no key-specific wording.
     */
    public static String buildApiErrorMessage(int code, String body) {
        String noSuffix = "";
        String plainError = null;
        JSONObject root;
        if (body != null) {
            Object parsed;
            try {
                parsed = new JSONObject(body);
            } catch (Throwable th) {
                parsed = new ResultFailure(th);
            }
            root = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
        } else {
            root = null;
        }
        Object parsedFirst;
        try {
            // A null body or an object body makes this parse throw, leaving firstItem null; only a
            // body such as [{"error":{...}}] yields a value here.
            parsedFirst = new JSONArray(body == null ? "" : body).optJSONObject(0);
        } catch (Throwable th) {
            parsedFirst = new ResultFailure(th);
        }
        JSONObject firstItem = (JSONObject) (parsedFirst instanceof ResultFailure ? null : parsedFirst);
        JSONObject error;
        // The array's error is used only when the body was not an object holding an error object.
        if (root == null || (error = root.optJSONObject("error")) == null) {
            if (firstItem != null) {
                error = firstItem.optJSONObject("error");
            } else {
                error = null;
            }
        }
        String message = null;
        if (error != null) {
            message = error.optString("message");
            // An empty message counts as missing, so the fallbacks below still apply.
            if (message != null && message.length() <= 0) {
                message = null;
            }
        }
        if (message == null) {
            if (root != null) {
                String text = root.optString("error");
                if (text != null && root.opt("error") instanceof String) {
                    plainError = text;
                }
            }
            if (plainError == null) {
                message = InlineHelpers.withCode("HTTP ", code);
            } else {
                message = plainError;
            }
        }
        // For 503 with {"error":{"message":"Overloaded"}}, the result is "AI (503): Overloaded"
        // followed by the congestion note. For 404 with an HTML body, the result is "AI (404): "
        // followed by InlineHelpers.withCode("HTTP ", 404), with no note.
        return "AI (" + code + "): " + message + (code == 429 || 500 <= code && code < 600
                ? " \u2014 temporary congestion upstream (already retried); try again in a moment" : noSuffix);
    }

    /**
     * Returns the display name from DocumentImporter, else the URI's last path segment, else
     * "image", so callers never get null. A null context throws NullPointerException.
     */
    public static final String resolveDisplayName(Context context, Uri uri) {
        context.getClass();
        String displayName = DocumentImporter.getDisplayName(context, uri);
        if (displayName == null && (displayName = uri.getLastPathSegment()) == null) {
            displayName = "image";
        }
        return displayName;
    }

    /**
     * PNG needs more than 8 bytes starting 0x89 'P', JPEG more than 3 starting 0xFF 0xD8, and GIF
     * more than 6 starting "GIF". Java bytes are signed, so 0x89 is −119 and 0xFF is −1. A
     * recognised type is only measured and its bytes go into the data URI unchanged. Anything
     * else, WebP, BMP or HEIC for instance, is fully decoded and, if that works, re-encoded by
     * encodeBitmap.
     */
    public static ImageInfo readImageInfo(byte[] bArr) {
        // PNG, JPEG and GIF are recognised by their signature and kept as they are; anything else is re-encoded
        String str = (bArr.length <= 8 || bArr[0] != -119 || bArr[1] != 80) ? (bArr.length <= 3 || bArr[0] != -1 || bArr[1] != -40) ? (bArr.length <= 6 || bArr[0] != 71 || bArr[1] != 73 || bArr[2] != 70) ? "" : "image/gif" : "image/jpeg" : "image/png";
        if (str.length() > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds reads only the header, so no pixels are allocated. If the size
            // stays at 0 or −1, the method returns null without trying a full decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                return new ImageInfo(toDataUri(str, bArr), options.outWidth, options.outHeight, bArr, str);
            }
        } else {
            Bitmap bitmapDecodeBitmap = decodeBitmap(bArr);
            if (bitmapDecodeBitmap != null) {
                // The data URI carries the re-encoded PNG or JPEG under its new MIME type, while
                // the width and height are those of the decoded bitmap.
                ValuePair encoded = encodeBitmap(bitmapDecodeBitmap);
                String str2 = (String) encoded.first;
                byte[] bArr2 = (byte[]) encoded.second;
                return new ImageInfo(toDataUri(str2, bArr2), bitmapDecodeBitmap.getWidth(), bitmapDecodeBitmap.getHeight(), bArr, str2);
            }
        }
        return null;
    }

    /**
     * Bitmaps with an alpha channel become PNG, where the quality 100 is ignored because PNG is
     * lossless; opaque ones become JPEG at quality 90. Returns the pair (MIME type, bytes).
     */
    public static ValuePair encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (bitmap.hasAlpha()) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            return new ValuePair("image/png", bytes);
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return new ValuePair("image/jpeg", bytes);
    }

    /**
     * Turns a chat history into an array of {role, parts: [{text}]}, keeping the order, with
     * exactly one text part per message. The role "assistant" becomes "model", any other or
     * missing role becomes "user", and missing content becomes empty text.
     */
    public static JSONArray toGeminiContents(List<Map<String, String>> list) throws JSONException {
        list.getClass();
        JSONArray jSONArray = new JSONArray();
        for (Map<String, String> map : list) {
            JSONObject message = new JSONObject().put("role", Intrinsics.areEqual(map.get("role"), "assistant") ? "model" : "user");
            JSONArray parts = new JSONArray();
            JSONObject part = new JSONObject();
            String content = map.get("content");
            if (content == null) {
                content = "";
            }
            jSONArray.put(message.put("parts", parts.put(part.put("text", content))));
        }
        return jSONArray;
    }

    /**
     * Puts the image parts first as inline_data objects with mime_type and data, then one text
     * part. Unlike buildClaudeContent it always returns an array, holding only the text part when
     * list is empty.
     */
    public static JSONArray toGeminiParts(String str, List<ImagePart> list) throws JSONException {
        str.getClass();
        list.getClass();
        JSONArray jSONArray = new JSONArray();
        for (ImagePart imagePart : list) {
            jSONArray.put(new JSONObject().put("inline_data", new JSONObject().put("mime_type", imagePart.mimeType).put("data", imagePart.data)));
        }
        jSONArray.put(new JSONObject().put("text", str));
        return jSONArray;
    }

    /**
     * Falls back to black for anything createColor rejects, so an empty or malformed string never
     * gives null; a null input still throws NullPointerException.
     */
    public static Color4f parseColorOrBlack(String input) {
        input.getClass();
        Color4f color = createColor(input);
        return color == null ? colorFromRgb(0.0, 0.0, 0.0) : color;
    }

    /**
     * Takes hue in degrees (any real number, taken modulo 360) and saturation and value in 0..1.
     * The sector decides which of v, p = v(1−s), q = v(1−f·s) and t = v(1−(1−f)·s) go to red,
     * green and blue. Before the swaps, red, green and rising hold p, q and t.
     */
    public static Color4f hsvToColor(double hue, double saturation, double value) {
        double sector = hue % 360.0 / 60.0;
        // The +6 and the second %6 fold negative hues into 0..5. For −30, sector is −0.5, floor is
        // −1, index is 5 and fraction is 0.5, so with s = v = 1 the result is (1, 0, 0.5), the
        // same as hue 330.
        int sectorIndex = ((int) Math.floor(sector) % 6 + 6) % 6;
        double fraction = sector - Math.floor(sector);
        double red = (1.0 - saturation) * value;
        double green = (1.0 - fraction * saturation) * value;
        double rising = (1.0 - (1.0 - fraction) * saturation) * value;
        double blue;
        if (sectorIndex != 0) {
            if (sectorIndex == 1) {
                blue = red;
                red = green;
                green = value;
            } else if (sectorIndex == 2) {
                green = value;
                blue = rising;
            } else if (sectorIndex == 3) {
                // Sector 3 leaves red as p and green as q, giving (p, q, v).
                blue = value;
            } else if (sectorIndex == 4) {
                blue = value;
                green = red;
                red = rising;
            } else {
                // Sector 5 is (v, p, q).
                blue = green;
                green = red;
                red = value;
            }
        } else {
            // Sector 0 is (v, t, p). Hue 30 with s = v = 1 gives fraction 0.5 and (1, 0.5, 0).
            green = rising;
            blue = red;
            red = value;
        }
        return colorFromRgb(red, green, blue);
    }

    /**
     * Returns the cached key if there is one. Otherwise it returns the Keystore entry under the
     * vault alias, or generates a 256-bit AES key for GCM without padding. Purpose 3 is
     * PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so the same key serves both directions. The method takes
     * no lock itself; the vault methods call it while holding the instance's monitor.
     */
    public static SecretKey getOrCreateAccountKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey cached = AiImageHelper.accountKey;
        if (cached != null) {
            return cached;
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // An AndroidKeyStore instance must be loaded before it can be queried, and the null
        // parameter is how it is loaded.
        keyStore.load(null);
        Key stored = keyStore.getKey("svge_rf_account", null);
        // An entry of another kind under this alias is not used as a SecretKey, and a new key is
        // generated instead.
        if (stored instanceof SecretKey) {
            key = (SecretKey) stored;
        }
        if (key == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder("svge_rf_account", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).build());
            key = keyGenerator.generateKey();
        }
        AiImageHelper.accountKey = key;
        return key;
    }

    /**
     * Converts Lab to sRGB: inverse CIELAB through labFInverse with the reference white's X and Z
     * factors, then a fixed XYZ-to-linear-RGB matrix, then linearToSrgb per channel, which also
     * clamps. L 100, a 0, b 0 makes X, Y and Z equal the white factors, and each channel comes out
     * at about 1.0.
     */
    public static Color4f labToColor(double lightness, double greenRed, double blueYellow) {
        double fy = (lightness + 16.0) / 116.0;
        double xValue = labFInverse(greenRed / 500.0 + fy) * 0.96422;
        double yValue = labFInverse(fy);
        double zValue = labFInverse(fy - blueYellow / 200.0) * 0.82521;
        return colorFromRgb(linearToSrgb(3.1338561 * xValue - 1.6168667 * yValue - 0.4906146 * zValue),
                linearToSrgb(0.033454 * zValue + (1.9161415 * yValue + -0.9787684 * xValue)),
                linearToSrgb(zValue * 1.4052427 + (xValue * 0.0719453 - yValue * 0.2289914)));
    }

    /**
     * Inverse of the CIELAB f. Above the cut-off (6/29)³ ≈ 0.008856 it cubes t. Below it, it uses
     * the straight piece 3·(6/29)²·(t − 4/29), written here as (t − 0.1379…)·108/841. t = 0.5
     * gives 0.125; t = 0.2 gives (0.2 − 0.13793)·0.12842 ≈ 0.00797.
     */
    public static final double labFInverse(double value) {
        double cubed = value * value * value;
        if (cubed > 0.008856451679035631) {
            return cubed;
        }
        return (value - 0.13793103448275862) * 108.0 / 841.0;
    }

    /**
     * Maps a key event to a text-editing command through up to four lookups, each tried only when
     * the one before gave null, and returns null when none matches. The KeyModifiers mask is
     * compared as a plain number (0, 1, 2, 8, 9, 10 or 12), so a combination not listed maps to
     * nothing. Earlier stages win: mask 1 with DEL gives DELETE_FROM_LINE_START, and mask 2 with
     * DEL gives DELETE_PREV_WORD.
     */
    public EditCommand keyEventToCommand(KeyEvent keyEvent) {
        int modifiers = KeyModifiers.modifierMask(keyEvent);
        EditCommand fallback = null;
        EditCommand command;
        // Stage one: masks 9 and 1 with the plain arrow keys select or move to line ends, home and
        // end. Numpad arrows are not matched at this stage.
        if (modifiers == 9) {
            long key = PackUtils.toHighBits(keyEvent.getKeyCode());
            if (KeyCode.matches(key, KeyCode.LEFT)) {
                command = EditCommand.SELECT_LINE_LEFT;
            } else if (KeyCode.matches(key, KeyCode.RIGHT)) {
                command = EditCommand.SELECT_LINE_RIGHT;
            } else if (KeyCode.matches(key, KeyCode.UP)) {
                command = EditCommand.SELECT_HOME;
            } else if (KeyCode.matches(key, KeyCode.DOWN)) {
                command = EditCommand.SELECT_END;
            } else {
                command = null;
            }
        } else if (modifiers == 1) {
            long key = PackUtils.toHighBits(keyEvent.getKeyCode());
            if (KeyCode.matches(key, KeyCode.LEFT)) {
                command = EditCommand.LINE_LEFT;
            } else if (KeyCode.matches(key, KeyCode.RIGHT)) {
                command = EditCommand.LINE_RIGHT;
            } else if (KeyCode.matches(key, KeyCode.UP)) {
                command = EditCommand.HOME;
            } else if (KeyCode.matches(key, KeyCode.DOWN)) {
                command = EditCommand.END;
            } else if (KeyCode.matches(key, KeyCode.DEL)) {
                command = EditCommand.DELETE_FROM_LINE_START;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // Stage two: DEL with masks 0, 8 or 12 deletes the previous character, and with 2 or 10
        // the previous word. Enter or numpad Enter with masks 0, 2, 8 or 10 inserts a new line.
        if (command == null) {
            int modifiers2 = KeyModifiers.modifierMask(keyEvent);
            long key2 = PackUtils.toHighBits(keyEvent.getKeyCode());
            boolean isDelete = KeyCode.matches(key2, KeyCode.DEL);
            EditCommand newLine = EditCommand.NEW_LINE;
            EditCommand deletePrevChar = EditCommand.DELETE_PREV_CHAR;
            if (isDelete) {
                if (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 12) {
                    command = deletePrevChar;
                } else if (modifiers2 == 2 || modifiers2 == 10) {
                    command = EditCommand.DELETE_PREV_WORD;
                } else {
                    command = null;
                }
            } else if ((KeyCode.matches(key2, KeyCode.ENTER) || KeyCode.matches(key2, KeyCode.NUMPAD_ENTER))
                    && (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 2 || modifiers2 == 10)) {
                command = newLine;
            } else {
                command = null;
            }
            // Stage three: word and paragraph moves for masks 10 and 2, and line-start and
            // line-end selection for 8. Mask 1 with forward delete deletes to the line end. With
            // mask 2, BACK deletes the previous character, forward delete the next word, and
            // ESCAPE deselects.
            if (command == null) {
                int modifiers3 = KeyModifiers.modifierMask(keyEvent);
                EditCommand selectLineStart = EditCommand.SELECT_LINE_START;
                EditCommand selectLineEnd = EditCommand.SELECT_LINE_END;
                if (modifiers3 == 10) {
                    long key3 = PackUtils.toHighBits(keyEvent.getKeyCode());
                    if (KeyCode.matches(key3, KeyCode.LEFT) || KeyCode.matches(key3, KeyCode.NUMPAD_LEFT)) {
                        command = EditCommand.SELECT_LEFT_WORD;
                    } else if (KeyCode.matches(key3, KeyCode.RIGHT) || KeyCode.matches(key3, KeyCode.NUMPAD_RIGHT)) {
                        command = EditCommand.SELECT_RIGHT_WORD;
                    } else if (KeyCode.matches(key3, KeyCode.UP) || KeyCode.matches(key3, KeyCode.NUMPAD_UP)) {
                        command = EditCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCode.matches(key3, KeyCode.DOWN) || KeyCode.matches(key3, KeyCode.NUMPAD_DOWN)) {
                        command = EditCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (modifiers3 == 2) {
                    long key3 = PackUtils.toHighBits(keyEvent.getKeyCode());
                    if (KeyCode.matches(key3, KeyCode.LEFT) || KeyCode.matches(key3, KeyCode.NUMPAD_LEFT)) {
                        command = EditCommand.LEFT_WORD;
                    } else if (KeyCode.matches(key3, KeyCode.RIGHT) || KeyCode.matches(key3, KeyCode.NUMPAD_RIGHT)) {
                        command = EditCommand.RIGHT_WORD;
                    } else if (KeyCode.matches(key3, KeyCode.UP) || KeyCode.matches(key3, KeyCode.NUMPAD_UP)) {
                        command = EditCommand.PREV_PARAGRAPH;
                    } else if (KeyCode.matches(key3, KeyCode.DOWN) || KeyCode.matches(key3, KeyCode.NUMPAD_DOWN)) {
                        command = EditCommand.NEXT_PARAGRAPH;
                    } else if (KeyCode.matches(key3, KeyCode.BACK)) {
                        command = deletePrevChar;
                    } else if (KeyCode.matches(key3, KeyCode.FORWARD_DEL)) {
                        command = EditCommand.DELETE_NEXT_WORD;
                    } else if (KeyCode.matches(key3, KeyCode.ESCAPE)) {
                        command = EditCommand.DESELECT;
                    } else {
                        command = null;
                    }
                } else if (modifiers3 == 8) {
                    long key3 = PackUtils.toHighBits(keyEvent.getKeyCode());
                    if (KeyCode.matches(key3, KeyCode.MOVE_HOME) || KeyCode.matches(key3, KeyCode.NUMPAD_HOME)) {
                        command = selectLineStart;
                    } else if (KeyCode.matches(key3, KeyCode.MOVE_END) || KeyCode.matches(key3, KeyCode.NUMPAD_END)) {
                        command = selectLineEnd;
                    } else {
                        command = null;
                    }
                } else if (modifiers3 == 1 && KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.FORWARD_DEL)) {
                    command = EditCommand.DELETE_TO_LINE_END;
                } else {
                    command = null;
                }
                // Stage four holds the rest. Mask 10 maps only Z, to redo. Mask 2 maps the
                // clipboard keys, select-all, undo and redo. Mask 8 maps the selecting moves, and
                // mask 0 the plain moves, editing keys and dedicated cut, copy and paste keys. Any
                // key not listed leaves fallback null, and that null is returned.
                if (command == null) {
                    Object textStyle = ExportDialogs.exportTextStyle.value;
                    int modifiers4 = KeyModifiers.modifierMask(keyEvent);
                    EditCommand redo = EditCommand.REDO;
                    if (modifiers4 != 10) {
                        EditCommand copy = EditCommand.COPY;
                        EditCommand cut = EditCommand.CUT;
                        EditCommand paste = EditCommand.PASTE;
                        if (modifiers4 == 2) {
                            long key4 = PackUtils.toHighBits(keyEvent.getKeyCode());
                            if (KeyCode.matches(key4, KeyCode.KEY_C) || KeyCode.matches(key4, KeyCode.INSERT) || KeyCode.matches(key4, KeyCode.NUMPAD_INSERT)) {
                                fallback = copy;
                            } else if (KeyCode.matches(key4, KeyCode.KEY_V)) {
                                fallback = paste;
                            } else if (KeyCode.matches(key4, KeyCode.KEY_X)) {
                                fallback = cut;
                            } else if (KeyCode.matches(key4, KeyCode.KEY_A)) {
                                fallback = EditCommand.SELECT_ALL;
                            } else if (KeyCode.matches(key4, KeyCode.KEY_Y)) {
                                fallback = redo;
                            } else if (KeyCode.matches(key4, KeyCode.KEY_Z)) {
                                fallback = EditCommand.UNDO;
                            }
                        } else if (modifiers4 == 8) {
                            long key4 = PackUtils.toHighBits(keyEvent.getKeyCode());
                            if (KeyCode.matches(key4, KeyCode.LEFT) || KeyCode.matches(key4, KeyCode.NUMPAD_LEFT)) {
                                fallback = EditCommand.SELECT_LEFT_CHAR;
                            } else if (KeyCode.matches(key4, KeyCode.RIGHT) || KeyCode.matches(key4, KeyCode.NUMPAD_RIGHT)) {
                                fallback = EditCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyCode.matches(key4, KeyCode.UP) || KeyCode.matches(key4, KeyCode.NUMPAD_UP)) {
                                fallback = EditCommand.SELECT_UP;
                            } else if (KeyCode.matches(key4, KeyCode.DOWN) || KeyCode.matches(key4, KeyCode.NUMPAD_DOWN)) {
                                fallback = EditCommand.SELECT_DOWN;
                            } else if (KeyCode.matches(key4, KeyCode.PAGE_UP) || KeyCode.matches(key4, KeyCode.NUMPAD_PAGE_UP)) {
                                fallback = EditCommand.SELECT_PAGE_UP;
                            } else if (KeyCode.matches(key4, KeyCode.PAGE_DOWN) || KeyCode.matches(key4, KeyCode.NUMPAD_PAGE_DOWN)) {
                                fallback = EditCommand.SELECT_PAGE_DOWN;
                            } else if (KeyCode.matches(key4, KeyCode.MOVE_HOME) || KeyCode.matches(key4, KeyCode.NUMPAD_HOME)) {
                                fallback = selectLineStart;
                            } else if (KeyCode.matches(key4, KeyCode.MOVE_END) || KeyCode.matches(key4, KeyCode.NUMPAD_END)) {
                                fallback = selectLineEnd;
                            } else if (KeyCode.matches(key4, KeyCode.INSERT) || KeyCode.matches(key4, KeyCode.NUMPAD_INSERT)) {
                                fallback = paste;
                            }
                        } else if (modifiers4 == 0) {
                            long key4 = PackUtils.toHighBits(keyEvent.getKeyCode());
                            if (KeyCode.matches(key4, KeyCode.LEFT) || KeyCode.matches(key4, KeyCode.NUMPAD_LEFT)) {
                                fallback = EditCommand.LEFT_CHAR;
                            } else if (KeyCode.matches(key4, KeyCode.RIGHT) || KeyCode.matches(key4, KeyCode.NUMPAD_RIGHT)) {
                                fallback = EditCommand.RIGHT_CHAR;
                            } else if (KeyCode.matches(key4, KeyCode.UP) || KeyCode.matches(key4, KeyCode.NUMPAD_UP)) {
                                fallback = EditCommand.UP;
                            } else if (KeyCode.matches(key4, KeyCode.DOWN) || KeyCode.matches(key4, KeyCode.NUMPAD_DOWN)) {
                                fallback = EditCommand.DOWN;
                            } else if (KeyCode.matches(key4, KeyCode.CENTER)) {
                                fallback = EditCommand.CENTER;
                            } else if (KeyCode.matches(key4, KeyCode.PAGE_UP) || KeyCode.matches(key4, KeyCode.NUMPAD_PAGE_UP)) {
                                fallback = EditCommand.PAGE_UP;
                            } else if (KeyCode.matches(key4, KeyCode.PAGE_DOWN) || KeyCode.matches(key4, KeyCode.NUMPAD_PAGE_DOWN)) {
                                fallback = EditCommand.PAGE_DOWN;
                            } else if (KeyCode.matches(key4, KeyCode.MOVE_HOME) || KeyCode.matches(key4, KeyCode.NUMPAD_HOME)) {
                                fallback = EditCommand.LINE_START;
                            } else if (KeyCode.matches(key4, KeyCode.MOVE_END) || KeyCode.matches(key4, KeyCode.NUMPAD_END)) {
                                fallback = EditCommand.LINE_END;
                            } else if (KeyCode.matches(key4, KeyCode.ENTER) || KeyCode.matches(key4, KeyCode.NUMPAD_ENTER)) {
                                fallback = newLine;
                            } else if (KeyCode.matches(key4, KeyCode.DEL)) {
                                fallback = deletePrevChar;
                            } else if (KeyCode.matches(key4, KeyCode.FORWARD_DEL)) {
                                fallback = EditCommand.DELETE_NEXT_CHAR;
                            } else if (KeyCode.matches(key4, KeyCode.INSERT_SHIFT)) {
                                fallback = paste;
                            } else if (KeyCode.matches(key4, KeyCode.SHIFT_DELETE)) {
                                fallback = cut;
                            } else if (KeyCode.matches(key4, KeyCode.CTRL_INSERT)) {
                                fallback = copy;
                            } else if (KeyCode.matches(key4, KeyCode.TAB)) {
                                fallback = EditCommand.TAB;
                            }
                        }
                    } else if (KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_Z)) {
                        fallback = redo;
                    }
                    command = fallback;
                }
            }
        }
        return command;
    }

    /**
     * Decrypts the secret stored under accountRef.alias. It decodes the Base64 string and runs
     * AES-GCM with the first 12 bytes as IV, a 128-bit tag, and the rest as ciphertext plus tag.
     * It returns null when nothing is stored or when any step fails, such as bad Base64, fewer
     * than 12 bytes, a different key or altered data. It throws IllegalStateException while
     * accountPrefs is null.
     */
    public synchronized String loadAccountSecret(AccountRef accountRef) {
        SharedPreferences sharedPreferences = AiImageHelper.accountPrefs;
        if (sharedPreferences == null) {
            throw new IllegalStateException("AccountVault.init non chiamato");
        }
        String alias = accountRef.alias;
        String string = sharedPreferences.getString(alias, null);
        if (string == null) {
            return null;
        }
        Object result;
        try {
            // stored value is the 12-byte GCM IV followed by the ciphertext
            byte[] bArrDecode = java.util.Base64.getDecoder().decode(string);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match the one used at
            // encryption, or doFinal throws and the method returns null.
            cipher.init(2, getOrCreateAccountKey(), new GCMParameterSpec(128, bArrDecode, 0, 12));
            byte[] bArrDoFinal = cipher.doFinal(bArrDecode, 12, bArrDecode.length - 12);
            Charset charset = Charsets.UTF_8;
            result = new String(bArrDoFinal, charset);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // Only the cached key handle is dropped on failure; the stored entry is left in place, and
        // the next call reloads the key from the Keystore.
        if (ResultUtils.exceptionOrNull(result) != null) {
            accountKey = null;
        }
        return (String) (!(result instanceof ResultFailure) ? result : null);
    }

    /**
     * An empty secret deletes the entry instead of storing it and returns the commit result.
     * Otherwise the UTF-8 bytes are encrypted and written as Base64 of the IV followed by the
     * ciphertext, the layout loadAccountSecret reads. Any failure on this path, including a null
     * accountPrefs, returns false and clears the key cache; on the empty path a null accountPrefs
     * throws instead.
     */
    public synchronized boolean saveAccountSecret(AccountRef accountRef, String str) {
        if (str.length() == 0) {
            SharedPreferences sharedPreferences = AiImageHelper.accountPrefs;
            if (sharedPreferences == null) {
                throw new IllegalStateException("AccountVault.init non chiamato");
            }
            return sharedPreferences.edit().remove(accountRef.alias).commit();
        }
        Object result;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates a fresh
            // one, read back afterwards with getIV.
            cipher.init(1, getOrCreateAccountKey());
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            SharedPreferences sharedPreferences2 = AiImageHelper.accountPrefs;
            if (sharedPreferences2 == null) {
                throw new IllegalStateException("AccountVault.init non chiamato");
            }
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            String alias = accountRef.alias;
            java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
            byte[] iv = cipher.getIV();
            int ivLength = iv.length;
            int dataLength = bArrDoFinal.length;
            // IV first, then the ciphertext
            byte[] combined = Arrays.copyOf(iv, ivLength + dataLength);
            System.arraycopy(bArrDoFinal, 0, combined, ivLength, dataLength);
            // commit writes synchronously and its boolean becomes the result, so a failed disk
            // write returns false without clearing the key cache.
            result = editor.putString(alias, encoder.encodeToString(combined)).commit();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            accountKey = null;
        }
        Boolean failed = Boolean.FALSE;
        return (Boolean) (result instanceof ResultFailure ? failed : result);
    }

    /**
     * A Compose restart group around one Header. The dirty bits mark drawable as changed (4) or
     * unchanged (2) on top of the caller's bits, and shouldRun uses them to decide between running
     * the body and skipToGroupEnd. The transform built from drawable is remembered and rebuilt
     * only when drawable changes or the slot is still empty.
     */
    public void drawDrawablePreview(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = LayoutWeights.paddingAllSymmetric(Alignment.companion, LayoutDefaults.DEFAULT_ICON_SIZE);
            boolean zChanged = composer.changed(drawable);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == RememberSentinel.EMPTY) {
                objRememberedValue = new MultiActionFunction(drawable, (byte) 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtils3.Header(PageRangeUtils.transformFirst(modifier, (ValueTransform) objRememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart callback reruns this method with the same drawable and changed value
            // when the scope is invalidated; a null scope means there is nothing to register.
            scopeUpdateEndRestartGroup.block = new RestartCallback(this, drawable, changed, (byte) 15);
        }
    }

    @Override
    public Object apply(Object input) {
        // Every kind, 19 included, returns the input cast to byte[] without copying it, so any
        // other input type throws ClassCastException.
        switch (this.kind) {
            case 19:
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }

    /** The typeface lookups as TypefaceResolver names them; every font weight is a TextAlignment. */
    @Override
    public Typeface loadTypeface(TextColorSet weight, int style) {
        // A weight that is not a TextAlignment throws ClassCastException here.
        return loadTypeface((TextAlignment) weight, style);
    }

    @Override
    public Typeface loadVariableTypeface(NamedValue axis, TextColorSet weight, int style) {
        return loadVariableTypeface(axis, (TextAlignment) weight, style);
    }

    @Override
    public Typeface loadTypeface(TextAlignment textAlignment, int i) {
        // No family is passed, so plain and bold weights with style 0 get Typeface.DEFAULT and
        // DEFAULT_BOLD.
        return createTypeface(null, textAlignment, i);
    }

    @Override
    public Typeface loadVariableTypeface(NamedValue namedValue, TextAlignment textAlignment, int i) {
        // The axis's key is used as the font family name.
        return createTypeface(namedValue.key, textAlignment, i);
    }

    @Override
    public long now() {
        // Milliseconds since boot, including deep sleep. It does not move when the wall clock is
        // changed, so differences between two readings are true elapsed times.
        return SystemClock.elapsedRealtime();
    }

    /** As a Firebase Provider: what any kind provides is unknown here, so it gives null. */
    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object createComponent(Factory factory) {
        // Kind 21 builds a CleanerState, registers a TrackedReference carrying cleanupAction in
        // the state's reference set, and starts a CleanerTask thread over the state's queue and
        // set. Every other kind builds an MlKitInstanceId from the Context component that factory
        // supplies.
        switch (this.kind) {
            case 21:
                {
                    CleanerState cleanerState = new CleanerState();
                    CleanupAction cleanupAction = new CleanupAction((byte) 3);
                    ReferenceQueue queue = cleanerState.queue;
                    Set references = cleanerState.references;
                    references.add(new TrackedReference(cleanerState, queue, references, cleanupAction));
                    CleanerTask cleanerTask = new CleanerTask(queue, references, (byte) 7);
                    Thread thread = new Thread(cleanerTask, "MlKitCleaner");
                    // A daemon thread does not keep the VM from exiting, so this background thread
                    // never holds the process open.
                    thread.setDaemon(true);
                    thread.start();
                    return cleanerState;
                }
            default:
                return new MlKitInstanceId((Context) factory.get(Context.class));
        }
    }

    /**
     * Registers one encoder per message class on viewModelFactory, in source order. Most calls
     * pair EncodedMessageN with EncodedMessageNEncoder.INSTANCE.
     */
    public void registerSerializers(ViewModelFactory viewModelFactory) {
        viewModelFactory.create(EncodedMessage1.class, EncodedMessage1Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage2.class, EncodedMessage2Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage3.class, EncodedMessage3Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage4.class, EncodedMessage4Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage5.class, EncodedMessage5Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage6.class, EncodedMessage6Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage7.class, EncodedMessage7Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage8.class, EncodedMessage8Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage9.class, EncodedMessage9Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage10.class, EncodedMessage10Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage11.class, EncodedMessage11Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage12.class, EncodedMessage12Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage13.class, EncodedMessage13Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage14.class, EncodedMessage14Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage15.class, EncodedMessage15Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage16.class, EncodedMessage16Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage17.class, EncodedMessage17Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage18.class, EncodedMessage18Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage19.class, EncodedMessage19Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage20.class, EncodedMessage20Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage21.class, EncodedMessage21Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage22.class, EncodedMessage22Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage23.class, EncodedMessage23Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage24.class, EncodedMessage24Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage25.class, EncodedMessage25Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage26.class, EncodedMessage26Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage27.class, EncodedMessage27Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage28.class, EncodedMessage28Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage29.class, EncodedMessage29Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage30.class, EncodedMessage30Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage31.class, EncodedMessage31Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage32.class, EncodedMessage32Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage33.class, EncodedMessage33Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage34.class, EncodedMessage34Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage35.class, EncodedMessage35Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage36.class, EncodedMessage36Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage37.class, EncodedMessage37Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage38.class, EncodedMessage38Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage39.class, EncodedMessage39Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage40.class, EncodedMessage40Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage41.class, EncodedMessage41Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage42.class, EncodedMessage42Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage43.class, EncodedMessage43Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage44.class, EncodedMessage44Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage45.class, EncodedMessage45Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage46.class, EncodedMessage46Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage47.class, EncodedMessage47Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage48.class, EncodedMessage48Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage49.class, EncodedMessage49Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage50.class, EncodedMessage50Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage51.class, EncodedMessage51Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage52.class, EncodedMessage52Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage53.class, EncodedMessage53Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage54.class, EncodedMessage54Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage55.class, EncodedMessage55Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage56.class, EncodedMessage56Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage57.class, EncodedMessage57Encoder.INSTANCE);
        // The encoder numbering continues here while the class is SvgUtils2. The ColorMatrices,
        // IoUtils, PackUtils, SvgImporter and KeyModifiers calls pair the same way.
        viewModelFactory.create(SvgUtils2.class, EncodedMessage58Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage59.class, EncodedMessage59Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage60.class, EncodedMessage60Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage61.class, EncodedMessage61Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage62.class, EncodedMessage62Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage63.class, EncodedMessage63Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage64.class, EncodedMessage64Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage65.class, EncodedMessage65Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage66.class, EncodedMessage66Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage67.class, EncodedMessage67Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage68.class, EncodedMessage68Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage69.class, EncodedMessage69Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage70.class, EncodedMessage70Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage71.class, EncodedMessage71Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage72.class, EncodedMessage72Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage73.class, EncodedMessage73Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage74.class, EncodedMessage74Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage75.class, EncodedMessage75Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage76.class, EncodedMessage76Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage77.class, EncodedMessage77Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage78.class, EncodedMessage78Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage79.class, EncodedMessage79Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage80.class, EncodedMessage80Encoder.INSTANCE);
        viewModelFactory.create(ColorMatrices.class, EncodedMessage81Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage82.class, EncodedMessage82Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage83.class, EncodedMessage83Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage84.class, EncodedMessage84Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage85.class, EncodedMessage85Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage86.class, EncodedMessage86Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage87.class, EncodedMessage87Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage88.class, EncodedMessage88Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage89.class, EncodedMessage89Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage90.class, EncodedMessage90Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage91.class, EncodedMessage91Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage92.class, EncodedMessage92Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage93.class, EncodedMessage93Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage94.class, EncodedMessage94Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage95.class, EncodedMessage95Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage96.class, EncodedMessage96Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage97.class, EncodedMessage97Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage98.class, EncodedMessage98Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage99.class, EncodedMessage99Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage100.class, EncodedMessage100Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage101.class, EncodedMessage101Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage102.class, EncodedMessage102Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage103.class, EncodedMessage103Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage104.class, EncodedMessage104Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage105.class, EncodedMessage105Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage106.class, EncodedMessage106Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage107.class, EncodedMessage107Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage108.class, EncodedMessage108Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage109.class, EncodedMessage109Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage110.class, EncodedMessage110Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage111.class, EncodedMessage111Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage112.class, EncodedMessage112Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage113.class, EncodedMessage113Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage114.class, EncodedMessage114Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage115.class, EncodedMessage115Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage116.class, EncodedMessage116Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage117.class, EncodedMessage117Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage118.class, EncodedMessage118Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage119.class, EncodedMessage119Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage120.class, EncodedMessage120Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage121.class, EncodedMessage121Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage122.class, EncodedMessage122Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage123.class, EncodedMessage123Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage124.class, EncodedMessage124Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage125.class, EncodedMessage125Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage126.class, EncodedMessage126Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage127.class, EncodedMessage127Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage128.class, EncodedMessage128Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage129.class, EncodedMessage129Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage130.class, EncodedMessage130Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage131.class, EncodedMessage131Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage132.class, EncodedMessage132Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage133.class, EncodedMessage133Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage134.class, EncodedMessage134Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage135.class, EncodedMessage135Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage136.class, EncodedMessage136Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage137.class, EncodedMessage137Encoder.INSTANCE);
        viewModelFactory.create(IoUtils.class, EncodedMessage138Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage139.class, EncodedMessage139Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage140.class, EncodedMessage140Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage141.class, EncodedMessage141Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage142.class, EncodedMessage142Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage143.class, EncodedMessage143Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage144.class, EncodedMessage144Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage145.class, EncodedMessage145Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage146.class, EncodedMessage146Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage147.class, EncodedMessage147Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage148.class, EncodedMessage148Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage149.class, EncodedMessage149Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage150.class, EncodedMessage150Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage151.class, EncodedMessage151Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage152.class, EncodedMessage152Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage153.class, EncodedMessage153Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage154.class, EncodedMessage154Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage155.class, EncodedMessage155Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage156.class, EncodedMessage156Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage157.class, EncodedMessage157Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage158.class, EncodedMessage158Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage159.class, EncodedMessage159Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage160.class, EncodedMessage160Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage161.class, EncodedMessage161Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage162.class, EncodedMessage162Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage163.class, EncodedMessage163Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage164.class, EncodedMessage164Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage165.class, EncodedMessage165Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage166.class, EncodedMessage166Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage167.class, EncodedMessage167Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage168.class, EncodedMessage168Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage169.class, EncodedMessage169Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage170.class, EncodedMessage170Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage171.class, EncodedMessage171Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage172.class, EncodedMessage172Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage173.class, EncodedMessage173Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage174.class, EncodedMessage174Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage175.class, EncodedMessage175Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage176.class, EncodedMessage176Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage177.class, EncodedMessage177Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage178.class, EncodedMessage178Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage179.class, EncodedMessage179Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage180.class, EncodedMessage180Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage181.class, EncodedMessage181Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage182.class, EncodedMessage182Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage183.class, EncodedMessage183Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage184.class, EncodedMessage184Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage185.class, EncodedMessage185Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage186.class, EncodedMessage186Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage187.class, EncodedMessage187Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage188.class, EncodedMessage188Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage189.class, EncodedMessage189Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage190.class, EncodedMessage190Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage191.class, EncodedMessage191Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage192.class, EncodedMessage192Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage193.class, EncodedMessage193Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage194.class, EncodedMessage194Encoder.INSTANCE);
        viewModelFactory.create(PackUtils.class, EncodedMessage195Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage196.class, EncodedMessage196Encoder.INSTANCE);
        viewModelFactory.create(SvgImporter.class, EncodedMessage197Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage198.class, EncodedMessage198Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage199.class, EncodedMessage199Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage200.class, EncodedMessage200Encoder.INSTANCE);
        viewModelFactory.create(KeyModifiers.class, EncodedMessage201Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage202.class, EncodedMessage202Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage203.class, EncodedMessage203Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage204.class, EncodedMessage204Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage205.class, EncodedMessage205Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage206.class, EncodedMessage206Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage207.class, EncodedMessage207Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage208.class, EncodedMessage208Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage209.class, EncodedMessage209Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage210.class, EncodedMessage210Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage211.class, EncodedMessage211Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage212.class, EncodedMessage212Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage213.class, EncodedMessage213Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage214.class, EncodedMessage214Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage215.class, EncodedMessage215Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage216.class, EncodedMessage216Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage217.class, EncodedMessage217Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage218.class, EncodedMessage218Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage219.class, EncodedMessage219Encoder.INSTANCE);
        viewModelFactory.create(EncodedMessage220.class, EncodedMessage220Encoder.INSTANCE);
        // The last two calls use two MapEntryEncoder objects, typeNode and classNode, instead of
        // an INSTANCE singleton.
        viewModelFactory.create(EncodedMessage221.class, MapEntryEncoder.typeNode);
        viewModelFactory.create(EncodedMessage222.class, MapEntryEncoder.classNode);
    }

    /** removeAccountSecret under the name the manage-link check calls (a revoked link is forgotten). */
    public void record(AccountRef accountRef) {
        removeAccountSecret(accountRef);
    }

    /**
     * Deletes the entry synchronously and ignores the result of commit. The Keystore key is shared
     * by every alias and is kept, so other stored secrets stay readable. Throws
     * IllegalStateException while accountPrefs is null.
     */
    public synchronized void removeAccountSecret(AccountRef accountRef) {
        SharedPreferences sharedPreferences = AiImageHelper.accountPrefs;
        if (sharedPreferences == null) {
            throw new IllegalStateException("AccountVault.init non chiamato");
        }
        sharedPreferences.edit().remove(accountRef.alias).commit();
    }

    @Override
    public String toString() {
        // Kind 17 prints as SharingStarted.Lazily; every other kind uses Object's class-and-hash
        // text.
        switch (this.kind) {
            case 17:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Creates the repository with double-checked creation: a fast unlocked read, then a second
     * read under this instance's monitor, so two threads calling on the same instance build only
     * one. It is built from the application context, so the Activity passed in is not kept.
     * requireNonNull throws if that context is null, and a null context argument throws at
     * getClass.
     */
    public FigmaRepository getStore(Context context) {
        context.getClass();
        FigmaRepository figmaRepository = FigmaRepository.instance;
        if (figmaRepository != null) {
            return figmaRepository;
        }
        synchronized (this) {
            FigmaRepository figmaRepository2 = FigmaRepository.instance;
            if (figmaRepository2 != null) {
                return figmaRepository2;
            }
            FigmaRepository figmaRepository3 = new FigmaRepository(Objects.requireNonNull(context.getApplicationContext()));
            FigmaRepository.instance = figmaRepository3;
            return figmaRepository3;
        }
    }

    /**
     * Used by every static instance above; the byte becomes kind and picks the switch branches.
     */
    public AiImageHelper(byte kind) {
        this.kind = kind;
    }

    // The colour parsers and converters under the other names their callers use.

    /** The colour of a hex string, or null where it is not one (see createColor). */
    public static Color4f parseHexColor(String input) {
        return createColor(input);
    }

    public static Color4f parseColor(String input) {
        return createColor(input);
    }

    /** The colour of a hex string, black where it is not one. */
    public static Color4f parseHex(String input) {
        return parseColorOrBlack(input);
    }

    public static Color4f fromRgb(double red, double green, double blue) {
        // Clamps each channel to 0..1.
        return colorFromRgb(red, green, blue);
    }

    public static Color4f hsvToRgb(double hue, double saturation, double value) {
        return hsvToColor(hue, saturation, value);
    }

    public static Color4f labToRgb(double lightness, double greenRed, double blueYellow) {
        return labToColor(lightness, greenRed, blueYellow);
    }

    public static Color4f fromCmyk(double cyan, double magenta, double yellow, double black) {
        return cmykToColor(cyan, magenta, yellow, black);
    }

    /**
     * Hue in degrees, saturation and lightness in percent (as the picker's HSL fields show them, like
     * the CMYK ones), through the same colour in HSV.
     */
    public static Color4f hslToColor(double hue, double saturation, double lightness) {
        // Converts HSL to HSV: value = l + s·min(l, 1 − l), and saturation = 2(1 − l/value). At s
        // 100 and l 50, value and saturation are both 1, the pure hue. At s 50 and l 25, value is
        // 0.375 and saturation is 2(1 − 0.25/0.375) ≈ 0.667. At l 100, value is 1 and saturation
        // is 0, which is white.
        double s = saturation / 100.0;
        double l = lightness / 100.0;
        double value = l + s * Math.min(l, 1.0 - l);
        // At l 0 the value is 0, and the guard returns saturation 0 instead of dividing 0 by 0,
        // giving black.
        double valueSaturation = value == 0.0 ? 0.0 : 2.0 * (1.0 - l / value);
        return hsvToColor(hue, valueSaturation, value);
    }

    /**
     * The text command a key event stands for (SharedState2.sharedState, kind 13, is the default
     * key mapping): Ctrl+C, Ctrl+Insert and the Copy key copy; any other key maps to nothing.
     */
    public KeyAction actionFor(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_COPY) {
            return KeyAction.COPY;
        }
        // Ctrl is tested with isCtrlPressed alone, so Ctrl+Shift+C and Ctrl+Alt+Insert copy too;
        // the dedicated Copy key needs no modifier.
        if (event.isCtrlPressed() && (code == android.view.KeyEvent.KEYCODE_C || code == android.view.KeyEvent.KEYCODE_INSERT)) {
            return KeyAction.COPY;
        }
        return null;
    }
}
