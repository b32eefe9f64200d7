/*
 * Maps a DocumentInfo to and from an AppFunctionData record with eleven named properties. Reading
 * takes a spec-bound view of the input, fetches each property by key and stops at the first
 * missing one. Writing puts every field into a builder obtained for the same qualified name and
 * then builds it. Keys and field names match, except that the width and height keys hold pageWidth
 * and pageHeight. The untyped overloads only delegate to the interface defaults or cast and
 * forward.
 */
package com.rf.vectordesigner.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializerFactory;
import unnamed.Preconditions;
import unnamed.SerializationContext;

/** Converts {@link DocumentInfo} to and from {@link AppFunctionData}. 11 properties. */
public final class $DocumentInfoFactory implements AppFunctionSerializerFactory {
    public static final int $stable = 0;

    public $DocumentInfoFactory() {
    }

    @Override
    public final DocumentInfo fromAppFunctionData(AppFunctionData data) {
        // The qualified name here must match the one in toAppFunctionData, so both directions
        // address the same type spec.
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(data, "com.rf.vectordesigner.appfunctions.DocumentInfo");
        Boolean okValue = appFunctionDataWithSpec.getBoolean("ok");
        // Every property is required: a null from a getter goes to Preconditions.fail, and null is
        // returned after it instead of a partly built DocumentInfo. The checks run in
        // constructor-argument order, so the first missing key in that order decides where reading
        // stops.
        if (okValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        boolean ok = okValue.booleanValue();
        String message = appFunctionDataWithSpec.getString("message");
        if (message == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String name = appFunctionDataWithSpec.getString("name");
        if (name == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String location = appFunctionDataWithSpec.getString("location");
        if (location == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // Numeric getters return boxed values, so a missing width shows up as null and is unboxed
        // only after the check; for example, a stored 210.0 becomes width 210.0.
        Number widthValue = appFunctionDataWithSpec.getDouble("width");
        if (widthValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        double width = widthValue.doubleValue();
        Number heightValue = appFunctionDataWithSpec.getDouble("height");
        if (heightValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        double height = heightValue.doubleValue();
        Number elementCountValue = appFunctionDataWithSpec.getInt("elementCount");
        if (elementCountValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        int elementCount = elementCountValue.intValue();
        Number selectionCountValue = appFunctionDataWithSpec.getInt("selectionCount");
        if (selectionCountValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        int selectionCount = selectionCountValue.intValue();
        Boolean modifiedValue = appFunctionDataWithSpec.getBoolean("modified");
        if (modifiedValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        boolean modified = modifiedValue.booleanValue();
        String undoLabel = appFunctionDataWithSpec.getString("undoLabel");
        if (undoLabel == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        Boolean inWindowValue = appFunctionDataWithSpec.getBoolean("inWindow");
        if (inWindowValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        boolean inWindow = inWindowValue.booleanValue();
        // The positional order must stay aligned with the DocumentInfo constructor. width and
        // height are read from the keys that toAppFunctionData fills from pageWidth and
        // pageHeight.
        return new DocumentInfo(ok, message, name, location, width, height, elementCount, selectionCount, modified, undoLabel, inWindow);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(SerializationContext context, String qualifiedName) {
        // Delegates to the interface default; the override adds no behavior.
        return AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(appFunctionData, qualifiedName);
    }

    public final AppFunctionData toAppFunctionData(SerializationContext context, DocumentInfo value) {
        AppFunctionDataBuilder appFunctionDataBuilder = AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, "com.rf.vectordesigner.appfunctions.DocumentInfo");
        appFunctionDataBuilder.putBoolean("ok", value.ok);
        appFunctionDataBuilder.putString("message", value.message);
        appFunctionDataBuilder.putString("name", value.name);
        appFunctionDataBuilder.putString("location", value.location);
        // The width key carries pageWidth and the height key carries pageHeight, so renaming
        // either side must keep the pair in step with fromAppFunctionData.
        appFunctionDataBuilder.putDouble("width", value.pageWidth);
        appFunctionDataBuilder.putDouble("height", value.pageHeight);
        // putInt takes the value before the key, unlike the other put calls here.
        appFunctionDataBuilder.putInt(value.elementCount, "elementCount");
        appFunctionDataBuilder.putInt(value.selectionCount, "selectionCount");
        appFunctionDataBuilder.putBoolean("modified", value.modified);
        appFunctionDataBuilder.putString("undoLabel", value.undoLabel);
        appFunctionDataBuilder.putBoolean("inWindow", value.inWindow);
        return appFunctionDataBuilder.build();
    }

    @Override
    public final AppFunctionData toAppFunctionData(SerializationContext serializationContext, Object documentInfo) {
        // Anything other than a DocumentInfo fails the cast with ClassCastException before any
        // property is written.
        return toAppFunctionData(serializationContext, (DocumentInfo) documentInfo);
    }
}
