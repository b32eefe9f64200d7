/*
 * Converts a ScriptResult to and from an AppFunctionDocument tagged with ScriptResult's qualified
 * class name. Its eight fields map to keys of the same names: ok, committed, changes, output,
 * error, value, selectionCount and undoLabel. toAppFunctionData writes them through a builder from
 * the interface's default builder method. fromAppFunctionData passes the document through the
 * interface's spec step, reads the keys in the same order and builds the result only when none of
 * them is null. Strings such as error and value are just as required as the flags, so decoding
 * fails when any of them is absent.
 */
package com.rf.vectordesigner.appfunctions;

import unnamed.AppFunctionDocument;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionDocumentFactory;
import unnamed.DocumentSpec;
import unnamed.Preconditions;

public final class $ScriptResultFactory implements AppFunctionDocumentFactory<ScriptResult> {
  public static final int $stable = 0;

  @Override
  public AppFunctionDocument toAppFunctionData(DocumentSpec spec, ScriptResult component) {
    // A null component fails here with a NullPointerException.
    component.getClass();
    AppFunctionDocumentBuilder builder = AppFunctionDocumentFactory.super.getAppFunctionDataBuilder(
        spec,
        "com.rf.vectordesigner.appfunctions.ScriptResult"
    );
    builder.putBoolean("ok", component.ok);
    builder.putBoolean("committed", component.committed);
    // Like every putInt call here, the value comes first and the key second.
    builder.putInt(component.changes, "changes");
    builder.putString("output", component.output);
    builder.putString("error", component.error);
    builder.putString("value", component.value);
    builder.putInt(component.selectionCount, "selectionCount");
    builder.putString("undoLabel", component.undoLabel);
    return builder.build();
  }

  @Override
  public ScriptResult fromAppFunctionData(AppFunctionDocument data) {
    data.getClass();
    data = AppFunctionDocumentFactory.super.getAppFunctionDataWithSpec(
        data,
        "com.rf.vectordesigner.appfunctions.ScriptResult"
    );
    // Booleans and ints come back boxed, and each is null-checked before unboxing so that an
    // absent key reaches Preconditions.throwIllegalState rather than a NullPointerException.
    Boolean pOk = data.getBoolean("ok");
    if (pOk != null) {
      boolean pOk1 = pOk;
      Boolean pCommitted = data.getBoolean("committed");
      if (pCommitted != null) {
        boolean pCommitted1 = pCommitted;
        Number pChanges = data.getInt("changes");
        if (pChanges != null) {
          int pChanges1 = pChanges.intValue();
          String pOutput = data.getString("output");
          if (pOutput != null) {
            // error is required in the same way as output, so even a result with nothing to report
            // needs an "error" entry to decode.
            String pError = data.getString("error");
            if (pError != null) {
              String pValue = data.getString("value");
              if (pValue != null) {
                Number pSelectionCount = data.getInt("selectionCount");
                if (pSelectionCount != null) {
                  int pSelectionCount1 = pSelectionCount.intValue();
                  String pUndoLabel = data.getString("undoLabel");
                  if (pUndoLabel != null) {
                    // The constructor arguments follow the key order used above, with the same
                    // eight values.
                    ScriptResult result = new ScriptResult(pOk1, pCommitted1,
                        pChanges1, pOutput, pError, pValue, pSelectionCount1,
                        pUndoLabel);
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
