/*
 * Creates an Android Bitmap of the given width and height, with a config derived from i3 through
 * BitmapConfigs, and wraps it in a BitmapResult. Most of the method maps an RgbSpace descriptor to
 * a platform ColorSpace. Each known descriptor becomes its ColorSpace.Named constant, and the
 * newer named spaces are tried only on the API levels the code checks for. Any other descriptor is
 * rebuilt as a custom ColorSpace.Rgb, and a null descriptor falls back to sRGB.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceBitmaps {
    public static BitmapResult createBitmap(int i, int i2, int i3) {
        // The descriptor is fixed to sRGB here, so the first comparison below matches and the
        // named SRGB space is used.
        RgbSpace colorSpace = KnownColorSpaces.srgb;
        BitmapConfigs.toConfig(i3);
        Bitmap.Config bitmapConfigInternal = BitmapConfigs.toConfig(i3);
        ColorSpace named;
        // Once a named space is found, break resolved jumps past the remaining fallbacks straight
        // to bitmap creation.
        resolved:
        {
            // Intrinsics.areEqual is a null-tolerant equals, so a null descriptor matches none of
            // these and reaches the final else.
            if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.srgb)) {
                named = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.aces)) {
                named = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.acescg)) {
                named = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.adobeRgb)) {
                named = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.bt2020)) {
                named = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.bt709)) {
                named = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.cieLab)) {
                named = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.cieXyz)) {
                named = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.dciP3)) {
                named = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.displayP3)) {
                named = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.extendedSrgb)) {
                named = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.linearExtendedSrgb)) {
                named = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.linearSrgb)) {
                named = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.ntsc1953)) {
                named = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.proPhotoRgb)) {
                named = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.smpteC)) {
                named = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters transferParameters = null;
                // BT2020_HLG and BT2020_PQ are looked up only when SDK_INT is at least 34; below
                // that, or when neither matches, control falls through.
                if (sdkInt >= 34) {
                    if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.bt2020Hlg)) {
                        named = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.bt2020Pq)) {
                        named = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        named = null;
                    }
                    if (named != null) {
                        break resolved;
                    }
                }
                // OK_LAB is looked up only from SDK 36 upward, with the same fall-through when it
                // does not match.
                if (sdkInt >= 36) {
                    if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.okLab)) {
                        named = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        named = null;
                    }
                    if (named != null) {
                        break resolved;
                    }
                }
                if (colorSpace != null) {
                    String str = colorSpace.name;
                    float[] fArrA = colorSpace.whitePoint.toArray();
                    TransferCoefficients coefficients = colorSpace.transferParameters;
                    // Copies a parametric transfer curve field by field, in the order a, b, c, d,
                    // e, f and gamma.
                    if (coefficients != null) {
                        transferParameters = new ColorSpace.Rgb.TransferParameters(coefficients.coefA, coefficients.coefB, coefficients.coefC, coefficients.coefD, coefficients.coefE, coefficients.coefF, coefficients.gamma);
                    }
                    float[] fArr = colorSpace.transform;
                    if (transferParameters != null) {
                        ColorSpace.Rgb rgb2 = new ColorSpace.Rgb(str, colorSpace.primaries, fArrA, transferParameters);
                        // A NaN first element marks the transform as absent, so the space built
                        // from primaries and white point is kept. A present transform that differs
                        // (by exact Arrays.equals) from the computed one replaces that space.
                        if (!Float.isNaN(fArr[0]) && !Arrays.equals(rgb2.getTransform(), fArr)) {
                            named = new ColorSpace.Rgb(str, fArr, transferParameters);
                        } else {
                            named = rgb2;
                        }
                    } else {
                        // Without parametric coefficients, the descriptor's oetf and eotf are
                        // wrapped as transfer operators (tagged 0 and 1), and its min and max
                        // bound the component range.
                        named = new ColorSpace.Rgb(str, colorSpace.primaries, fArrA, new TransferOperator(colorSpace.oetf, (byte) 0), new TransferOperator(colorSpace.eotf, (byte) 1), colorSpace.min, colorSpace.max);
                    }
                } else {
                    named = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Passes no display metrics and sets hasAlpha to true.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(null, i, i2, bitmapConfigInternal, true, named);
        return new BitmapResult(bitmapCreateBitmap);
    }
}
