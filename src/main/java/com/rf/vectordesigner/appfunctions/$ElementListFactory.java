/*
 * Maps an ElementList, made of a result flag and message, two counts and a list of ElementInfo, to
 * and from AppFunctionData. Items of the elements list are converted one by one through
 * $ElementInfoFactory in list order. When a parent context is given, each item gets its own child
 * serialization context. Reading fails at the first missing required key; writing builds the
 * nested documents first and then puts them as one document list.
 */
package com.rf.vectordesigner.appfunctions;

import java.util.ArrayList;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializerFactory;
import unnamed.Lists2;
import unnamed.Preconditions;
import unnamed.SerializationContext;

/** Converts {@link ElementList} (a list of elements + the counts) to and from {@link AppFunctionData}. 5 properties. */
public final class $ElementListFactory implements AppFunctionSerializerFactory {
    public static final int $stable = 0;

    public $ElementListFactory() {
    }

    @Override
    public final ElementList fromAppFunctionData(AppFunctionData data) {
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(data, "com.rf.vectordesigner.appfunctions.ElementList");
        // One nested factory is created per call and serves every item of the list.
        $ElementInfoFactory elementFactory = new $ElementInfoFactory(0);
        Boolean okValue = appFunctionDataWithSpec.getBoolean("ok");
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
        Number countValue = appFunctionDataWithSpec.getInt("count");
        if (countValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // count and selectionCount are kept as read and not checked against the list, so a list of
        // 3 items may arrive with count 10.
        int count = countValue.intValue();
        Number selectionCountValue = appFunctionDataWithSpec.getInt("selectionCount");
        if (selectionCountValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        int selectionCount = selectionCountValue.intValue();
        ArrayList list = appFunctionDataWithSpec.getList("elements");
        if (list == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        ArrayList arrayList = new ArrayList<>(Lists2.sizeOrDefault(list));
        for (Object item : list) {
            // Each item must be an AppFunctionData; an empty list gives an empty elements list,
            // while a missing one fails like any required key.
            arrayList.add(elementFactory.fromAppFunctionData((AppFunctionData) item));
        }
        return new ElementList(ok, message, count, selectionCount, arrayList);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(SerializationContext context, String qualifiedName) {
        return AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(appFunctionData, qualifiedName);
    }

    public final AppFunctionData toAppFunctionData(SerializationContext context, ElementList value) {
        // As in reading, one nested factory handles all items.
        $ElementInfoFactory elementFactory = new $ElementInfoFactory(0);
        AppFunctionDataBuilder appFunctionDataBuilder = AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, "com.rf.vectordesigner.appfunctions.ElementList");
        appFunctionDataBuilder.putBoolean("ok", value.ok);
        appFunctionDataBuilder.putString("message", value.message);
        appFunctionDataBuilder.putInt(value.count, "count");
        appFunctionDataBuilder.putInt(value.selectionCount, "selectionCount");
        ArrayList elements = value.elements;
        ArrayList arrayList = new ArrayList<>(Lists2.sizeOrDefault(elements));
        for (Object item : elements) {
            ElementInfo elementInfo = (ElementInfo) item;
            // Each element gets a child context only when there is a parent context.
            SerializationContext childContext = null;
            if (context != null) {
                // getCanonicalName is null for anonymous or local classes; such an item ends
                // writing with the usual failure and a null result.
                String canonicalName = elementInfo.getClass().getCanonicalName();
                if (canonicalName == null) {
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                // The child context is named by the elements key and the item's class, e.g.
                // elements with com.rf.vectordesigner.appfunctions.ElementInfo.
                childContext = context.child("elements", canonicalName);
            }
            // With a null parent context, childContext stays null and the nested factory gets no
            // context.
            arrayList.add(elementFactory.toAppFunctionData(childContext, elementInfo));
        }
        appFunctionDataBuilder.putDocumentList("elements", arrayList);
        return appFunctionDataBuilder.build();
    }

    @Override
    public final AppFunctionData toAppFunctionData(SerializationContext serializationContext, Object elementList) {
        // Anything other than an ElementList fails the cast with ClassCastException before the
        // builder is created.
        return toAppFunctionData(serializationContext, (ElementList) elementList);
    }
}
