/*
 * Wraps a LocaleList so that equality, hash code and text all come from the wrapped list. Two
 * holders are equal exactly when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types are never equal.
        if (!(obj instanceof LocaleListHolder)) return false;
        LocaleList other = ((LocaleListHolder) obj).localeList;
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
