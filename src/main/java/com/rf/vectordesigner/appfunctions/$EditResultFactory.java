/*
 * Maps an EditResult, including its list of selected ElementRef items, to and from
 * AppFunctionData. Scalar properties are read or written by key, and the selection list is
 * converted item by item through an $ElementRefFactory, keeping list order. Reading stops at the
 * first missing required value. When writing, each item gets a child serialization context named
 * after the selection property and the item's class, but only when a parent context is given.
 */
package com.rf.vectordesigner.appfunctions;

import java.util.ArrayList;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializerFactory;
import unnamed.Lists2;
import unnamed.Preconditions;
import unnamed.SerializationContext;

/** Converts {@link EditResult} to and from {@link AppFunctionData}. 5 properties. */
public final class $EditResultFactory implements AppFunctionSerializerFactory {
    public static final int $stable = 0;

    public $EditResultFactory() {
    }

    @Override
    public final EditResult fromAppFunctionData(AppFunctionData data) {
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(data, "com.rf.vectordesigner.appfunctions.EditResult");
        // One nested factory is created per call and reused for every list item.
        $ElementRefFactory selectionFactory = new $ElementRefFactory(0);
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
        Number selectionCountValue = appFunctionDataWithSpec.getInt("selectionCount");
        if (selectionCountValue == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        int selectionCount = selectionCountValue.intValue();
        // An empty list yields an empty selection, while a missing list fails like any other
        // required value; each item is cast to AppFunctionData and decoded in order.
        ArrayList list = appFunctionDataWithSpec.getList("selection");
        if (list == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        ArrayList arrayList = new ArrayList<>(Lists2.sizeOrDefault(list));
        for (Object item : list) {
            arrayList.add(selectionFactory.fromAppFunctionData((AppFunctionData) item));
        }
        String undoLabel = appFunctionDataWithSpec.getString("undoLabel");
        if (undoLabel == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // selectionCount is stored as read and is not compared with the size of the selection
        // list.
        return new EditResult(ok, message, selectionCount, arrayList, undoLabel);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(SerializationContext context, String qualifiedName) {
        return AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return AppFunctionSerializerFactory.super.getAppFunctionDataWithSpec(appFunctionData, qualifiedName);
    }

    public final AppFunctionData toAppFunctionData(SerializationContext context, EditResult value) {
        // As in reading, one nested factory serves every item of the selection.
        $ElementRefFactory selectionFactory = new $ElementRefFactory(0);
        AppFunctionDataBuilder appFunctionDataBuilder = AppFunctionSerializerFactory.super.getAppFunctionDataBuilder(context, "com.rf.vectordesigner.appfunctions.EditResult");
        appFunctionDataBuilder.putBoolean("ok", value.ok);
        appFunctionDataBuilder.putString("message", value.message);
        appFunctionDataBuilder.putInt(value.selectionCount, "selectionCount");
        ArrayList selection = value.selection;
        ArrayList arrayList = new ArrayList<>(Lists2.sizeOrDefault(selection));
        for (Object item : selection) {
            ElementRef elementRef = (ElementRef) item;
            // Each element gets a child context only when there is a parent context.
            SerializationContext childContext = null;
            if (context != null) {
                // getCanonicalName returns null for anonymous and local classes, so such an item
                // stops writing with the usual failure and a null result.
                String canonicalName = elementRef.getClass().getCanonicalName();
                if (canonicalName == null) {
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                childContext = context.child("selection", canonicalName);
            }
            // With a null context, childContext stays null, so the nested factory receives no
            // context either.
            arrayList.add(selectionFactory.toAppFunctionData(childContext, elementRef));
        }
        // The items are stored as one document list under the same selection key that getList
        // reads back.
        appFunctionDataBuilder.putDocumentList("selection", arrayList);
        appFunctionDataBuilder.putString("undoLabel", value.undoLabel);
        return appFunctionDataBuilder.build();
    }

    @Override
    public final AppFunctionData toAppFunctionData(SerializationContext serializationContext, Object editResult) {
        // Anything other than an EditResult fails the cast with ClassCastException before the
        // builder is created.
        return toAppFunctionData(serializationContext, (EditResult) editResult);
    }
}
