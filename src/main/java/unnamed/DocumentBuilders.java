/*
 * Static helpers around Android AppSearch. They create GenericDocument.Builder instances with a
 * chosen namespace, id and schema type, set typed array properties on a builder, and read the text
 * value out of a view translation response. The setReturn methods take no key: each writes its
 * array under the fixed property name androidAppfunctionsReturnValue.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class DocumentBuilders {
    public static final void init() {
    }

    /**
     * Namespace and id are both left empty; only the schema type is set.
     */
    public static final GenericDocument.Builder newDocumentBuilder(final String schemaType) {
        return new GenericDocument.Builder("", "", schemaType);
    }

    /**
     * The namespace comes from the caller and the id is left empty.
     */
    public static final GenericDocument.Builder newDocumentBuilderInNamespace(final String namespace, final String schemaType) {
        return new GenericDocument.Builder(namespace, "", schemaType);
    }

    /**
     * Despite the name, the first argument becomes the document id and the namespace stays empty.
     */
    public static final GenericDocument.Builder newDocumentBuilderWithNamespace(final String id, final String schemaType) {
        return new GenericDocument.Builder("", id, schemaType);
    }

    /**
     * Looks the value up under the android:text key of the translation response.
     */
    public static final TranslationResponseValue getTranslatedText(final ViewTranslationResponse response) { return response.getValue("android:text"); }

    /**
     * Each property setter passes the array straight to the builder's matching setProperty call,
     * which replaces any earlier values for that key.
     */
    public static final void setDoubleArrayProperty(final GenericDocument.Builder builder, final String key, final double[] values) { builder.setPropertyDouble(key, values); }

    public static final void setLongArrayProperty(final GenericDocument.Builder builder, final String key, final long[] values) { builder.setPropertyLong(key, values); }

    public static final void setDocumentArrayProperty(final GenericDocument.Builder builder, final String key, final GenericDocument[] genericDocuments) { builder.setPropertyDocument(key, genericDocuments); }


    public static final void setStringArrayProperty(final GenericDocument.Builder builder, final String key, final String[] values) { builder.setPropertyString(key, values); }

    public static final void setBooleanArrayProperty(final GenericDocument.Builder builder, final String key, final boolean[] booleanArray) { builder.setPropertyBoolean(key, booleanArray); }


    /**
     * Return-value setters use the builder property androidAppfunctionsReturnValue in place of a
     * caller key, so a later call of the same type replaces the earlier array.
     */
    public static final void setReturnDoubleArray(final GenericDocument.Builder builder, final double[] array) { builder.setPropertyDouble("androidAppfunctionsReturnValue", array); }


    public static final void setReturnLongArray(final GenericDocument.Builder builder, final long[] array) { builder.setPropertyLong("androidAppfunctionsReturnValue", array); }

    public static final void setReturnStringArray(final GenericDocument.Builder builder, final String[] array) {
        builder.setPropertyString("androidAppfunctionsReturnValue", array);
    }

    public static final void setReturnBooleanArray(final GenericDocument.Builder builder, final boolean[] booleanArray) {
        builder.setPropertyBoolean("androidAppfunctionsReturnValue", booleanArray);
    }

    public static final void setReturnBytesArray(final GenericDocument.Builder builder, final byte[][] array) {
        builder.setPropertyBytes("androidAppfunctionsReturnValue", array);
    }
}
