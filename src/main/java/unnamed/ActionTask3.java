/*
 * Packs fifteen deferred UI actions into one ValueProvider. The byte kind picks a branch of a(),
 * and the five Object slots carry that branch's arguments, which a() casts back to their types.
 * Typed constructors fix the kind and put each argument in the slot its branch reads, often out of
 * parameter order; the general constructors take the kind from the caller. Cases 0–13 each have
 * their own branch, and any other kind falls to the symbol-delete branch. a() returns the menu
 * entries for kind 2 and Unit.INSTANCE for every other kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask3 implements ValueProvider {
    /**
     * kind picks the branch that a() runs. first to fifth are untyped slots that each branch casts
     * to the types it expects, so a slot holding the wrong type fails with ClassCastException only
     * when a() runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form: the caller chooses kind and must put each argument in the slot its branch
     * casts. For example, kind 0 needs a String first, a Context second, an AiProvider third and
     * dh2 values fourth and fifth.
     */
    public ActionTask3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        Object value4;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Context context2 = (Context) this.second;
                AiProvider aiProvider = (AiProvider) this.third;
                dh2 mutableState = (dh2) this.fourth;
                dh2 mutableState2 = (dh2) this.fifth;
                // str goes into fourth's state before the check on the next line. So for a null
                // str, getClass() throws NullPointerException after that state already holds it
                // and before anything is written to preferences.
                mutableState.setValue(str);
                str.getClass();
                SharedPreferences.Editor edit = context2.getApplicationContext().getSharedPreferences("", 0).edit();
                // The key is "SVGEAIModelChoice." plus aiProvider.id, so each provider keeps its
                // own choice. apply() writes in the background, and fifth's state is then set to
                // false.
                edit.putString("SVGEAIModelChoice.".concat(aiProvider.id), str).apply();
                mutableState2.setValue(false);
                break;
            case 1:
                ((MeasureScope2) this.second).handle((el1) this.third, (ActionPayload) this.fourth, (String) this.first, (m02) this.fifth);
                break;
            case 2:
                ClipboardActions clipboardActions = (ClipboardActions) this.first;
                ArtworkState artworkState = (ArtworkState) this.second;
                TextEditor textEditor = (TextEditor) this.third;
                ContextMenuFactory contextMenuFactory = (ContextMenuFactory) this.fourth;
                ToolbarActionHandler toolbarActionHandler = (ToolbarActionHandler) this.fifth;
                // Kind 2 builds the entries in the order they are passed to zi0.i: the Transform
                // and Arrange submenus, the group, lock and visibility items, the expand and
                // rasterize items, further named submenus, then Fit Frame to Text, Convert to Path
                // and Image Trace. DefaultInstance2.INSTANCE sits at four points between these
                // groups.
                NamedContent namedContent = new NamedContent("Transform", new TransformMenuItems(clipboardActions, textEditor, (byte) 1));
                CommandAction commandAction = new CommandAction(clipboardActions, (byte) 11);
                NamedContent namedContent2 = new NamedContent("Arrange", commandAction);
                DefaultInstance2 defaultInstance2 = DefaultInstance2.INSTANCE;
                CommandAction commandAction2 = new CommandAction(clipboardActions, (byte) 12);
                // Group, Lock and Hide Selection share cutOperation as their condition; Unlock All
                // and Show All share pasteOperation; Ungroup alone uses arrangeAction.
                // createElement's last argument is 16 where the second argument is a string and 18
                // where it is null.
                MenuCondition condition = clipboardActions.cutOperation;
                MenuItem2 createElement = MenuFactory3.createElement("Group", "", commandAction2, condition, null, 16);
                MenuItem2 createElement2 = MenuFactory3.createElement("Ungroup", "", new CommandAction(clipboardActions, (byte) 13), clipboardActions.arrangeAction, null, 16);
                MenuItem2 createElement3 = MenuFactory3.createElement("Lock", "", new CommandAction(clipboardActions, (byte) 14), condition, null, 16);
                CommandAction commandAction3 = new CommandAction(clipboardActions, (byte) 15);
                MenuCondition condition2 = clipboardActions.pasteOperation;
                MenuItem2 createElement4 = MenuFactory3.createElement("Unlock All", "", commandAction3, condition2, null, 16);
                MenuItem2 createElement5 = MenuFactory3.createElement("Hide Selection", "", new CommandAction(clipboardActions, (byte) 16), condition, null, 16);
                MenuItem2 createElement6 = MenuFactory3.createElement("Show All", "", new CommandAction(clipboardActions, (byte) 17), condition2, null, 16);
                // Expand…, Rasterize… and Convert to Path all take artworkState.convertEnabled as
                // their condition. Image Trace… is the only item given an ActionDispatcher3 (kind
                // 16) in that position instead of a state field.
                MenuItem2 createElement7 = MenuFactory3.createElement("Expand\u2026", null, new ActionDispatcher3(textEditor, (byte) 17), artworkState.convertEnabled, null, 18);
                MenuItem2 createElement8 = MenuFactory3.createElement("Expand Appearance", null, new ArtworkMenuAction(artworkState, (byte) 11), artworkState.expandAppearanceEnabled, null, 18);
                MenuItem2 createElement9 = MenuFactory3.createElement("Flatten Transparency\u2026", null, new ActionDispatcher3(textEditor, (byte) 11), artworkState.flattenTransparencyEnabled, null, 18);
                return zi0.i(namedContent, namedContent2, defaultInstance2, createElement, createElement2, createElement3, createElement4, createElement5, createElement6, defaultInstance2, createElement7, createElement8, createElement9, MenuFactory3.createElement("Rasterize\u2026", null, new ActionDispatcher3(textEditor, (byte) 12), artworkState.convertEnabled, null, 18), defaultInstance2, new NamedContent("Path", new ActionRunnable(artworkState, textEditor, (byte) 12)), new NamedContent("Blend", new ActionDispatcher3(textEditor, (byte) 13)), new NamedContent("Compound Paths", new ArtworkMenuAction(artworkState, (byte) 6)), new NamedContent("Pathfinder", new ActionRunnable(contextMenuFactory, textEditor, (byte) 13)), new NamedContent("Clipping Mask", new ArtworkMenuAction(artworkState, (byte) 7)), new NamedContent("Pattern", new ActionDispatcher3(textEditor, (byte) 14)), new NamedContent("Crop Marks", new ArtworkMenuAction(artworkState, (byte) 8)), new NamedContent("Artboards", new ActionRunnable(toolbarActionHandler, textEditor, (byte) 14)), defaultInstance2, MenuFactory3.createElement("Fit Frame to Text", "", new ArtworkMenuAction(artworkState, (byte) 9), artworkState.fitFrameEnabled, null, 16), MenuFactory3.createElement("Convert to Path", null, new ArtworkMenuAction(artworkState, (byte) 10), artworkState.convertEnabled, null, 18), MenuFactory3.createElement("Image Trace\u2026 (Convert to Vector)", null, new ActionDispatcher3(textEditor, (byte) 15), new ActionDispatcher3(textEditor, (byte) 16), null, 18));
            case 3:
                ViewportState viewportState = (ViewportState) this.first;
                Context context3 = (Context) this.second;
                el1 valueProvider = (el1) this.third;
                q14 state = (dh2) this.fourth;
                dh2 mutableState3 = (dh2) this.fifth;
                // Kind 3 saves a palette workspace under the text from fourth after v24.Z; an
                // empty result does nothing. toolboxVisible is copied from the viewport before the
                // name check, so it changes even when the save is refused.
                String trimmed = v24.Z((String) state.getValue()).toString();
                if (trimmed.length() != 0) {
                    b13 changeListener = PaletteWorkspaceStore.changeListener;
                    PaletteWorkspaceStore.toolboxVisible = viewportState.isEnabled();
                    // An existing name is not overwritten: fifth's state is set to true and
                    // third's callback is skipped. Only a new name is saved and then reported
                    // through third's a().
                    if (PaletteWorkspaceStore.getWorkspaceNames(context3).contains(trimmed)) {
                        mutableState3.setValue(true);
                    } else {
                        PaletteWorkspaceStore.saveWorkspace(context3, trimmed);
                        valueProvider.a();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                el1 valueProvider2 = (el1) this.first;
                dh2 mutableState4 = (dh2) this.fourth;
                tl1 function2 = (tl1) this.second;
                LiveCorner liveCorner = (LiveCorner) this.third;
                Value value7 = (Value) this.fifth;
                // Kind 4 applies a pending value from fourth. The value is cleared to null before
                // h runs, so it is applied once. It is multiplied by value.factor, divided by
                // liveCorner.scale and kept at zero or above; for example 10 × 2 / 4 gives 5,
                // while -3 gives 0.
                Double d = (Double) mutableState4.getValue();
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    mutableState4.setValue(null);
                    function2.h(liveCorner, Math.max(0.0d, (doubleValue * value7.factor) / liveCorner.scale));
                }
                // The optional callback in first runs whether or not a pending value was present.
                if (valueProvider2 != null) {
                    valueProvider2.a();
                }
                return Unit.INSTANCE;
            case 5:
                az3 messageList = (az3) this.first;
                b13 parcelableIntState2 = (b13) this.second;
                b13 parcelableIntState3 = (b13) this.third;
                c13 mutableLongState = (c13) this.fourth;
                b13 parcelableIntState4 = (b13) this.fifth;
                // Kind 5 inserts a stop after the selected one. Stops are ordered with yi0.P and
                // FileComparator kind 17, and the selected index comes from second; when yi0.z
                // yields null for that index, nothing changes.
                List sorted = yi0.P(messageList, new FileComparator((byte) 17));
                ColorStop colorStop = (ColorStop) yi0.z(parcelableIntState2.g(), sorted);
                if (colorStop != null) {
                    ColorStop colorStop2 = (ColorStop) yi0.z(parcelableIntState2.g() + 1, sorted);
                    // Midpoint to the next stop, or to the end of the gradient after the last stop.
                    double b = colorStop2 != null ? (colorStop.position() + colorStop2.position()) / 2.0d : (colorStop.position() + 1.0d) / 2.0d;
                    // For example, neighbours at 0.2 and 0.6 give a new stop at 0.4, and a last
                    // stop at 0.8 gives 0.9. interpolateColor at that position supplies the pair:
                    // its f becomes the stop's second value and its e the string.
                    ir2 interpolateColor = GradientEditorKt.interpolateColor(messageList, b);
                    ColorStop colorStop3 = new ColorStop(b, ((Number) interpolateColor.f).doubleValue(), parcelableIntState3.g(), (String) interpolateColor.e);
                    // third's counter is read for the new stop and then incremented, so successive
                    // inserted stops get successive values.
                    parcelableIntState3.h(parcelableIntState3.g() + 1);
                    messageList.add(colorStop3);
                    // messageList itself is not reordered here, so the selection in second is
                    // found by ordering the list again and locating the new stop in it.
                    parcelableIntState2.h(yi0.P(messageList, new FileComparator((byte) 17)).indexOf(colorStop3));
                    GradientEditorKt.bumpCounter(mutableLongState, parcelableIntState4);
                }
                return Unit.INSTANCE;
            case 6:
                ColorStop colorStop4 = (ColorStop) this.first;
                az3 messageList2 = (az3) this.second;
                b13 parcelableIntState5 = (b13) this.third;
                c13 mutableLongState2 = (c13) this.fourth;
                b13 parcelableIntState6 = (b13) this.fifth;
                // Kind 6 deletes the given stop; a null stop leaves everything unchanged. The
                // selection in third is passed through yc5.d with 0 and the new last index as
                // bounds.
                if (colorStop4 != null) {
                    messageList2.remove(colorStop4);
                    parcelableIntState5.h(yc5.d(parcelableIntState5.g(), 0, messageList2.size() - 1));
                    GradientEditorKt.bumpCounter(mutableLongState2, parcelableIntState6);
                }
                return Unit.INSTANCE;
            case 7:
                ArrayList arrayList = (ArrayList) this.first;
                dh2 mutableState5 = (dh2) this.fourth;
                dh2 mutableState6 = (dh2) this.fifth;
                dh2 mutableState7 = (dh2) this.second;
                dh2 mutableState8 = (dh2) this.third;
                // Kind 7 acts only on a non-empty arrayList. It clears fourth, keeps the value
                // yi0.y takes from fifth's list if arrayList still contains it, and otherwise
                // falls back to yi0.x(arrayList).
                if (!arrayList.isEmpty()) {
                    mutableState5.setValue(null);
                    String str2 = (String) yi0.y((List) mutableState6.getValue());
                    if (str2 != null) {
                        if (!arrayList.contains(str2)) {
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = (String) yi0.x(arrayList);
                        }
                    } else {
                        str2 = (String) yi0.x(arrayList);
                    }
                    // fifth is rebuilt from zi0.h of the kept string, followed by the other items
                    // of arrayList; for example, arrayList [a, b, c] with b kept leaves [a, c]
                    // after it. second gets yi0.x(arrayList) and third is set true.
                    List head = zi0.h(str2);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : arrayList) {
                        if (!Intrinsics.areEqual((String) obj3, str2)) {
                            arrayList2.add(obj3);
                        }
                    }
                    mutableState6.setValue(yi0.I(head, arrayList2));
                    mutableState7.setValue((String) yi0.x(arrayList));
                    SwatchUtilsKt.setBooleanState(mutableState8, true);
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 removes group str3 from its models. Each model in that group is replaced
                // by its copy() with "group" removed from json, and other models are reused as
                // they are, so the models in list are not edited. groups is replaced before
                // commitSwatches runs, so the commit sees the updated groups.
                List list = (List) this.second;
                String str3 = (String) this.first;
                SwatchGroupBuilder swatchGroupBuilder = (SwatchGroupBuilder) this.third;
                EditSession editSession = (EditSession) this.fourth;
                b13 parcelableIntState7 = (b13) this.fifth;
                ArrayList arrayList3 = new ArrayList(zi0.c(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ColorModel colorModel = (ColorModel) it2.next();
                    if (Intrinsics.areEqual(colorModel.getGroup(), str3)) {
                        colorModel = colorModel.copy();
                        colorModel.json.remove("group");
                    }
                    arrayList3.add(colorModel);
                }
                swatchGroupBuilder.groups = yi0.H(swatchGroupBuilder.groups, str3);
                SwatchUtilsKt.commitSwatches(editSession, swatchGroupBuilder, parcelableIntState7, arrayList3);
                return Unit.INSTANCE;
            case 9:
                dh2 mutableState9 = (dh2) this.fourth;
                dh2 mutableState10 = (dh2) this.fifth;
                dh2 mutableState11 = (dh2) this.first;
                dh2 mutableState12 = (dh2) this.second;
                dh2 mutableState13 = (dh2) this.third;
                List list2 = SwatchUtilsKt.modeLabels;
                // Kind 9 does nothing unless fourth is true. With fifth also true it runs the el1
                // held by first. Otherwise it runs second's el1, then third's el1 if that is not
                // null.
                if (((Boolean) mutableState9.getValue()).booleanValue()) {
                    if (((Boolean) mutableState10.getValue()).booleanValue()) {
                        value4 = mutableState11.getValue();
                    } else {
                        ((el1) mutableState12.getValue()).a();
                        value4 = mutableState13.getValue();
                        if (((el1) value4) == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    ((el1) value4).a();
                }
                return Unit.INSTANCE;
            case 10:
                vl1 composeFourArgFunction = (vl1) this.first;
                dh2 state2 = (dh2) this.fourth;
                dh2 state3 = (dh2) this.fifth;
                dh2 state4 = (dh2) this.second;
                dh2 state5 = (dh2) this.third;
                // Kind 10 reads the four states when a() runs, not at construction. It passes
                // fourth, fifth, second and third as the four arguments of o.
                String str4 = (String) state2.getValue();
                String str5 = (String) state3.getValue();
                boolean booleanValue2 = ((Boolean) state4.getValue()).booleanValue();
                boolean booleanValue3 = ((Boolean) state5.getValue()).booleanValue();
                composeFourArgFunction.o(str4, str5, Boolean.valueOf(booleanValue2), Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 11:
                el1 valueProvider3 = (el1) this.first;
                Variation variation = (Variation) this.third;
                dh2 mutableState14 = (dh2) this.fourth;
                Context context4 = (Context) this.second;
                dh2 mutableState15 = (dh2) this.fifth;
                // Kind 11 runs first's callback and puts the variation's name into fourth. It then
                // sets fifth to a pair of the localized "Rename Variation" title and an
                // ActionDispatcher5 (kind 25) bound to the context and variation.
                valueProvider3.a();
                mutableState14.setValue(variation.name);
                mutableState15.setValue(new ir2(PatternGeneratorPanels.localize("Rename Variation"), new ActionDispatcher5(context4, variation, (byte) 25)));
                return Unit.INSTANCE;
            case 12:
                // Kind 12 passes all five slots straight to LinksPanel.relinkAll.
                LinksPanel.relinkAll((List) this.first, (Context) this.second, (b13) this.third, (EditSession) this.fourth, (BitmapCache) this.fifth);
                return Unit.INSTANCE;
            case 13:
                el1 valueProvider4 = (el1) this.first;
                SymbolItem symbolItem = (SymbolItem) this.second;
                EditSession editSession2 = (EditSession) this.third;
                List list3 = (List) this.fifth;
                dh2 mutableState16 = (dh2) this.fourth;
                // Kind 13 runs first's callback even when there is no symbol. It then duplicates
                // the symbol, if any, using the list in fifth and the state in fourth.
                valueProvider4.a();
                if (symbolItem != null) {
                    SymbolLibraryComposables.DuplicateSymbol(editSession2, mutableState16, symbolItem, list3);
                }
                return Unit.INSTANCE;
            default:
                el1 valueProvider5 = (el1) this.first;
                SymbolItem symbolItem2 = (SymbolItem) this.second;
                dh2 mutableState17 = (dh2) this.fourth;
                EditSession editSession3 = (EditSession) this.third;
                dh2 mutableState18 = (dh2) this.fifth;
                // Kind 14 and any unhandled kind run first's callback. A symbol still in use
                // (usageCount above 0) is only put into fourth, while an unused one is deleted at
                // once by its id through fifth's state.
                valueProvider5.a();
                if (symbolItem2 != null) {
                    if (symbolItem2.usageCount > 0) {
                        mutableState17.setValue(symbolItem2);
                    } else {
                        SymbolLibraryComposables.DeleteSymbol(editSession3, mutableState18, symbolItem2.id);
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 layout: the context goes to second and the variation to third, the slots case 11
     * casts them from.
     */
    public ActionTask3(el1 valueProvider, Variation variation, dh2 mutableState, Context context, dh2 mutableState2) {
        this.kind = 11;
        this.first = valueProvider;
        this.third = variation;
        this.fourth = mutableState;
        this.second = context;
        this.fifth = mutableState2;
    }

    /**
     * Kind 11 as the brush menu's Rename… chip builds it (BrushMenuContent): the saved entry as
     * the Preset it is listed as (a PresetEntry, so a Variation), the states under the other name.
     */
    public ActionTask3(ValueProvider valueProvider, Preset variation, MutableState mutableState, Context context, MutableState mutableState2) {
        // These casts throw ClassCastException if the preset is not a Variation or the states are
        // not dh2.
        this(valueProvider, (Variation) variation, (dh2) mutableState, context, (dh2) mutableState2);
    }

    /**
     * Kind 1 layout: the String goes to first and the MeasureScope2 to second.
     */
    public ActionTask3(MeasureScope2 measureScope2, el1 valueProvider, ActionPayload actionPayload, String str, m02 option) {
        this.kind = 1;
        this.second = measureScope2;
        this.third = valueProvider;
        this.fourth = actionPayload;
        this.first = str;
        this.fifth = option;
    }

    /**
     * Kind 8 layout: the model list goes to second and the group name to first.
     */
    public ActionTask3(List list, String str, SwatchGroupBuilder swatchGroupBuilder, EditSession editSession, b13 intState) {
        this.kind = 8;
        this.second = list;
        this.first = str;
        this.third = swatchGroupBuilder;
        this.fourth = editSession;
        this.fifth = intState;
    }

    /**
     * Kind 4 layout: the optional callback goes to first, the pending-value state to fourth and
     * the Value to fifth.
     */
    public ActionTask3(el1 valueProvider, dh2 mutableState, tl1 function2, LiveCorner liveCorner, Value value) {
        this.kind = 4;
        this.first = valueProvider;
        this.fourth = mutableState;
        this.second = function2;
        this.third = liveCorner;
        this.fifth = value;
    }

    /**
     * Kind 13 layout: the list goes to fifth and the state to fourth, the reverse of parameter
     * order, which is how case 13 reads them.
     */
    public ActionTask3(el1 valueProvider, SymbolItem symbolItem, EditSession editSession, List list, dh2 mutableState) {
        this.kind = 13;
        this.first = valueProvider;
        this.second = symbolItem;
        this.third = editSession;
        this.fifth = list;
        this.fourth = mutableState;
    }

    /**
     * Kind 14 layout: the session goes to third and the two states to fourth and fifth.
     */
    public ActionTask3(el1 valueProvider, SymbolItem symbolItem, dh2 mutableState, EditSession editSession, dh2 mutableState2) {
        this.kind = 14;
        this.first = valueProvider;
        this.second = symbolItem;
        this.fourth = mutableState;
        this.third = editSession;
        this.fifth = mutableState2;
    }

    /**
     * Kind 9 layout: the first two parameters are the guards in fourth and fifth, and the last
     * three are the callback states read from first, second and third.
     */
    public ActionTask3(dh2 mutableState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, dh2 mutableState5) {
        this.kind = 9;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.first = mutableState3;
        this.second = mutableState4;
        this.third = mutableState5;
    }

    /**
     * Layout read by kinds 7 and 10: any object first, then the four states in fourth, fifth,
     * second and third, the same order case 10 passes them to o.
     */
    public ActionTask3(Object obj, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }
}
