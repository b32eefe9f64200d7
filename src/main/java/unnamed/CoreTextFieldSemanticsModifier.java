/*
 * Carries a text field's semantics inputs and builds or updates a bt0 node from them. f creates
 * the node by copying every field and points manager.g at a TextFieldApplyCallback on that node. g
 * refreshes an existing node from this element and calls re5.b only when enabled, editability, IME
 * options or the password flag differ, or when tb4.c(value.b) is false. equals and hashCode cover
 * the same ten fields, so the caller can tell whether an element changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsModifier extends pe2 {
    public final vg4 transformedText;
    public final ca4 value;
    public final e52 state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final cn2 offsetMapping;
    public final u94 manager;
    public final rs1 imeOptions;
    public final qi1 focusRequester;

    public CoreTextFieldSemanticsModifier(vg4 transformedText, ca4 value, e52 state, boolean readOnly, boolean enabled, boolean isPassword, cn2 offsetMapping, u94 manager, rs1 imeOptions, qi1 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    /**
     * state and manager are compared by identity and the other objects by equals; value,
     * imeOptions and focusRequester may be null on both sides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) other;
        return this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && Intrinsics.areEqual(this.value, coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.readOnly == coreTextFieldSemanticsModifier.readOnly && this.enabled == coreTextFieldSemanticsModifier.enabled && this.isPassword == coreTextFieldSemanticsModifier.isPassword && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && Intrinsics.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && Intrinsics.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override
    public final je2 f() {
        bt0 semanticsNode = new bt0();
        semanticsNode.u = this.transformedText;
        semanticsNode.v = this.value;
        semanticsNode.w = this.state;
        semanticsNode.x = this.readOnly;
        semanticsNode.y = this.enabled;
        semanticsNode.z = this.isPassword;
        semanticsNode.A = this.offsetMapping;
        u94 manager = this.manager;
        semanticsNode.B = manager;
        semanticsNode.C = this.imeOptions;
        semanticsNode.D = this.focusRequester;
        // manager.g is replaced each time a node is created, so it points at the most recently
        // built node.
        manager.g = new TextFieldApplyCallback(semanticsNode, (byte) 4);
        return semanticsNode;
    }

    @Override
    public final void g(je2 node) {
        bt0 semanticsNode = (bt0) node;
        // Reads the node's old enabled, editable, password and manager values before they are
        // overwritten, because the checks below compare old with new.
        boolean previousEnabled = semanticsNode.y;
        // Editable is 1 only when enabled and not read-only. For example, if enabled stays true
        // and readOnly turns true, editable moves from 1 to 0 and re5.b runs even though enabled
        // itself is unchanged.
        int previousEditable = previousEnabled && !semanticsNode.x ? 1 : 0;
        boolean previousIsPassword = semanticsNode.z;
        u94 previousManager = semanticsNode.B;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        int editable = (!enabled || readOnly) ? 0 : 1;
        semanticsNode.u = this.transformedText;
        ca4 value = this.value;
        semanticsNode.v = value;
        semanticsNode.w = this.state;
        semanticsNode.x = readOnly;
        semanticsNode.y = enabled;
        semanticsNode.z = this.isPassword;
        semanticsNode.A = this.offsetMapping;
        u94 manager = this.manager;
        semanticsNode.B = manager;
        // The old imeOptions is read after the other fields are written but before C is replaced.
        rs1 previousImeOptions = semanticsNode.C;
        semanticsNode.C = this.imeOptions;
        semanticsNode.D = this.focusRequester;
        if (enabled != previousEnabled || editable != previousEditable || !Intrinsics.areEqual(this.imeOptions, previousImeOptions) || previousIsPassword != this.isPassword || !tb4.c(value.b)) {
            re5.b(semanticsNode);
        }
        // The callback is rebound only when a different manager instance arrives; with the same
        // manager, the existing binding stays.
        if (manager != previousManager) {
            manager.g = new TextFieldApplyCallback(semanticsNode, (byte) 0);
        }
    }

    /**
     * Combines the same ten fields as equals, using factor 31, so equal elements hash alike.
     * Unlike equals, it calls hashCode directly on value, imeOptions and focusRequester.
     */
    public final int hashCode() {
        int hashCode = this.transformedText.hashCode() * 31;
        int hashCode2 = this.value.hashCode();
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineBoolean((this.state.hashCode() + ((hashCode + hashCode2) * 31)) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
