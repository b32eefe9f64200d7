/*
 * Two-argument composable callable whose tag picks between two contents: tag 0 draws a color
 * setting through StylePanelsKt.colorSetting, any other tag calls a four-argument composable
 * function with a preview and a composed ImagePreviewList. The Object-typed fields take different
 * types per constructor, so each cast in h relies on the tag that constructor set.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import kotlin.Unit;

public final class PreviewContent implements tl1 {
    public final byte tag;
    public final Object title;
    public final Object subtitle;
    /**
     * Holds a HiImage[] for tag 1 or a ColorChannel for tag 0; arrays are Serializable, so both
     * fit.
     */
    public final Serializable primaryColor;
    public final Object secondaryColor;
    public final Object onClick;
    public final Object context;
    public final Object modifier;
    public final double density;

    public PreviewContent(ComposeFourArgFunction title, TextFieldPreview subtitle,
                          HiImage[] primaryColor, dh2 secondaryColor, double density,
                          rt3 onClick, dh2 modifier, Context context) {
        this.tag = 1;
        // For tag 1, title holds the function to call and subtitle its first argument.
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.density = density;
        this.onClick = onClick;
        this.modifier = modifier;
        this.context = context;
    }

    public PreviewContent(String title, ColorChannel primaryColor, ColorChannel secondaryColor,
                          pl1 onClick, double density, PitchInfo context, String subtitle,
                          pl1 modifier, int ignored) {
        this.tag = 0;
        this.title = title;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.density = density;
        this.context = context;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (this.tag) {
            default:
                pm1 composer = (pm1) o;
                int i = (Integer) o2;
                // When S returns false, V is called instead of composing the preview.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    ((ComposeFourArgFunction) this.title).invoke((TextFieldPreview) this.subtitle,
                            ComposableLambdaFactory.create(-1539050725,
                                    new ImagePreviewList(
                                            (HiImage[]) this.primaryColor,
                                            (dh2) this.secondaryColor,
                                            this.density,
                                            (rt3) this.onClick,
                                            (dh2) this.modifier,
                                            (Context) this.context), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;

            case 0:
                // Tag 0 composes with no skip check, passing the composer and the flags
                // BitUtil.updateFlags derives from the fixed constant.
                StylePanelsKt.colorSetting((String) this.title, (ColorChannel) this.primaryColor,
                        (ColorChannel) this.secondaryColor, (pl1) this.onClick, this.density,
                        (PitchInfo) this.context, (String) this.subtitle,
                        (pl1) this.modifier, (pm1) o, BitUtil.updateFlags(1575991));
                return Unit.INSTANCE;
        }
    }
}
