/*
 * Converts a ToolResult, including its list of selected ElementRefs, to and from an
 * AppFunctionDocument tagged with ToolResult's qualified class name. The scalar fields go under
 * ok, message, selectionCount, undoLabel and json. The selection is written as a document list
 * under "selection", and each entry is encoded by a fresh $ElementRefFactory. Decoding runs the
 * outer document through the interface's spec step and decodes each list document with the same
 * factory, so an entry missing id, nid or kind fails the whole ToolResult. selectionCount is
 * stored separately from the list, and neither direction checks it against the list's size.
 */
package com.rf.vectordesigner.appfunctions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AppFunctionDocument;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionDocumentFactory;
import unnamed.DocumentSpec;
import unnamed.Lists2;
import unnamed.Preconditions;

public final class $ToolResultFactory implements AppFunctionDocumentFactory<ToolResult> {
  public static final int $stable = 0;

  @Override
  public AppFunctionDocument toAppFunctionData(DocumentSpec spec, ToolResult component) {
    component.getClass();
    // The helper has no fields, so creating one per call costs only the allocation.
    $ElementRefFactory pElementRefFactory = new $ElementRefFactory();
    AppFunctionDocumentBuilder builder = AppFunctionDocumentFactory.super.getAppFunctionDataBuilder(
        spec,
        "com.rf.vectordesigner.appfunctions.ToolResult"
    );
    builder.putBoolean("ok", component.ok);
    builder.putString("message", component.message);
    builder.putInt(component.selectionCount, "selectionCount");
    Iterable selectionRefs = component.selection;
    // The value from Lists2.sizeOrDefault is only the ArrayList's initial capacity, and entries
    // are still added one by one below.
    Collection destination = new ArrayList(Lists2.sizeOrDefault(selectionRefs));
    Iterator<ElementRef> componentKey = selectionRefs.iterator();
    while (componentKey.hasNext()) {
      ElementRef ref = componentKey.next();
      DocumentSpec componentValue;
      // A null outer spec passes null to every entry instead of deriving a child spec.
      if (spec != null) {
        // Each list entry gets the spec nested under "selection" for its own class.
        Class<?> item = ref.getClass();
        String elementClassName = item.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so such an element goes
        // to Preconditions.throwIllegalState.
        if (elementClassName == null) {
          Preconditions.throwIllegalState("Required value was null.");
          return null;
        }
        componentValue = spec.childSpec("selection", elementClassName);
      } else {
        componentValue = null;
      }
      destination.add(pElementRefFactory.toAppFunctionData(
          componentValue, ref));
    }
    List renderedDestination = (List) destination;
    // The list is written after selectionCount and before undoLabel, and decoding reads the keys
    // in this same order.
    builder.putDocumentList("selection", renderedDestination);
    builder.putString("undoLabel", component.undoLabel);
    builder.putString("json", component.json);
    return builder.build();
  }

  @Override
  public ToolResult fromAppFunctionData(AppFunctionDocument data) {
    data.getClass();
    $ElementRefFactory pElementRefFactory = new $ElementRefFactory();
    data = AppFunctionDocumentFactory.super.getAppFunctionDataWithSpec(
        data,
        "com.rf.vectordesigner.appfunctions.ToolResult"
    );
    Boolean pOk = data.getBoolean("ok");
    if (pOk != null) {
      boolean pOk1 = pOk;
      String pMessage = data.getString("message");
      if (pMessage != null) {
        Number pSelectionCount = data.getInt("selectionCount");
        if (pSelectionCount != null) {
          int pSelectionCount1 = pSelectionCount.intValue();
          // A missing "selection" list counts as a missing key, while an empty list decodes to an
          // empty selection.
          List pSelection = data.getDocumentList("selection");
          if (pSelection != null) {
            Iterable selectionDocs = pSelection;
            Collection destination = new ArrayList(Lists2.sizeOrDefault(selectionDocs));
            Iterator<AppFunctionDocument> componentKey = selectionDocs.iterator();
            while (componentKey.hasNext()) {
              AppFunctionDocument entry = componentKey.next();
              // Entries are decoded in list order, so the result keeps the encoded order, and an
              // entry missing a key fails inside $ElementRefFactory's own checks.
              ElementRef componentValue = pElementRefFactory.fromAppFunctionData(entry);
              destination.add(componentValue);
            }
            List renderedDestination = (List) destination;
            String pUndoLabel = data.getString("undoLabel");
            if (pUndoLabel != null) {
              String pJson = data.getString("json");
              if (pJson != null) {
                // The constructor arguments follow the key order: ok, message, selectionCount, the
                // decoded list, undoLabel, json.
                ToolResult result = new ToolResult(pOk1, pMessage,
                    pSelectionCount1, renderedDestination, pUndoLabel, pJson);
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

  @Override
  public AppFunctionDocumentBuilder getAppFunctionDataBuilder(DocumentSpec spec, String className) {
    return AppFunctionDocumentFactory.super.getAppFunctionDataBuilder(spec, className);
  }

  @Override
  public AppFunctionDocument getAppFunctionDataWithSpec(AppFunctionDocument data, String className) {
    return AppFunctionDocumentFactory.super.getAppFunctionDataWithSpec(data, className);
  }
}
