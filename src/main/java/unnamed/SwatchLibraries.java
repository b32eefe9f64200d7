/*
 * Builds and keeps the colour libraries a swatch dialog picks from: two built-in ones made once at
 * class load from fixed tables, and imported ones held in a Compose state list. importAse parses
 * the bytes first, writes the file only if it holds colours, and swaps the library into that list;
 * load rebuilds the list from the stored files. Both go through parseAse, which walks the block
 * structure with a big-endian ByteBuffer and turns each colour block into a Swatch with a hex and,
 * for CMYK, its percentages.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The swatch libraries of the New Swatch dialog: the CSS named colours (id "css", the dialog's
 * initial choice), a small CMYK process set, and the libraries imported from .ASE files, which are
 * kept under filesDir/swatch_libraries and read back by load().
 */
public final class SwatchLibraries {
    /** Set by the dialog before load() runs, so a failing load is not retried. */
    public static boolean loaded;
    /**
     * cssColors reads CSS although that field is declared further down; this works because CSS is
     * a compile-time constant, so its value is fixed before these initialisers run.
     */
    public static final SwatchLibrary defaultLibrary = new SwatchLibrary("css", "CSS Named Colors", cssColors());
    public static final SwatchLibrary secondaryLibrary = new SwatchLibrary("process", "Process Colors (CMYK)",
            processColors());
    /** The imported libraries, a List of SwatchLibrary, in import order. */
    public static final e13 customLibraries = StateSetter.mutableStateOf(new ArrayList());

    private static final String DIRECTORY = "swatch_libraries";

    private SwatchLibraries() {
    }

    /** Reads every stored .ASE library into customLibraries; unreadable files are skipped. */
    public static void load(Context context) {
        ArrayList libraries = new ArrayList();
        // listFiles gives null when the directory does not exist yet, and the list is then set
        // empty.
        File[] files = new File(context.getFilesDir(), DIRECTORY).listFiles();
        if (files != null) {
            // Sorting by path makes the order after a reload file-name order, independent of what
            // the file system returns.
            java.util.Arrays.sort(files);
            for (File file : files) {
                // The extension test ignores case, so "Brand.ASE" counts; any other file is passed
                // over.
                if (!file.getName().toLowerCase(Locale.ROOT).endsWith(".ase")) {
                    continue;
                }
                try (InputStream in = new FileInputStream(file)) {
                    // Dropping the last four characters strips the extension: "Brand.ase" becomes
                    // name "Brand" and id "ase:Brand", the same id importAse gives it.
                    String name = file.getName().substring(0, file.getName().length() - 4);
                    libraries.add(new SwatchLibrary("ase:" + name, name, parseAse(readAll(in))));
                } catch (Exception ignored) {
                    // A damaged file is left out of the list.
                }
            }
        }
        // The state is replaced even when nothing was read, which clears libraries whose files are
        // gone.
        customLibraries.setValue(libraries);
    }

    /**
     * Parses an .ASE file and stores it as a custom library named displayName; returns the new
     * library, or null when the bytes hold no colour. A library of the same name is replaced.
     */
    public static SwatchLibrary importAse(Context context, String displayName, byte[] bytes) throws Exception {
        // Bytes that are not an ASE file throw here, before anything is written; a file with no
        // usable colour returns null and also writes nothing.
        ArrayList swatches = parseAse(bytes);
        if (swatches.isEmpty()) {
            return null;
        }
        // A null or blank name falls back to "Imported"; a given name is trimmed, then loses a
        // trailing ".ase" in any letter case.
        String name = displayName == null || displayName.trim().isEmpty() ? "Imported" : displayName.trim();
        if (name.toLowerCase(Locale.ROOT).endsWith(".ase")) {
            name = name.substring(0, name.length() - 4);
        }
        // Slashes become underscores so the name stays one file inside the library directory, e.g.
        // "a/b" is stored as "a_b.ase".
        name = name.replace('/', '_');
        File directory = new File(context.getFilesDir(), DIRECTORY);
        directory.mkdirs();
        // An existing file of the same name is overwritten, matching the replacement of the
        // library below.
        try (FileOutputStream out = new FileOutputStream(new File(directory, name + ".ase"))) {
            out.write(bytes);
        }
        SwatchLibrary library = new SwatchLibrary("ase:" + name, name, swatches);
        ArrayList libraries = new ArrayList();
        // Copies every library except one with the same id, then appends the new one, so a
        // replaced library moves to the end of the list.
        for (Object existing : (List) customLibraries.getValue()) {
            if (!((SwatchLibrary) existing).id.equals(library.id)) {
                libraries.add(existing);
            }
        }
        libraries.add(library);
        customLibraries.setValue(libraries);
        return library;
    }

