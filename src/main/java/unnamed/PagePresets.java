/*
 * Supplies built-in document presets grouped by category. presetsFor picks a group from the
 * Selection's ordinal and builds DocumentTemplate values through createPreset. Sizes are doubles
 * in points at 72 per inch, even for entries labelled "mm" or "in", and metric edges are converted
 * by mmToPoints; px entries use their pixel counts directly. Some titles are localized through
 * StringResources using the given context. mixHashBits is a separate integer mixer that the other
 * methods do not call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class PagePresets {

    // Converts millimetres to points (72 points per inch)
    public static double mmToPoints(double value) { return value * 72.0 / 25.4; }

    /**
     * Every preset gets an id prefixed with "builtin.", so "a4" becomes "builtin.a4". The
     * constructor arguments that are not parameters here are the same fixed values for every
     * preset.
     */
    public static DocumentTemplate createPreset(String id, String title,
                                                double width, double height, String unit,
                                                String colorSpace, int dpi, String scale) {
        // The argument order differs from this method's: scale goes third, before width and
        // height.
        return new DocumentTemplate("builtin.".concat(id), title, scale, width, height,
                unit, 0, 0, 0.0, null, colorSpace, dpi, null, 5056);
    }

    public static List presetsFor(Selection category, Context context) {
        // These are shared metric edges in points: 297 mm ≈ 841.89, 210 mm ≈ 595.28 and 420 mm ≈
        // 1190.55. They are computed on every call, whichever category is asked for.
        double a4Height = mmToPoints(297.0);
        double a4Width = mmToPoints(210.0);
        double a3Height = mmToPoints(420.0);

        // getClass() makes a null category or context throw NullPointerException before any preset
        // is built.
        category.getClass();
        context.getClass();
        // The group is chosen by the Selection's ordinal, so reordering that enum's constants
        // changes which list each one gets.
        switch (category.ordinal()) {
            case 0:
            case 1:
                // Ordinals 0 and 1 build nothing and both return y61.e.
                return y61.e;
            case 2:
                // Device screens are in px at 72 dpi, with a scale label such as "@3x" or "@2.6x".
                // Some entries share a size, such as iPhone 17 and iPhone 17 Pro at 402 × 874,
                // while their ids stay distinct.
                DocumentTemplate[] arr = new DocumentTemplate[28];
                arr[0] = createPreset("iphone17promax", "iPhone 17 Pro Max", 440.0, 956.0, "px", "rgb", 72, "@3x");
                arr[1] = createPreset("iphone17pro", "iPhone 17 Pro", 402.0, 874.0, "px", "rgb", 72, "@3x");
                arr[2] = createPreset("iphoneair", "iPhone Air", 420.0, 912.0, "px", "rgb", 72, "@3x");
                arr[3] = createPreset("iphone17", "iPhone 17", 402.0, 874.0, "px", "rgb", 72, "@3x");
                arr[4] = createPreset("iphone16e", "iPhone 16e", 390.0, 844.0, "px", "rgb", 72, "@3x");
                arr[5] = createPreset("iphone16promax", "iPhone 16 Pro Max", 440.0, 956.0, "px", "rgb", 72, "@3x");
                arr[6] = createPreset("iphone16pro", "iPhone 16 Pro", 402.0, 874.0, "px", "rgb", 72, "@3x");
                arr[7] = createPreset("iphone16plus", "iPhone 16 Plus", 430.0, 932.0, "px", "rgb", 72, "@3x");
                arr[8] = createPreset("iphone16", "iPhone 16", 393.0, 852.0, "px", "rgb", 72, "@3x");
                arr[9] = createPreset("iphone15promax", "iPhone 15 Pro Max", 430.0, 932.0, "px", "rgb", 72, "@3x");
                arr[10] = createPreset("iphone15pro", "iPhone 15 Pro", 393.0, 852.0, "px", "rgb", 72, "@3x");
                arr[11] = createPreset("iphonese", "iPhone SE", 375.0, 667.0, "px", "rgb", 72, "@2x");
                arr[12] = createPreset("ipadpro13m4", "iPad Pro 13\" (M4)", 1032.0, 1376.0, "px", "rgb", 72, "@2x");
                arr[13] = createPreset("ipadpro11m4", "iPad Pro 11\" (M4)", 834.0, 1210.0, "px", "rgb", 72, "@2x");
                arr[14] = createPreset("ipadair13", "iPad Air 13\"", 1032.0, 1376.0, "px", "rgb", 72, "@2x");
                arr[15] = createPreset("ipadair11", "iPad Air 11\"", 820.0, 1180.0, "px", "rgb", 72, "@2x");
                arr[16] = createPreset("ipadmini", "iPad mini", 744.0, 1133.0, "px", "rgb", 72, "@2x");
                arr[17] = createPreset("ipadpro129", "iPad Pro 12.9\"", 1024.0, 1366.0, "px", "rgb", 72, "@2x");
                arr[18] = createPreset("ipadair", "iPad Air", 820.0, 1180.0, "px", "rgb", 72, "@2x");
                arr[19] = createPreset("galaxys25ultra", "Galaxy S25 Ultra", 384.0, 832.0, "px", "rgb", 72, "@3x");
                arr[20] = createPreset("galaxys25", "Galaxy S25", 360.0, 780.0, "px", "rgb", 72, "@3x");
                arr[21] = createPreset("pixel9", "Pixel 9", 412.0, 915.0, "px", "rgb", 72, "@2.6x");
                // Only the two generic Android entries have localized titles, and they use "1x"
                // without the "@" prefix.
                arr[22] = createPreset("android", StringResources.getString(context, "Android"), 360.0, 800.0, "px", "rgb", 72, "1x");
                arr[23] = createPreset("androidtablet", StringResources.getString(context, "Android Tablet"), 800.0, 1280.0, "px", "rgb", 72, "1x");
                arr[24] = createPreset("watchs11-46", "Watch Series 11 46 mm", 208.0, 248.0, "px", "rgb", 72, "@2x");
                arr[25] = createPreset("watchs11-42", "Watch Series 11 42 mm", 187.0, 223.0, "px", "rgb", 72, "@2x");
                arr[26] = createPreset("watchultra2", "Watch Ultra 2 49 mm", 205.0, 251.0, "px", "rgb", 72, "@2x");
                arr[27] = createPreset("applewatch45", "Apple Watch 45 mm", 198.0, 242.0, "px", "rgb", 72, "@2x");
                // A new array and new DocumentTemplate objects are built on each call, so callers
                // never share preset instances between calls.
                return Lists2.asList(arr);
            case 3:
                DocumentTemplate[] arr2 = new DocumentTemplate[5];
                // Web sizes carry an empty scale. Three entries share the localized title "Web"
                // and differ only in id and size.
                arr2[0] = createPreset("web-large", StringResources.getString(context, "Web-Large"), 1920.0, 1080.0, "px", "rgb", 72, "");
                arr2[1] = createPreset("web-1366", StringResources.getString(context, "Web"), 1366.0, 768.0, "px", "rgb", 72, "");
                arr2[2] = createPreset("web-1440", StringResources.getString(context, "Web"), 1440.0, 900.0, "px", "rgb", 72, "");
                arr2[3] = createPreset("web-1280", StringResources.getString(context, "Web"), 1280.0, 800.0, "px", "rgb", 72, "");
                arr2[4] = createPreset("web-small", StringResources.getString(context, "Web-Small"), 1024.0, 768.0, "px", "rgb", 72, "");
                return Lists2.asList(arr2);
            case 4:
                DocumentTemplate[] arr3 = new DocumentTemplate[7];
                // Print sizes are stored in points at 300 dpi CMYK. For example, Letter at 612 ×
                // 792 pt is 8.5 × 11 in at 72 pt per inch.
                arr3[0] = createPreset("letter", StringResources.getString(context, "Letter"), 612.0, 792.0, "pt", "cmyk", 300, "");
                arr3[1] = createPreset("legal", StringResources.getString(context, "Legal"), 612.0, 1008.0, "pt", "cmyk", 300, "");
                arr3[2] = createPreset("tabloid", StringResources.getString(context, "Tabloid"), 792.0, 1224.0, "pt", "cmyk", 300, "");
                // The "mm" label marks metric input, but width and height are already in points:
                // A4 is about 595.28 × 841.89.
                arr3[3] = createPreset("a4", "A4", a4Width, a4Height, "mm", "cmyk", 300, "");
                // A3 reuses the A4 height as its width, giving about 841.89 × 1190.55 points.
                arr3[4] = createPreset("a3", "A3", a4Height, a3Height, "mm", "cmyk", 300, "");
                // A5 is 148 × 210 mm, about 419.53 × 595.28 points, and reuses the A4 width as its
                // height.
                arr3[5] = createPreset("a5", "A5", mmToPoints(148.0), a4Width, "mm", "cmyk", 300, "");
                // B5 is 176 × 250 mm, about 498.90 × 708.66 points.
                arr3[6] = createPreset("b5", "B5", mmToPoints(176.0), mmToPoints(250.0), "mm", "cmyk", 300, "");
                return Lists2.asList(arr3);
            case 5:
                DocumentTemplate[] arr4 = new DocumentTemplate[6];
                // Social formats are in px at 72 dpi with no scale label.
                arr4[0] = createPreset("ig-post", StringResources.getString(context, "Instagram Post"), 1080.0, 1080.0, "px", "rgb", 72, "");
                arr4[1] = createPreset("ig-story", StringResources.getString(context, "Instagram Story"), 1080.0, 1920.0, "px", "rgb", 72, "");
                arr4[2] = createPreset("fb-post", StringResources.getString(context, "Facebook Post"), 1200.0, 630.0, "px", "rgb", 72, "");
                arr4[3] = createPreset("x-post", StringResources.getString(context, "X Post"), 1600.0, 900.0, "px", "rgb", 72, "");
                arr4[4] = createPreset("yt-thumb", StringResources.getString(context, "YouTube Thumbnail"), 1280.0, 720.0, "px", "rgb", 72, "");
                arr4[5] = createPreset("li-post", StringResources.getString(context, "LinkedIn Post"), 1200.0, 627.0, "px", "rgb", 72, "");
                return Lists2.asList(arr4);
            case 6:
                DocumentTemplate[] arr5 = new DocumentTemplate[5];
                // Video frames are in px and include a portrait 1080 × 1920 entry.
                arr5[0] = createPreset("hdtv1080", StringResources.getString(context, "HDTV 1080p"), 1920.0, 1080.0, "px", "rgb", 72, "");
                arr5[1] = createPreset("uhd4k", StringResources.getString(context, "4K UHD"), 3840.0, 2160.0, "px", "rgb", 72, "");
                arr5[2] = createPreset("hd720", StringResources.getString(context, "HD 720p"), 1280.0, 720.0, "px", "rgb", 72, "");
                arr5[3] = createPreset("dci2k", StringResources.getString(context, "2K DCI"), 2048.0, 1080.0, "px", "rgb", 72, "");
                arr5[4] = createPreset("vertical", StringResources.getString(context, "Vertical HD"), 1080.0, 1920.0, "px", "rgb", 72, "");
                return Lists2.asList(arr5);
            case 7:
                DocumentTemplate[] arr6 = new DocumentTemplate[5];
                // Entries labelled "in" are also in points: 288 × 432 is 4 × 6 in.
                arr6[0] = createPreset("postcard", StringResources.getString(context, "Postcard"), 288.0, 432.0, "in", "cmyk", 300, "");
                // A2 is 420 × 594 mm, about 1190.55 × 1683.78 points, and reuses the A3 height as
                // its width.
                arr6[1] = createPreset("poster-a2", StringResources.getString(context, "Poster A2"), a3Height, mmToPoints(594.0), "mm", "cmyk", 300, "");
                // 1296 × 1728 points is 18 × 24 in.
                arr6[2] = createPreset("poster-18x24", StringResources.getString(context, "Poster"), 1296.0, 1728.0, "in", "cmyk", 300, "");
                arr6[3] = createPreset("letter-land", StringResources.getString(context, "Letter Landscape"), 792.0, 612.0, "pt", "cmyk", 300, "");
                // This is the only preset with 150 dpi, and the one RGB pixel entry in this
                // otherwise print group.
                arr6[4] = createPreset("square", StringResources.getString(context, "Square"), 1000.0, 1000.0, "px", "rgb", 150, "");
                return Lists2.asList(arr6);
            default:
                // Any other ordinal calls gv.p(); if that returns, the method yields null.
                gv.p();
                return null;
        }
    }

    /**
     * Multiplies by -862048943, rotates left by 15 bits, then multiplies by 461845907. Int
     * products wrap on overflow, so any int maps to an int, and 0 maps to 0.
     */
    public static int mixHashBits(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * (-862048943), 15);
    }
}
