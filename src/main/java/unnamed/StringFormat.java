package unnamed;

import android.net.Uri;

import com.rf.vectordesigner.Engine;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Small shared helpers the code calls under one name: joining texts and numbers, new random
 * identifiers, opening SVG text in the engine as a document, a one-parameter list for an app
 * function descriptor, and two steps of a row with a weighted spacer.
 */
public abstract class StringFormat {

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(int a, String b) {
        return a + b;
    }

    public static String concatStringInt(String a, int b) {
        return a + b;
    }

    public static String concatIntString(int a, String b) {
        return a + b;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix, a, middle, b: for example "index: 5, size: 3". */
    public static String formatIndexedPair(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** prefix, a, middle, b, suffix. */
    public static String formatPair(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** A builder holding first, a, second, b, third; the caller appends the rest. */
    public static StringBuilder appendFour(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** A builder holding prefix, a, middle, b, suffix; the caller appends the rest. */
    public static StringBuilder buildStringBuilder(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /** The exception for a state that must not be reached, with its message. */
    public static IllegalStateException newPlaceholder(String message) {
        return new IllegalStateException(message);
    }

    /** A new random identifier (a UUID in text form). */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** The identifier of a new editor window, kept across its re-creation. */
    public static String newWindowId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Opens the SVG text in the engine; the charset decides the bytes it receives. 0 means failure.
     * AppFunctionHelpers.openNative does it.
     */
    public static long openSvg(String svg, Charset charset, Engine engine) {
        return AppFunctionHelpers.openNative(svg, charset, engine);
    }

    public static long openNative(String svg, Charset charset, Engine engine) {
        return openSvg(svg, charset, engine);
    }

    /**
     * The document for an engine handle just opened, as the recovery code builds it:
     * AppFunctionHelpers.createDocument (an EditorState, drained once).
     */
    public static EditorState createDocument(String name, Uri uri, long handle, boolean readOnly) {
        return (EditorState) AppFunctionHelpers.createDocument(name, uri, handle, readOnly);
    }

    public static List singleParameterList(String name, boolean required, StringTypeMetadata type,
            String description) {
        return Collections.singletonList(new AppFunctionParameterMetadata(name, required, type, description));
    }

    /**
     * Composable, inside a row node being emitted: sets the row's modifier on the node, then gives
     * the weight modifier for a spacer in that row.
     */
    public static WeightModifier setModifierInRow(Composer composer, androidx.compose.ui.Modifier rowModifier,
            NodeSetter modifierSetter, float weight, boolean fill) {
        ComposerSetter.set(modifierSetter, composer, rowModifier);
        return new WeightModifier(weight, fill);
    }

    /** Composable, inside a row: a spacer taking the given weight of the row's free space. */
    public static void weightSpacer(float weight, boolean fill, Composer composer) {
        ComposeHelpers3.spacer(composer, new WeightModifier(weight, fill));
    }
}