    /**
     * The colour entries of an Adobe Swatch Exchange file: "ASEF", version, block count, then
     * blocks (0xC001 group start, 0xC002 group end, 0x0001 colour). A colour block holds a
     * UTF-16 name, the model ("RGB ", "CMYK", "Gray", "LAB ") and its float components. LAB
     * colours are converted to sRGB; CMYK entries keep their components and show the colour the
     * app's CMYK conversion gives them.
     */
    public static ArrayList parseAse(byte[] bytes) {
        ArrayList swatches = new ArrayList();
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Twelve bytes cover the signature, version and block count; shorter input or a wrong
        // signature is rejected.
        if (bytes.length < 12 || buffer.getInt() != 0x41534546) {
            throw new IllegalArgumentException("Not an .ASE file");
        }
        buffer.getInt();
        int blocks = buffer.getInt();
        // Six remaining bytes are needed for a block's type and length; the loop also stops after
        // the declared block count.
        for (int b = 0; b < blocks && buffer.remaining() >= 6; b++) {
            int type = buffer.getShort() & 0xffff;
            int length = buffer.getInt();
            int end = buffer.position() + length;
            // A negative length or a block running past the data ends parsing, keeping the colours
            // already read.
            if (length < 0 || end > bytes.length) {
                break;
            }
            if (type == 0x0001) {
                // The name length counts UTF-16 units, terminator included, so the text is cut at
                // the first NUL.
                int chars = buffer.getShort() & 0xffff;
                byte[] nameBytes = new byte[chars * 2];
                buffer.get(nameBytes);
                String name = new String(nameBytes, StandardCharsets.UTF_16BE);
                int nul = name.indexOf('\0');
                if (nul >= 0) {
                    name = name.substring(0, nul);
                }
                byte[] modelBytes = new byte[4];
                buffer.get(modelBytes);
                // Trimming and upper-casing let "RGB " and "LAB " match without their padding and
                // "Gray" match "GRAY".
                String model = new String(modelBytes, StandardCharsets.US_ASCII).trim().toUpperCase(Locale.ROOT);
                Swatch swatch = null;
                if (model.equals("RGB")) {
                    // Components are fractions from 0 to 1: 1.0, 0.5, 0.0 gives "#FF8000".
                    swatch = new Swatch(name, hex(buffer.getFloat(), buffer.getFloat(), buffer.getFloat()));
                } else if (model.equals("CMYK")) {
                    double c = buffer.getFloat();
                    double m = buffer.getFloat();
                    double y = buffer.getFloat();
                    double k = buffer.getFloat();
                    // CMYK fractions become percentages, e.g. 0.25 becomes 25, both for the shown
                    // hex and for the stored components.
                    swatch = new Swatch(name, cmykHex(c * 100.0, m * 100.0, y * 100.0, k * 100.0),
                            c * 100.0, m * 100.0, y * 100.0, k * 100.0);
                } else if (model.equals("GRAY")) {
                    double g = buffer.getFloat();
                    swatch = new Swatch(name, hex(g, g, g));
                } else if (model.equals("LAB")) {
                    // L is stored as a fraction and scaled to 0-100; a and b are passed on as
                    // stored.
                    swatch = new Swatch(name, labHex(buffer.getFloat() * 100.0, buffer.getFloat(), buffer.getFloat()));
                }
                // A block with any other model yields no swatch and is skipped.
                if (swatch != null) {
                    // An unnamed colour takes its hex as name, keeping its CMYK parts when it has
                    // them.
                    if (swatch.name.isEmpty()) {
                        swatch = swatch.hasCmyk()
                                ? new Swatch(swatch.hex, swatch.hex, swatch.cyan, swatch.magenta, swatch.yellow, swatch.black)
                                : new Swatch(swatch.hex, swatch.hex);
                    }
                    swatches.add(swatch);
                }
            }
            // Jumping to the block end skips whatever the block holds beyond what was read,
            // including whole group start and end blocks.
            buffer.position(end);
        }
        return swatches;
    }

