/*
 * A value key made of a resource theme and an integer id. Two keys are equal when their themes are
 * equal under Intrinsics.areEqual and their ids match. The hash is 31 times the theme's hash plus
 * the id; for example, a theme hash of 5 and an id of 7 give 162.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeResourceKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }

        ThemeResourceKey key = (ThemeResourceKey) obj;
        if (!Intrinsics.areEqual(this.theme, key.theme)) {
            return false;
        }

        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        int i = this.theme.hashCode() * 31;

        return i + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
