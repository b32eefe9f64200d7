/*
 * Immutable record of one generator history entry: id, spec text, date, kind and an optional clip.
 * Value equality, hashing and toString all work over those five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenHistoryEntry {
    public final long date;
    public final String definition;
    public final String id;
    public final String kind;
    public final String clip;
    /** The same generator spec JSON as definition, under the name the restore path reads. */
    public final String json;

    public GenHistoryEntry(String id, String definition, long date, String kind, String clip) {
        this.id = id;
        this.definition = definition;
        // json is assigned the same reference as definition, so the two fields never differ.
        this.json = definition;
        this.date = date;
        this.kind = kind;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenHistoryEntry) {
                GenHistoryEntry genHistoryEntry = (GenHistoryEntry) obj;
                // id, definition and kind are dereferenced here, so they must be non-null. clip
                // goes through Intrinsics.areEqual, so two null clips count as equal. json is left
                // out because it always matches definition.
                if (!this.id.equals(genHistoryEntry.id) || !this.definition.equals(genHistoryEntry.definition) || this.date != genHistoryEntry.date || !this.kind.equals(genHistoryEntry.kind) || !Intrinsics.areEqual(this.clip, genHistoryEntry.clip)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, definition, date and kind in that order, each step with multiplier 31, then
        // adds clip's hash, or 0 when clip is null. Entries that compare equal therefore hash
        // alike.
        return (this.clip == null ? 0 : this.clip.hashCode()) + SharedHelpers.hashCombineString(SharedHelpers.hashCombineLong(this.date, SharedHelpers.hashCombineString(this.id.hashCode() * 31, 31, this.definition), 31), 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenHistoryEntry(id=");
        sb.append(this.id);
        sb.append(", definition=");
        sb.append(this.definition);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", kind=");
        sb.append(this.kind);
        return StringBuilders.finish(sb, ", clip=", this.clip, ")");
    }
}
