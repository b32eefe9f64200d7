// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and key-hash callback
// under the names the program's callers use (the same objects as oi0's).
package unnamed;

public final class ColorParser {
    public static final bp0 setModifier = oi0.l;
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 setCompositeKeyHash = oi0.o;
    public static final bp0 setHash = oi0.o;
    public static final SlotKeyHolder hashUpdate = oi0.p;
    public static final SlotKeyHolder compositeKeyHashUpdater = oi0.p;
    public static final bp0 setCompositionLocalMap = oi0.m;
    public static final r70 initNode = oi0.p;
    public static final r70 setApplierKey = oi0.p;
    public static final bp0 measurePolicyKey = oi0.n;
    public static final bp0 localMapKey = oi0.m;
    public static final bp0 compositeHashKey = oi0.o;
    public static final bp0 modifierKey = oi0.l;
    public static final bp0 SET_LOCALS = oi0.m;
    public static final bp0 SET_MODIFIER = oi0.l;
    public static final r70 initHolder = oi0.p;
    public static final bp0 SET_MEASURE_POLICY = oi0.n;
    public static final bp0 SET_KEY_HASH = oi0.o;
    public static final r70 APPLY_KEY_HASH = oi0.p;
    public static final bp0 setPolicy = oi0.n;
    public static final bp0 setLocals = oi0.m;
    public static final bp0 setKeyHash = oi0.o;
    public static final r70 applyKeyHash = oi0.p;
    public static final bp0 keyNode = oi0.m;
    public static final bp0 keyMap = oi0.m;
    public static final bp0 keyHash = oi0.o;
    public static final bp0 keyModifier = oi0.l;
    public static final bp0 SET_POLICY = oi0.n;
    public static final bp0 SET_HASH = oi0.o;
    public static final r70 ON_HASH = oi0.p;

    private ColorParser() {
        this.kind = 0;
    }

    // The same name also stands for two of the program's shrinker outlines (FloatMath2's).

    public static e13 rememberDouble(double value, Composer composer) {
        return FloatMath2.remember(value, composer);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        FloatMath2.updateCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    // The program's colour parsers and converters under this name too (see AiImageHelper).

    /** The colour of a hex string, black where it is not one. */
    public static Color4f parseHex(String input) {
        return AiImageHelper.parseHex(input);
    }

    public static Color4f parseRgb(String input) {
        return AiImageHelper.parseColorOrBlack(input);
    }

    public static Color4f parseColorOrBlack(String input) {
        return AiImageHelper.parseColorOrBlack(input);
    }

    /** The Compose colour of a hex string, or fallback where it is not one. */
    public static long parseColor(String hex, long fallback) {
        Color4f color = tryParse(hex);
        if (color == null) {
            return fallback;
        }
        return ColorFactory.fromRgb((float) color.red, (float) color.green, (float) color.blue);
    }

    /** The colour of a hex string, or null where it is not one. */
    public static Color4f tryParse(String input) {
        return AiImageHelper.createColor(input);
    }

    public static Color4f fromRgb(double red, double green, double blue) {
        return AiImageHelper.colorFromRgb(red, green, blue);
    }

    public static Color4f fromHsv(double hue, double saturation, double value) {
        return AiImageHelper.hsvToColor(hue, saturation, value);
    }

    public static Color4f fromHsl(double hue, double saturation, double lightness) {
        return AiImageHelper.hslToColor(hue, saturation, lightness);
    }

    public static Color4f fromCmyk(double cyan, double magenta, double yellow, double black) {
        return AiImageHelper.cmykToColor(cyan, magenta, yellow, black);
    }

    /** The hook layouts run after setting their key hash (oi0.p), under the name StrokeOptionsLambda uses. */
    public static SlotKeyHolder keyOwner = oi0.p;
    public final byte kind;

    // The two image-import helpers below are the program's, called under this name by the file
    // importer: they hand on to AiImageHelper, which reads and escapes the same way.

    /** The pixel size and data URI of an encoded image, or null when it cannot be read. */
    public static DecodedImage decodeImage(byte[] bytes) {
        ImageInfo info = AiImageHelper.readImageInfo(bytes);
        if (info == null) {
            return null;
        }
        DecodedImage image = new DecodedImage();
        image.width = info.width;
        image.height = info.height;
        image.data = info.dataUri;
        return image;
    }

    /** XML-escapes text for an attribute of the placed image. */
    public static String escape(String text) {
        return AiImageHelper.escapeXml(text);
    }

    public ColorParser(byte kind) {
        this.kind = kind;
    }
}
