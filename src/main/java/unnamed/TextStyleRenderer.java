package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs content with a content colour and a text style in force (the colour as LocalContentColor,
 * the style as the default text style), as BannerComposable provides them.
 */
public final class TextStyleRenderer {
    private TextStyleRenderer() {
    }

    public static void render(long color, StyleSpec style, Function2 content, ComposerHandle composer, int changed) {
        ProvidedValues.setContent(new gf3[]{ColorProviders.INSTANCE.provides(new Color2(color)), new gf3(TextBlock.LocalTextStyle, style)},
                content, composer, 8);
    }
}
