/*
 * Pairs a Uri with a name as a value object: equality and hash use both fields, and toString
 * prints both.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUriEntry {
    public final Uri uri;
    public final String name;

    public ContentUriEntry(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ContentUriEntry)) {
            return false;
        }
        ContentUriEntry other = (ContentUriEntry)obj;
        // Intrinsics.areEqual tolerates nulls, so equals works on null fields.
        if(!Intrinsics.areEqual(ContentUriEntry.this.uri, other.uri)) {
            return false;
        }
        return Intrinsics.areEqual(ContentUriEntry.this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * uri hash + name hash. This calls hashCode on both fields, so neither
        // may be null here.
        return this.name.hashCode() + this.uri.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Entry(uri=" + this.uri + ", name=" + this.name + ')';
    }
}
