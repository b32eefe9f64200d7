/*
 * A modifier element that carries a hover icon. createState builds a PointerHoverIconModifier for
 * the icon, and applyState retargets an existing node. equals and hashCode depend only on the
 * icon, and overrideDescendants is fixed at false in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends DefaultSessionHandler {
  public PointerHoverIconElement(MaterialTheme iconMod) {
    this.icon = iconMod;
  }

  @Override
  public final boolean equals(Object value) {
    if (this == value) {
      return true;
    }
    if ((value instanceof PointerHoverIconElement)) {
      PointerHoverIconElement other = (PointerHoverIconElement) value;
      if (this.icon.equals(other.icon)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final ModifierNode createState() {
    return new PointerHoverIconModifier(this.icon, null);
  }

  @Override
  public final void applyState(ModifierNode node) {
    // The node is cast to PointerHoverIconModifier but accessed through its SelectionToolBase
    // type.
    SelectionToolBase modifierNode = (PointerHoverIconModifier) node;
    MaterialTheme target = modifierNode.target;
    MaterialTheme icon = this.icon;
    if (!Intrinsics.areEqual(target, icon)) {
      modifierNode.target = icon;
      // commitPending runs only when the target actually changed and the node reports pending
      // work.
      if (modifierNode.pending) {
        modifierNode.commitPending();
      }
    }
  }

  @Override
  public final int hashCode() {
    // The constant false term matches the fixed overrideDescendants value shown by toString, so
    // equal icons always hash alike.
    return Boolean.hashCode(false) + ((this.icon.hashCode() * 31));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PointerHoverIconModifierElement(icon=");
    sb.append(this.icon);
    sb.append(", overrideDescendants=");
    sb.append(false);
    sb.append(')');
    return sb.toString();
  }

  public final MaterialTheme icon;
}
