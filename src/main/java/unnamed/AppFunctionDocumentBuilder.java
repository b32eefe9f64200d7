/*
 * Collects typed properties into an AppSearch GenericDocument builder and a side Bundle of nested
 * extras, and wraps both in a jv on build. Each put method first hands the name, value class and
 * value to the optional mv metadata, then writes the value as an array property. Nested jv values
 * also copy their own non-empty extras bundle into the shared extras under a key derived from the
 * property name. build checks each name from metadata.b that metadata.h accepts, and returns null
 * after logging through gv.s when that name has no metadata entry or no value. Without metadata,
 * no check runs and every put skips the metadata calls.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AppFunctionDocumentBuilder {
    public final GenericDocument.Builder documentBuilder;
    /**
     * Shared sink for nested extras. putDocument adds one bundle per non-empty child under
     * sh5.a(name), putDocumentList adds one per non-empty item under an indexed key, and build
     * passes the bundle to the result.
     */
    public final Bundle extras;
    public final String objectType;
    /**
     * Null when the builder is created from a bare objectType, which makes every metadata call in
     * the put methods and every check in build a no-op.
     */
    public final mv metadata;

    public AppFunctionDocumentBuilder(String objectType) {
        this.extras = new Bundle();
        // A null objectType fails here; this constructor never checks properties later.
        this.objectType = Objects.requireNonNull(objectType);
        this.metadata = null;
        this.documentBuilder = DocumentBuilders.newDocumentBuilderInNamespace("", objectType);
    }

    public AppFunctionDocumentBuilder(mv metadata) {
        this.extras = new Bundle();
        this.metadata = metadata;
        this.objectType = metadata.e();
        // DocumentBuilders.init runs before the builder is made, and the schema type comes from
        // metadata.e, the same value kept as objectType.
        DocumentBuilders.init();
        this.documentBuilder = DocumentBuilders.newDocumentBuilder(metadata.e());
    }

    /**
     * Returns null rather than throwing when a check fails, so callers must test the result. The
     * document is built first, so the checks read the finished document.
     */
    public final jv build() {
        GenericDocument document = this.documentBuilder.build();
        Objects.requireNonNull(document);
        jv data = new jv(this.metadata, document, this.extras);
        mv metadata = this.metadata;
        if (metadata != null) {
            Set<String> propertyNames = metadata.b();
            if (propertyNames != null) {
                for (String name : propertyNames) {
                    if (metadata.h(name)) {
                        mv documentMetadata = data.a;
                        // Fails when the result's metadata (data.a) is non-null and has no d entry
                        // for a name that metadata.h selected.
                        if (documentMetadata != null && documentMetadata.d(name) == null) {
                            gv.s("There is no metadata associated with ".concat(name));
                            return null;
                        }
                        // The id name is exempt. Any other selected name passes if the document
                        // has the property or if the extras hold a bundle under the raw name or
                        // under sh5.a(name), the key putDocument writes. A child whose bundle was
                        // empty still passes through getProperty, since its document is always
                        // stored.
                        if (!name.equals("id") && data.b.getProperty(name) == null && !data.c.containsKey(name) && !data.c.containsKey(sh5.a(name))) {
                            gv.s(sz3.t("Missing required property: '", name, "' for object '", this.objectType, "'"));
                            return null;
                        }
                    }
                }
            }
        }
        return data;
    }

    public final void putDocument(jv value, String name) {
        Objects.requireNonNull(value);
        Bundle bundle = value.c;
        mv metadata = this.metadata;
        if (metadata != null) {
            // metadata.l receives the name, the value class, a false flag and the value before
            // anything is stored; putDocumentList passes true with the whole list instead.
            metadata.l(name, jv.class, false, value);
        }
        if (metadata != null) {
            String schemaType = value.b.getSchemaType();
            Objects.requireNonNull(schemaType);
            // Nested metadata is looked up by property name plus the child's schema type. When g
            // returns null, the child is stored without the j call.
            mv metadataForNestedProperty = metadata.g(name, schemaType);
            if (metadataForNestedProperty != null) {
                metadataForNestedProperty.j(value);
            }
        }
        // Stored as a one-element document array.
        DocumentBuilders.setDocumentArrayProperty(
                this.documentBuilder, name, new GenericDocument[] {value.b});
        // An empty child bundle adds no key, so build's extras check then relies on the document
        // property alone.
        if (!bundle.isEmpty()) {
            this.extras.putBundle(sh5.a(name), bundle);
        }
    }

    public final void putDocumentList(String name, ArrayList<jv> list) {
        mv metadata = this.metadata;
        if (metadata != null) {
            metadata.l(name, jv.class, true, list);
        }
        GenericDocument.Builder builder = this.documentBuilder;
        // zi0.c(list) only sizes the new ArrayList. The documents keep the list's order, so array
        // position i matches the extras index i used below.
        ArrayList documents = new ArrayList(zi0.c(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            documents.add(((jv) it.next()).b);
        }
        GenericDocument[] documentArray = (GenericDocument[]) documents.toArray(new GenericDocument[0]);
        builder.setPropertyDocument(name, Arrays.copyOf(documentArray, documentArray.length));
        int i = 0;
        for (jv item : list) {
            int next = i + 1;
            // i turns negative only if the loop passes Integer.MAX_VALUE items; in that case zi0.n
            // runs and the method throws.
            if (i < 0) {
                zi0.n();
                throw null;
            }
            if (metadata != null) {
                String schemaType = item.b.getSchemaType();
                Objects.requireNonNull(schemaType);
                mv metadataForNestedProperty = metadata.g(name, schemaType);
                if (metadataForNestedProperty != null) {
                    metadataForNestedProperty.j(item);
                }
            }
            if (!item.c.isEmpty()) {
                Bundle bundle = item.c;
                // Key example: name "shapes" with i = 2 gives "property/shapes[2]". Items with
                // empty bundles are skipped, so the stored indices can have gaps.
                this.extras.putBundle("property/" + name + "[" + i + "]", bundle);
            }
            i = next;
        }
    }

    /** A list typed only as List, as the ToolResult factory passes it; the items are jv. */
    public final void putDocumentList(String name, java.util.List list) {
        // The copy does not check element types, so a non-jv element fails with ClassCastException
        // when the other overload iterates it.
        putDocumentList(name, new ArrayList<jv>(list));
    }

    public final void putBoolean(String name, boolean value) {
        mv metadata = this.metadata;
        if (metadata != null) {
            metadata.l(name, Boolean.TYPE, false, Boolean.valueOf(value));
        }
        DocumentBuilders.setBooleanArrayProperty(this.documentBuilder, name, new boolean[] {value});
    }

    public final void putDouble(String name, double value) {
        mv metadata = this.metadata;
        if (metadata != null) {
            metadata.l(name, Double.TYPE, false, Double.valueOf(value));
        }
        DocumentBuilders.setDoubleArrayProperty(this.documentBuilder, name, new double[] {value});
    }

    public final void putInt(int value, String name) {
        mv metadata = this.metadata;
        if (metadata != null) {
            metadata.l(name, Integer.TYPE, false, Integer.valueOf(value));
        }
        // The int is widened to long and stored as a long property, while metadata.l is told
        // Integer.TYPE; putLong writes the same storage type.
        DocumentBuilders.setLongArrayProperty(this.documentBuilder, name, new long[] {value});
    }

    public final void putLong(String name, long value) {
        mv metadata = this.metadata;
        if (metadata != null) {
            metadata.l(name, Long.TYPE, false, Long.valueOf(value));
        }
        DocumentBuilders.setLongArrayProperty(this.documentBuilder, name, new long[] {value});
    }

    public final void putString(String name, String value) {
        // A null value is rejected before the metadata or the document sees it.
        Objects.requireNonNull(value);
        mv metadata = this.metadata;
        if (metadata != null) {
            metadata.l(name, String.class, false, value);
        }
        DocumentBuilders.setStringArrayProperty(this.documentBuilder, name, new String[] {value});
        if (name.equals("id")) {
            // For the id name, the value is also set as the document id through hv.c, but only
            // when y5.t() is at least 13. Otherwise only the string property is written and
            // Log.wtf reports it.
            if (y5.t() >= 13) {
                hv.c(this.documentBuilder, value);
            } else {
                Log.wtf("AppFunctions", "setId method in GenericDocument isn't supported on the current device.");
            }
        }
    }
}
