/*
 * Maps an ElementInfo to and from AppFunctionData under twelve keys, read in constructor order
 * with every key required. Writing mirrors reading, except for the bounds array. That array is
 * registered on the serialization context when one exists and stored as a copy through
 * DocumentBuilders instead of a plain put call. $ElementListFactory uses this class for each item
 * of its elements list.
 */
package com.rf.vectordesigner.appfunctions;

import java.util.Arrays;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializerFactory;
import unnamed.DocumentBuilders;
import unnamed.Preconditions;
import unnamed.SerializationContext;

/** Converts {@link ElementInfo} to and from {@link AppFunctionData}. 12 properties. */
public final class $ElementInfoFactory implements AppFunctionSerializerFactory {
    public static final int $stable = 0;

    public $ElementInfoFactory() {
    }

    @Override
    public final ElementInfo fromAppFunctionData(AppFunctionData data) {
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(data, "com.rf.vectordesigner.appfunctions.ElementInfo");
        // Short keys differ from field names: id holds elementId and nid holds numericId, so both
        // directions must change together.
        String elementId = appFunctionDataWithSpec.getString("id");
        if (elementId == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // nid is read as a long; a stored 42 gives numericId 42L.
        Number numericIdValue = appFunctionDataWithSpec.getLong("nid");
        if (numericIdValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        long numericId = numericIdValue.longValue();
        String kind = appFunctionDataWithSpec.getString("kind");
        if (kind == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String name = appFunctionDataWithSpec.getString("name");
        if (name == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String layer = appFunctionDataWithSpec.getString("layer");
        if (layer == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        Number depthValue = appFunctionDataWithSpec.getInt("depth");
        if (depthValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        int depth = depthValue.intValue();
        Boolean selectedValue = appFunctionDataWithSpec.getBoolean("selected");
        if (selectedValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        boolean selected = selectedValue.booleanValue();
        Boolean hiddenValue = appFunctionDataWithSpec.getBoolean("hidden");
        if (hiddenValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        boolean hidden = hiddenValue.booleanValue();
        Boolean lockedValue = appFunctionDataWithSpec.getBoolean("locked");
        if (lockedValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        boolean locked = lockedValue.booleanValue();
        String fill = appFunctionDataWithSpec.getString("fill");
        if (fill == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String stroke = appFunctionDataWithSpec.getString("stroke");
        if (stroke == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // The bounds array is required, but its length is not checked here.
        double[] bounds = appFunctionDataWithSpec.getDoubleArray("bounds");
        if (bounds == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // The positional order must match the ElementInfo constructor; two adjacent String or
        // boolean arguments swapped here would compile and silently exchange values.
        return new ElementInfo(elementId, numericId, kind, name, layer, depth, selected, hidden, locked, fill, stroke, bounds);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(SerializationContext context, String qualifiedName) {
        return AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(appFunctionData, qualifiedName);
    }

    public final AppFunctionData toAppFunctionData(SerializationContext context, ElementInfo value) {
        AppFunctionDataBuilder appFunctionDataBuilder = AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, "com.rf.vectordesigner.appfunctions.ElementInfo");
        appFunctionDataBuilder.putString("id", value.elementId);
        appFunctionDataBuilder.putLong("nid", value.numericId);
        appFunctionDataBuilder.putString("kind", value.kind);
        appFunctionDataBuilder.putString("name", value.name);
        appFunctionDataBuilder.putString("layer", value.layer);
        // putInt takes the value before the key, unlike the String and boolean puts.
        appFunctionDataBuilder.putInt(value.depth, "depth");
        appFunctionDataBuilder.putBoolean("selected", value.selected);
        appFunctionDataBuilder.putBoolean("hidden", value.hidden);
        appFunctionDataBuilder.putBoolean("locked", value.locked);
        appFunctionDataBuilder.putString("fill", value.fill);
        appFunctionDataBuilder.putString("stroke", value.stroke);
        double[] bounds = value.bounds;
        // The context is read from the builder's own field, not the method argument, so it is
        // whatever the builder was created with.
        SerializationContext serializationContext = appFunctionDataBuilder.serializationContext;
        if (serializationContext != null) {
            // With a context, bounds is registered under its key with element type double before
            // the data itself is set.
            serializationContext.setProperty("bounds", double.class, true, bounds);
        }
        // Arrays.copyOf stores a separate copy, so later changes to value.bounds do not reach the
        // built data.
        DocumentBuilders.setDoubleArrayProperty(appFunctionDataBuilder.documentBuilder, "bounds", Arrays.copyOf(bounds, bounds.length));
        return appFunctionDataBuilder.build();
    }

    @Override
    public final AppFunctionData toAppFunctionData(SerializationContext serializationContext, Object elementInfo) {
        // Anything other than an ElementInfo fails the cast with ClassCastException before any
        // property is written.
        return toAppFunctionData(serializationContext, (ElementInfo) elementInfo);
    }

    /** Used by {@link $ElementListFactory}; the argument is ignored. */
    public $ElementInfoFactory(int i) {
    }
}
