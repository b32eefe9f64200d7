/*
 * Converts a FileResult to and from an AppFunctionDocument tagged with FileResult's qualified
 * class name, with one key per field: ok, message, path, format, bytes, widthPx and heightPx.
 * Encoding writes each field to a builder from the interface's default builder method. Decoding
 * runs the document through the interface's spec step, then reads the seven keys back in the same
 * order. Every key is required when decoding, so a document missing any one of them cannot become
 * a FileResult.
 */
package com.rf.vectordesigner.appfunctions;

import unnamed.AppFunctionDocument;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionDocumentFactory;
import unnamed.DocumentSpec;
import unnamed.Preconditions;

public final class $FileResultFactory implements AppFunctionDocumentFactory<FileResult> {
  public static final int $stable = 0;

  @Override
  public AppFunctionDocument toAppFunctionData(DocumentSpec spec, FileResult component) {
    // A null component fails here with a NullPointerException, before anything is written.
    component.getClass();
    AppFunctionDocumentBuilder builder = AppFunctionDocumentFactory.super.getAppFunctionDataBuilder(
        spec,
        "com.rf.vectordesigner.appfunctions.FileResult"
    );
    builder.putBoolean("ok", component.ok);
    builder.putString("message", component.message);
    builder.putString("path", component.path);
    builder.putString("format", component.format);
    builder.putLong("bytes", component.bytes);
    // putInt takes the value before the key, the reverse of putString and putLong, so keep that
    // order when adding int fields.
    builder.putInt(component.widthPx, "widthPx");
    builder.putInt(component.heightPx, "heightPx");
    return builder.build();
  }

  @Override
  public FileResult fromAppFunctionData(AppFunctionDocument data) {
    data.getClass();
    data = AppFunctionDocumentFactory.super.getAppFunctionDataWithSpec(
        data,
        "com.rf.vectordesigner.appfunctions.FileResult"
    );
    // Boxed values are null-checked before unboxing, so an absent key goes to
    // Preconditions.throwIllegalState instead of raising a NullPointerException on unboxing.
    Boolean pOk = data.getBoolean("ok");
    if (pOk != null) {
      boolean pOk1 = pOk;
      String pMessage = data.getString("message");
      if (pMessage != null) {
        String pPath = data.getString("path");
        if (pPath != null) {
          String pFormat = data.getString("format");
          if (pFormat != null) {
            Number pBytes = data.getLong("bytes");
            if (pBytes != null) {
              // The getter types mirror the put calls above: getLong for bytes and getInt for the
              // two pixel sizes.
              long pBytes1 = pBytes.longValue();
              Number pWidthPx = data.getInt("widthPx");
              if (pWidthPx != null) {
                int pWidthPx1 = pWidthPx.intValue();
                Number pHeightPx = data.getInt("heightPx");
                if (pHeightPx != null) {
                  int pHeightPx1 = pHeightPx.intValue();
                  // The arguments follow the key order, so the constructor takes ok, message,
                  // path, format, bytes, widthPx, heightPx.
                  FileResult result = new FileResult(pOk1, pMessage, pPath,
                      pFormat, pBytes1, pWidthPx1, pHeightPx1);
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
