/*
 * Immutable value that pairs a label string with a Key2 action. Equality, hashing and the text
 * form all use just these two fields, so two instances with equal label and action behave as the
 * same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final Key2 action;
    
    public AccessibilityAction(String label, Key2 action) {
        this.label = label;
        this.action = action;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessibilityAction)) return false;
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Intrinsics.areEqual is null-safe, so two actions whose labels are both null can still be
        // equal.
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }
    @Override
    public final int hashCode() {
        // A null label or action counts as 0. For example, a null label with an action hashing to
        // 7 gives 0 * 31 + 7 = 7.
        int labelHash = this.label == null ? 0 : this.label.hashCode();
        return ((labelHash * 31) + (this.action != null ? this.action.hashCode() : 0));
    }
    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
