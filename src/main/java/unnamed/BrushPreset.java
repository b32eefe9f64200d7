/*
 * Immutable brush preset value that compares, hashes and prints all eight fields the way a Kotlin
 * data class does. copy$default produces edited copies, and those copies are marked tweaked unless
 * told otherwise.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BrushPreset extends PresetState {
    public final String id;
    public final String name;
    public final String family;
    public final String json;
    public final String stamp;
    public final Map links;
    public final boolean builtin;
    public final boolean tweaked;

    /**
     * id, family and links are null-checked here, because getClass throws NullPointerException on
     * null. name, json and stamp are not checked, although copy$default rejects a null name or
     * json. The same id, name, json, links and builtin are also passed to PresetState.
     */
    public BrushPreset(String id, String name, String family, String json, String stamp, Map links, boolean builtin, boolean tweaked) {
        super(id, name, json, links, builtin);
        id.getClass();
        family.getClass();
        links.getClass();
        this.id = id;
        this.name = name;
        this.family = family;
        this.json = json;
        this.stamp = stamp;
        this.links = links;
        this.builtin = builtin;
        this.tweaked = tweaked;
    }

    /**
     * Each set mask bit keeps the existing value: 2 for name, 8 for json, 32 for links and 128 for
     * tweaked. A clear bit takes the new argument instead, and a clear 128 forces tweaked to true.
     * id, family, stamp and builtin always carry over. Example: mask 34 keeps name and links,
     * takes newJson and sets tweaked.
     */
    public static BrushPreset copy$default(BrushPreset brushPreset, String newName, String newJson, Map newLinks, int mask) {
        String id = brushPreset.id;
        String name = (mask & 2) != 0 ? brushPreset.name : newName;
        String family = brushPreset.family;
        String json = (mask & 8) != 0 ? brushPreset.json : newJson;
        String stamp = brushPreset.stamp;
        Map links = (mask & 32) != 0 ? brushPreset.links : newLinks;
        boolean builtin = brushPreset.builtin;
        boolean tweaked = (mask & 128) != 0 ? brushPreset.tweaked : true;
        // These checks throw NullPointerException when the preset, or a chosen name, json or
        // links, is null, before any new object is built.
        brushPreset.getClass();
        id.getClass();
        name.getClass();
        family.getClass();
        json.getClass();
        links.getClass();
        return new BrushPreset(id, name, family, json, stamp, links, builtin, tweaked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushPreset)) {
            return false;
        }
        BrushPreset brushPreset = (BrushPreset) obj;
        // Null-safe comparison of all eight fields, so two presets that differ only in tweaked are
        // unequal.
        return Intrinsics.areEqual(this.id, brushPreset.id) && Intrinsics.areEqual(this.name, brushPreset.name) && Intrinsics.areEqual(this.family, brushPreset.family) && Intrinsics.areEqual(this.json, brushPreset.json) && Intrinsics.areEqual(this.stamp, brushPreset.stamp) && Intrinsics.areEqual(this.links, brushPreset.links) && this.builtin == brushPreset.builtin && this.tweaked == brushPreset.tweaked;
    }

    @Override
    public final int hashCode() {
        int hashCombineString = AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.family), 31, this.json);
        String str = this.stamp;
        // Multiply-by-31 chain over the same fields equals compares. A null stamp contributes 0,
        // which keeps hashCode consistent with equals.
        return Boolean.hashCode(this.tweaked) + AppFunctionHelpers.hashCombineBoolean((this.links.hashCode() + ((hashCombineString + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.builtin);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = Builders.newStringBuilder("BrushPreset(id=", this.id, ", name=", this.name, ", family=");
        AppFunctionHelpers.appendFour(sbNewStringBuilder, this.family, ", json=", this.json, ", stamp=");
        sbNewStringBuilder.append(this.stamp);
        sbNewStringBuilder.append(", links=");
        sbNewStringBuilder.append(this.links);
        sbNewStringBuilder.append(", builtin=");
        sbNewStringBuilder.append(this.builtin);
        sbNewStringBuilder.append(", tweaked=");
        sbNewStringBuilder.append(this.tweaked);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
