/*
 * Converts an ElementRef to and from an AppFunctionDocument tagged with ElementRef's qualified
 * class name. The string id goes under "id", the numeric id under "nid" and the kind under "kind".
 * toAppFunctionData fills a builder taken from the interface's default builder method.
 * fromAppFunctionData first passes the document through the interface's spec step, then reads the
 * same three keys back. $ToolResultFactory relies on it for each entry of a selection list.
 */
package com.rf.vectordesigner.appfunctions;

import unnamed.AppFunctionDocument;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionDocumentFactory;
import unnamed.DocumentSpec;
import unnamed.Preconditions;

public final class $ElementRefFactory implements AppFunctionDocumentFactory<ElementRef> {
  public static final int $stable = 0;

  // No fields to set: the factory holds only its two conversions.
  public $ElementRefFactory() {
  }

  /** Used by {@link $EditResultFactory}; the argument is ignored. */
  public $ElementRefFactory(int i) {
  }

  @Override
  public AppFunctionDocument toAppFunctionData(DocumentSpec spec, ElementRef component) {
    // Dereferencing the argument here makes a null component fail with a NullPointerException
    // before any builder is made.
    component.getClass();
    AppFunctionDocumentBuilder builder = AppFunctionDocumentFactory.super.getAppFunctionDataBuilder(
        spec,
        "com.rf.vectordesigner.appfunctions.ElementRef"
    );
    builder.putString("id", component.elementId);
    builder.putLong("nid", component.numericId);
    builder.putString("kind", component.kind);
    return builder.build();
  }

  @Override
  public ElementRef fromAppFunctionData(AppFunctionDocument data) {
    data.getClass();
    data = AppFunctionDocumentFactory.super.getAppFunctionDataWithSpec(
        data,
        "com.rf.vectordesigner.appfunctions.ElementRef"
    );
    // Keys are read in the order id, nid, kind, and the first null one goes to
    // Preconditions.throwIllegalState, so an ElementRef is built only when all three are present.
    String pId = data.getString("id");
    if (pId != null) {
      Number pNumericId = data.getLong("nid");
      if (pNumericId != null) {
        long pNumericId1 = pNumericId.longValue();
        String pKind = data.getString("kind");
        if (pKind != null) {
          // The constructor takes the numeric id first, so its argument order differs from the key
          // order.
          ElementRef result = new ElementRef(pNumericId1, pId, pKind);
          return result;
        } else {
          Preconditions.throwIllegalState("Required value was null.");
          return null;
        }
      } else {
        Preconditions.throwIllegalState("Required value was null.");
        return null;
      }
    } else {
      Preconditions.throwIllegalState("Required value was null.");
      return null;
    }
  }

  /**
   * Delegates straight to the interface default, as the override below does too.
   */
  @Override
  public AppFunctionDocumentBuilder getAppFunctionDataBuilder(DocumentSpec spec, String className) {
    return AppFunctionDocumentFactory.super.getAppFunctionDataBuilder(spec, className);
  }

  @Override
  public AppFunctionDocument getAppFunctionDataWithSpec(AppFunctionDocument data, String className) {
    return AppFunctionDocumentFactory.super.getAppFunctionDataWithSpec(data, className);
  }
}
