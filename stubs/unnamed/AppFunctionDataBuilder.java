package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for androidx.appfunctions' AppFunctionData.Builder under the name the serializer
 * factories use. Values are written as one-element arrays; nested documents keep their extras
 * under "property/NAME[i]", as AppFunctionDocumentBuilder does.
 */
public final class AppFunctionDataBuilder {
    public final SerializationContext serializationContext;
    public final GenericDocument.Builder documentBuilder;
    public final Bundle extras = new Bundle();

    public AppFunctionDataBuilder(SerializationContext serializationContext, String qualifiedName) {
        this.serializationContext = serializationContext;
        this.documentBuilder = DocumentBuilders.newDocumentBuilder(qualifiedName);
    }

    /**
     * The put methods here return nothing, whereas the library's AppFunctionData.Builder returns
     * the builder itself from each put so calls can be chained.
     */
    public void putBoolean(String name, boolean value) {
        if (serializationContext != null) {
            serializationContext.setProperty(name, Boolean.TYPE, false, value);
        }
        DocumentBuilders.setBooleanArrayProperty(documentBuilder, name, new boolean[] {value});
    }

    public void putString(String name, String value) {
        if (serializationContext != null) {
            serializationContext.setProperty(name, String.class, false, value);
        }
        DocumentBuilders.setStringArrayProperty(documentBuilder, name, new String[] {value});
    }

    public void putDouble(String name, double value) {
        if (serializationContext != null) {
            serializationContext.setProperty(name, Double.TYPE, false, value);
        }
        DocumentBuilders.setDoubleArrayProperty(documentBuilder, name, new double[] {value});
    }

    /** Value first, key second, as the callers pass them; stored as a long. */
    public void putInt(int value, String name) {
        // Arguments arrive value first and key second, unlike the library's putInt, which takes
        // the key first.
        if (serializationContext != null) {
            serializationContext.setProperty(name, Integer.TYPE, false, value);
        }
        DocumentBuilders.setLongArrayProperty(documentBuilder, name, new long[] {value});
    }

    public void putLong(String name, long value) {
        if (serializationContext != null) {
            serializationContext.setProperty(name, Long.TYPE, false, value);
        }
        DocumentBuilders.setLongArrayProperty(documentBuilder, name, new long[] {value});
    }

    public void putDocumentList(String name, List list) {
        if (serializationContext != null) {
            serializationContext.setProperty(name, AppFunctionData.class, true, list);
        }
        GenericDocument[] documents = new GenericDocument[list.size()];
        for (int i = 0; i < documents.length; i++) {
            AppFunctionDocument item = (AppFunctionDocument) list.get(i);
            documents[i] = item.document;
            if (!item.extras.isEmpty()) {
                extras.putBundle("property/" + name + "[" + i + "]", item.extras);
            }
        }
        DocumentBuilders.setDocumentArrayProperty(documentBuilder, name, documents);
    }

    public AppFunctionData build() {
        return new AppFunctionData(documentBuilder.build(), extras);
    }
}
