package com.rf.vectordesigner.appfunctions;

public final class ElementRef {
  public final String elementId;

  public final long numericId;

  public final String kind;

  /**
   * Parameter order is numericId, elementId, kind, not the field order.
   */
  public ElementRef(long numericId, String elementId, String kind) {
    this.elementId = elementId;
    this.numericId = numericId;
    this.kind = kind;
  }

  /** How the element is named back to a call: its SVG id, or "nid:<n>" when it has none. */
  public String getRef() {
    return elementId != null && !elementId.isEmpty() ? elementId : "nid:" + numericId;
  }

  @Override
  public String toString() {
    return "ElementRef(id=" + elementId + ", nid=" + numericId + ", kind=" + kind + ")";
  }
}