    /**
     * Reads until read returns no bytes; the caller closes the stream.
     */
    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = in.read(chunk)) > 0) {
            out.write(chunk, 0, read);
        }
        return out.toByteArray();
    }

    private static String hex(double r, double g, double b) {
        return String.format(Locale.ROOT, "#%02X%02X%02X", channel(r), channel(g), channel(b));
    }

    private static int channel(double value) {
        // Each component is clamped to 0-1 before scaling, so 1.2 gives 255 and -0.1 gives 0.
        return (int) Math.round(Math.max(0.0, Math.min(1.0, value)) * 255.0);
    }

    // CIE L*a*b* (D50, as ASE stores it) to sRGB: AiImageHelper.labToColor.
    private static String labHex(double l, double a, double bValue) {
        return AiImageHelper.labToColor(l, a, bValue).toHex();
    }

    // C, M, Y and K in percent to the colour shown: the CMYK conversion
    // (AiImageHelper.fromCmyk, the one ColorModel.setCmyk gives a CMYK swatch its hex by).
    private static String cmykHex(double cyan, double magenta, double yellow, double black) {
        return AiImageHelper.fromCmyk(cyan, magenta, yellow, black).toHex();
    }

    private static ArrayList processColors() {
        ArrayList swatches = new ArrayList();
        // inks and names are matched by index, eleven of each; each row is C, M, Y, K in percent,
        // from which the shown hex is computed.
        double[][] inks = {
            {100, 0, 0, 0}, {0, 100, 0, 0}, {0, 0, 100, 0}, {0, 0, 0, 100},
            {0, 100, 100, 0}, {100, 0, 100, 0}, {100, 100, 0, 0}, {0, 50, 100, 0},
            {0, 0, 0, 50}, {0, 0, 0, 25}, {60, 40, 40, 100},
        };
        String[] names = {"Cyan", "Magenta", "Yellow", "Black", "Red", "Green", "Blue", "Orange",
            "Black 50%", "Black 25%", "Rich Black"};
        for (int i = 0; i < inks.length; i++) {
            double[] ink = inks[i];
            swatches.add(new Swatch(names[i], cmykHex(ink[0], ink[1], ink[2], ink[3]), ink[0], ink[1], ink[2], ink[3]));
        }
        return swatches;
    }

    private static ArrayList cssColors() {
        ArrayList swatches = new ArrayList();
        // Entries are "name:RRGGBB" separated by single spaces: "red:FF0000" becomes name "red"
        // and hex "#FF0000", and trim drops the trailing space. Every entry needs a colon, since
        // an indexOf of -1 would make substring throw.
        for (String entry : CSS.trim().split(" ")) {
            int colon = entry.indexOf(':');
            swatches.add(new Swatch(entry.substring(0, colon), "#" + entry.substring(colon + 1)));
        }
        return swatches;
    }

    private static final String CSS = ""
            + "aliceblue:F0F8FF antiquewhite:FAEBD7 aqua:00FFFF aquamarine:7FFFD4 azure:F0FFFF "
            + "beige:F5F5DC bisque:FFE4C4 black:000000 blanchedalmond:FFEBCD blue:0000FF "
            + "blueviolet:8A2BE2 brown:A52A2A burlywood:DEB887 cadetblue:5F9EA0 chartreuse:7FFF00 "
            + "chocolate:D2691E coral:FF7F50 cornflowerblue:6495ED cornsilk:FFF8DC crimson:DC143C "
            + "cyan:00FFFF darkblue:00008B darkcyan:008B8B darkgoldenrod:B8860B darkgray:A9A9A9 "
            + "darkgreen:006400 darkgrey:A9A9A9 darkkhaki:BDB76B darkmagenta:8B008B darkolivegreen:556B2F "
            + "darkorange:FF8C00 darkorchid:9932CC darkred:8B0000 darksalmon:E9967A darkseagreen:8FBC8F "
            + "darkslateblue:483D8B darkslategray:2F4F4F darkslategrey:2F4F4F darkturquoise:00CED1 "
            + "darkviolet:9400D3 deeppink:FF1493 deepskyblue:00BFFF dimgray:696969 dimgrey:696969 "
            + "dodgerblue:1E90FF firebrick:B22222 floralwhite:FFFAF0 forestgreen:228B22 fuchsia:FF00FF "
            + "gainsboro:DCDCDC ghostwhite:F8F8FF gold:FFD700 goldenrod:DAA520 gray:808080 green:008000 "
            + "greenyellow:ADFF2F grey:808080 honeydew:F0FFF0 hotpink:FF69B4 indianred:CD5C5C "
            + "indigo:4B0082 ivory:FFFFF0 khaki:F0E68C lavender:E6E6FA lavenderblush:FFF0F5 "
            + "lawngreen:7CFC00 lemonchiffon:FFFACD lightblue:ADD8E6 lightcoral:F08080 lightcyan:E0FFFF "
            + "lightgoldenrodyellow:FAFAD2 lightgray:D3D3D3 lightgreen:90EE90 lightgrey:D3D3D3 "
            + "lightpink:FFB6C1 lightsalmon:FFA07A lightseagreen:20B2AA lightskyblue:87CEFA "
            + "lightslategray:778899 lightslategrey:778899 lightsteelblue:B0C4DE lightyellow:FFFFE0 "
            + "lime:00FF00 limegreen:32CD32 linen:FAF0E6 magenta:FF00FF maroon:800000 "
            + "mediumaquamarine:66CDAA mediumblue:0000CD mediumorchid:BA55D3 mediumpurple:9370DB "
            + "mediumseagreen:3CB371 mediumslateblue:7B68EE mediumspringgreen:00FA9A "
            + "mediumturquoise:48D1CC mediumvioletred:C71585 midnightblue:191970 mintcream:F5FFFA "
            + "mistyrose:FFE4E1 moccasin:FFE4B5 navajowhite:FFDEAD navy:000080 oldlace:FDF5E6 "
            + "olive:808000 olivedrab:6B8E23 orange:FFA500 orangered:FF4500 orchid:DA70D6 "
            + "palegoldenrod:EEE8AA palegreen:98FB98 paleturquoise:AFEEEE palevioletred:DB7093 "
            + "papayawhip:FFEFD5 peachpuff:FFDAB9 peru:CD853F pink:FFC0CB plum:DDA0DD powderblue:B0E0E6 "
            + "purple:800080 rebeccapurple:663399 red:FF0000 rosybrown:BC8F8F royalblue:4169E1 "
            + "saddlebrown:8B4513 salmon:FA8072 sandybrown:F4A460 seagreen:2E8B57 seashell:FFF5EE "
            + "sienna:A0522D silver:C0C0C0 skyblue:87CEEB slateblue:6A5ACD slategray:708090 "
            + "slategrey:708090 snow:FFFAFA springgreen:00FF7F steelblue:4682B4 tan:D2B48C teal:008080 "
            + "thistle:D8BFD8 tomato:FF6347 turquoise:40E0D0 violet:EE82EE wheat:F5DEB3 white:FFFFFF "
            + "whitesmoke:F5F5F5 yellow:FFFF00 yellowgreen:9ACD32 ";
}
