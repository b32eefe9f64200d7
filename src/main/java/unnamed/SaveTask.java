package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Writes a window's recovery copy on the recovery writer's thread: the document's SVG, then the
 * JSON beside it (name, uri, task). Each file is written to a temporary file first and renamed
 * over the old one, so a copy is never left half written.
 */
public final class SaveTask implements Runnable {
    public final File svgFile;
    public final String svg;
    public final File jsonFile;
    public final String json;
    public final String name;
    /** How long the main thread took to serialize the document, in milliseconds. */
    public final long serializeMs;

    public SaveTask(File svgFile, String svg, File jsonFile, String json, String name, long serializeMs) {
        this.svgFile = svgFile;
        this.svg = svg;
        this.jsonFile = jsonFile;
        this.json = json;
        this.name = name;
        this.serializeMs = serializeMs;
    }

    @Override
    public void run() {
        try {
            writeReplacing(this.svgFile, this.svg);
            writeReplacing(this.jsonFile, this.json);
            Log.i("svgerecovery", "copia di recupero scritta: \u00ab" + this.name + "\u00bb (" + this.serializeMs + " ms)");
        } catch (Throwable e) {
            Log.w("svgerecovery", "copia di recupero non scritta: " + e.getMessage());
        }
    }

    /** ThemeTokens.writeFileAtomically: a temporary file, then moved over the target. */
    private static void writeReplacing(File target, String text) {
        ThemeTokens.writeFileAtomically(target, text);
    }
}
