package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.appfunctions' AppFunctionData (the read side), under the name the app's
 * generated factories use. Values sit in a GenericDocument as one-element arrays, nested objects
 * as document arrays; extras for nested documents are kept in a Bundle under "property/NAME[i]".
 */
public class AppFunctionDocument {
    public final GenericDocument document;
    public final Bundle extras;

    public AppFunctionDocument(GenericDocument document, Bundle extras) {
        this.document = document;
        this.extras = extras;
    }

    /** The schema type, which the factories set to the result class's qualified name. */
    public final String getQualifiedName() {
        return document.getSchemaType();
    }

    public final boolean containsKey(String key) {
        return document.getProperty(key) != null;
    }

    public final Boolean getBoolean(String key) {
        boolean[] values = document.getPropertyBooleanArray(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    public final String getString(String key) {
        String[] values = document.getPropertyStringArray(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    /** Ints are stored as longs, as AppFunctionDocumentBuilder.putInt does. */
    public final Integer getInt(String key) {
        long[] values = document.getPropertyLongArray(key);
        return values == null || values.length == 0 ? null : (int) values[0];
    }

    public final Long getLong(String key) {
        long[] values = document.getPropertyLongArray(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    public final Double getDouble(String key) {
        double[] values = document.getPropertyDoubleArray(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    public final double[] getDoubleArray(String key) {
        return document.getPropertyDoubleArray(key);
    }

    public final long[] getLongArray(String key) {
        return document.getPropertyLongArray(key);
    }

    public final int[] getIntArray(String key) {
        long[] values = document.getPropertyLongArray(key);
        if (values == null) {
            return null;
        }
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (int) values[i];
        }
        return result;
    }

    public final boolean[] getBooleanArray(String key) {
        return document.getPropertyBooleanArray(key);
    }

    public final List<String> getStringList(String key) {
        String[] values = document.getPropertyStringArray(key);
        return values == null ? null : new ArrayList<>(Arrays.asList(values));
    }

    /** Nested objects, each with the extras stored for its position. */
    public final List getDocumentList(String key) {
        GenericDocument[] documents = document.getPropertyDocumentArray(key);
        if (documents == null) {
            return null;
        }
        ArrayList<AppFunctionData> result = new ArrayList<>(documents.length);
        for (int i = 0; i < documents.length; i++) {
            Bundle nested = extras.getBundle("property/" + key + "[" + i + "]");
            result.add(new AppFunctionData(documents[i], nested != null ? nested : Bundle.EMPTY));
        }
        return result;
    }

    @Override
    public String toString() {
        return "AppFunctionData(document=" + document + ", extras=" + extras + ")";
    }
}
