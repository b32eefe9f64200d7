/*
 * Read-only view over a library's JSON record. Each getter reads one key with an opt method and
 * substitutes a default when the key is missing or, for strings, empty. The copyWith and
 * withFields methods return a changed copy and never alter the original JSON. Several alias
 * methods return the same values under other names.
 */
package unnamed;

import android.util.Pair;

import org.json.JSONObject;

public final class LibraryInfo {
    public final JSONObject json;

    public LibraryInfo(JSONObject json) {
        this.json = json;
    }

    public final int getComponents() {
        // A missing or non-numeric "components" value reads as 0.
        return this.json.optInt("components", 0);
    }

    public final boolean isEnabled() {
        // A library with no "enabled" key counts as enabled.
        return this.json.optBoolean("enabled", true);
    }

    public final String getIcon() {
        String iconValue = this.json.optString("icon");
        return iconValue.length() == 0 ? "books.vertical" : iconValue;
    }

    public final String getId() {
        String idValue = this.json.optString("id");
        return idValue;
    }

    public final String getName() {
        String nameValue = this.json.optString("name");
        // An empty name falls back to the id, so {"id":"core"} reads as "core".
        return nameValue.length() == 0 ? getId() : nameValue;
    }

    public final String getOrigin() {
        String originValue = this.json.optString("origin");
        // Unlike the other string getters, an empty origin becomes null rather than a default
        // string.
        if (originValue.length() == 0) {
            originValue = null;
        }
        return originValue;
    }

    public final String getPrefix() {
        String prefixValue = this.json.optString("prefix");
        return prefixValue;
    }

    public final String getVersion() {
        String versionValue = this.json.optString("version");
        return versionValue.length() == 0 ? "1.0.0" : versionValue;
    }

    public final boolean isUser() {
        String kind = this.json.optString("kind");
        // A missing kind is treated as "bundled", so only an explicit "user" returns true.
        return (kind.length() == 0 ? "bundled" : kind).equals("user");
    }

    public final LibraryInfo copyWith(ValuePair... pairs) {
        try {
            // Round-tripping through toString gives an independent copy, so edits below leave
            // this.json unchanged.
            JSONObject copy = new JSONObject(this.json.toString());

            for (ValuePair pair : pairs) {
                String key = (String) pair.e;
                Object value = pair.f;
                // A null value deletes the key; any other value is put. When several pairs share a
                // key, the last one wins.
                if (value == null) {
                    copy.remove(key);
                } else {
                    copy.put(key, value);
                }
            }

            return new LibraryInfo(copy);
        } catch (Throwable thrown) {
            // Anything thrown, including the checked JSONException and a ClassCastException from a
            // non-String key, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // The same values under the names the library panels use.

    public final String id() {
        return getId();
    }

    public final String getKey() {
        return getId();
    }

    public final String loadKey() {
        return getId();
    }

    public final String d() {
        return getId();
    }

    public final String name() {
        return getName();
    }

    public final String displayName() {
        return getName();
    }

    public final String e() {
        return getName();
    }

    public final String version() {
        return getVersion();
    }

    public final String getVersionKey() {
        return getVersion();
    }

    public final String getThumbnailSuffix() {
        return getVersion();
    }

    public final int getComponentCount() {
        return getComponents();
    }

    public final int a() {
        return getComponents();
    }

    /** copyWith as the library toggles call it, with android.util.Pair fields. */
    public final LibraryInfo copyWith(Pair... pairs) {
        return withFields(pairs);
    }

    /** copyWith, for pairs of android.util.Pair. */
    public final LibraryInfo withFields(Pair... pairs) {
        // Same rules as the ValuePair version, with pair.first as the key and pair.second as the
        // value.
        try {
            JSONObject copy = new JSONObject(this.json.toString());
            for (Pair pair : pairs) {
                if (pair.second == null) {
                    copy.remove((String) pair.first);
                } else {
                    copy.put((String) pair.first, pair.second);
                }
            }
            return new LibraryInfo(copy);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
