/*
 * Immutable value describing one object row in a tree: layer, id and parent values, its depth,
 * group flag and child count, a name, own and parent hidden and locked flags, selection, a DOM id,
 * a tag and a clip flag. equals, hashCode and toString all cover exactly the fifteen constructor
 * fields in the same order, while label and detail simply mirror name and tag. displayName prefers
 * the DOM id and falls back to the numeric id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjRow extends PresetItem {
    public final long layer;
    public final long id;
    public final long parent;
    public final int depth;
    public final boolean isGroup;
    public final int nKids;
    public final String name;
    public final boolean hidden;
    /**
     * hidden and parentHidden are stored and compared independently; nothing here combines them.
     */
    public final boolean parentHidden;
    public final boolean locked;
    public final boolean parentLocked;
    public final boolean selected;
    public final String domId;
    public final String tag;
    public final boolean clip;
    /** A header row shows name as its label and tag as its detail. */
    public final String label;
    /**
     * Not part of equals or hashCode, but it always equals tag, and label always equals name, so
     * equal rows agree on both.
     */
    public final String detail;

    public ObjRow(final long layer, final long id, final long parent, final int depth, final boolean isGroup, final int nKids, final String name, final boolean hidden, final boolean parentHidden, final boolean locked, final boolean parentLocked, final boolean selected, final String domId, final String tag, final boolean clip) {
        // getClass serves as a null check: a null name, domId or tag throws NullPointerException
        // before any field is set.
        name.getClass();
        domId.getClass();
        tag.getClass();
        this.layer = layer;
        this.id = id;
        this.parent = parent;
        this.depth = depth;
        this.isGroup = isGroup;
        this.nKids = nKids;
        this.name = name;
        this.hidden = hidden;
        this.parentHidden = parentHidden;
        this.locked = locked;
        this.parentLocked = parentLocked;
        this.selected = selected;
        this.domId = domId;
        this.tag = tag;
        this.clip = clip;
        this.label = name;
        this.detail = tag;
    }

    /**
     * Returns the DOM id when it has at least one character, otherwise "#" followed by the id in
     * decimal.
     */
    public final String displayName() {
        final String domId = this.domId;
        // For example domId "logo" yields "logo", while an empty domId with id 42 yields "#42".
        if (domId.length() > 0) {
            return domId;
        }
        return "#" + this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because ObjRow is final, instanceof admits only ObjRow instances and rejects null.
        if (!(o instanceof ObjRow)) {
            return false;
        }
        final ObjRow objRow = (ObjRow)o;
        // Fields are checked in declaration order and the first difference returns false; keep
        // hashCode in step when adding a field.
        if (this.layer != objRow.layer) {
            return false;
        }
        if (this.id != objRow.id) {
            return false;
        }
        if (this.parent != objRow.parent) {
            return false;
        }
        if (this.depth != objRow.depth) {
            return false;
        }
        if (this.isGroup != objRow.isGroup) {
            return false;
        }
        if (this.nKids != objRow.nKids) {
            return false;
        }
        // Intrinsics.areEqual compares the strings by content.
        if (!Intrinsics.areEqual(this.name, objRow.name)) {
            return false;
        }
        if (this.hidden != objRow.hidden) {
            return false;
        }
        if (this.parentHidden != objRow.parentHidden) {
            return false;
        }
        if (this.locked != objRow.locked) {
            return false;
        }
        if (this.parentLocked != objRow.parentLocked) {
            return false;
        }
        if (this.selected != objRow.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domId, objRow.domId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, objRow.tag)) {
            return false;
        }
        return this.clip == objRow.clip;
    }

    @Override
    public final int hashCode() {
        // Starts from the layer's hash times 31 and folds in each remaining field through the
        // AppFunctionHelpers combiners with multiplier 31, following the order used by equals.
        final int n = Long.hashCode(this.layer) * 31;
        final int hashCombineLong = AppFunctionHelpers.hashCombineLong(this.id, n, 31);
        final int hashCombineLong2 = AppFunctionHelpers.hashCombineLong(this.parent, hashCombineLong, 31);
        final int hashCombineInt = AppFunctionHelpers.hashCombineInt(this.depth, hashCombineLong2, 31);
        final boolean isGroup = this.isGroup;
        // The boolean and string combiners take the accumulator first and the value last, unlike
        // hashCombineLong and hashCombineInt; keep each call's argument order when editing.
        final int hashCombineBoolean = AppFunctionHelpers.hashCombineBoolean(hashCombineInt, 31, isGroup);
        final int hashCombineInt2 = AppFunctionHelpers.hashCombineInt(this.nKids, hashCombineBoolean, 31);
        final String name = this.name;
        final int hashCombineString = AppFunctionHelpers.hashCombineString(hashCombineInt2, 31, name);
        final boolean hidden = this.hidden;
        final int hashCombineBoolean2 = AppFunctionHelpers.hashCombineBoolean(hashCombineString, 31, hidden);
        final boolean parentHidden = this.parentHidden;
        final int hashCombineBoolean3 = AppFunctionHelpers.hashCombineBoolean(hashCombineBoolean2, 31, parentHidden);
        final boolean locked = this.locked;
        final int hashCombineBoolean4 = AppFunctionHelpers.hashCombineBoolean(hashCombineBoolean3, 31, locked);
        final boolean parentLocked = this.parentLocked;
        final int hashCombineBoolean5 = AppFunctionHelpers.hashCombineBoolean(hashCombineBoolean4, 31, parentLocked);
        final boolean selected = this.selected;
        final int hashCombineBoolean6 = AppFunctionHelpers.hashCombineBoolean(hashCombineBoolean5, 31, selected);
        final String domId = this.domId;
        final int hashCombineString2 = AppFunctionHelpers.hashCombineString(hashCombineBoolean6, 31, domId);
        final String tag = this.tag;
        // clip is added last without a further multiply.
        return Boolean.hashCode(this.clip) + AppFunctionHelpers.hashCombineString(hashCombineString2, 31, tag);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order, matching the
        // constructor's parameter order.
        final long layer = this.layer;
        final long id = this.id;
        final long parent = this.parent;
        final int depth = this.depth;
        final boolean isGroup = this.isGroup;
        final int nKids = this.nKids;
        final String name = this.name;
        final boolean hidden = this.hidden;
        final boolean parentHidden = this.parentHidden;
        final boolean locked = this.locked;
        final boolean parentLocked = this.parentLocked;
        final boolean selected = this.selected;
        final String domId = this.domId;
        final String tag = this.tag;
        final boolean clip = this.clip;
        // Produces a data-class style line such as ObjRow(layer=1, id=7, ..., clip=false); label
        // and detail are not printed.
        final StringBuilder sb = new StringBuilder();
        sb.append("ObjRow(layer=");
        sb.append(layer);
        sb.append(", id=");
        sb.append(id);
        sb.append(", parent=");
        sb.append(parent);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", isGroup=");
        sb.append(isGroup);
        sb.append(", nKids=");
        sb.append(nKids);
        sb.append(", name=");
        sb.append(name);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", parentHidden=");
        sb.append(parentHidden);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", parentLocked=");
        sb.append(parentLocked);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", domId=");
        sb.append(domId);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(")");
        return sb.toString();
    }
}
