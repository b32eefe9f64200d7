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
}
