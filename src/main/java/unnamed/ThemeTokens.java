package unnamed;

import java.io.File;
import kotlin.text.Charsets;

public abstract class ThemeTokens extends TextStyleColors {
    /**
     * The text style a dialog title takes from the colour scheme provided (the ColorSet is one of
     * these; DialogButtons.titleText reads it); which style the scheme sets is unknown here, so it
     * is the unspecified style (every value left to its default).
     */
    public TextStyle onSurface = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, 16777215);

    public static final SurfaceColorRole onSurfaceColor = SurfaceColorRole.OnSurface;
    /**
     * Must stay below onSurfaceColor. Static fields initialise in order, so reading it earlier
     * would give null.
     */
    public static final SurfaceColorRole contentColor = ThemeTokens.onSurfaceColor;
    public static final float largeSize = 40.0f;
    public static final float smallSize = 20.0f;
    public static final SurfaceColorRole primaryColor = SurfaceColorRole.Primary;
    public static final SurfaceColorRole onSurfaceVariantColor = SurfaceColorRole.OnSurfaceVariant;

    // Writes to a temporary file first, then moves it over the target.
    public static void writeFileAtomically(File targetFile, String content) {
        File temp = new File(AppFunctionHelpers.concat(targetFile.getPath(), ".tmp"));
        TextFiles.writeText(temp, content, Charsets.UTF_8);
        // If the first rename fails, the target is deleted and the rename retried. The result of
        // the second rename is not checked.
        if (!temp.renameTo(targetFile)) {
            targetFile.delete();
            temp.renameTo(targetFile);
        }
    }
}
