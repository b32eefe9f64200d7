/*
 * Composable content that lists JSON items from itemSource, one caption per item, and hands each
 * item to an UnusedSwatchesContent lambda along with the shared state objects it was built with.
 * Each item is bracketed by composer.Z, keyed with its "id" string, and composer.q(false). When
 * composer.S declines the flags, the whole list is skipped through composer.V.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class JsonItemListContent implements Function2 {
    public final GradientPresetStore itemSource;
    public final ColorScheme navigator;
    public final MutableState onSelect;
    public final MutableState onEdit;
    public final FlagController dataStore;
    public final MutableState onDelete;
    public final MessageList resources;
    public final ParcelableIntState labelState;
    public final MutableState flagState;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final ParcelableIntState stateR;
    public final ParcelableIntState stateS;
    public final c13 callbacks;
    public final ParcelableIntState stateU;

    public JsonItemListContent(GradientPresetStore itemSource, ColorScheme navigator,
                               MutableState onSelect, MutableState onEdit,
                               FlagController dataStore, MutableState onDelete,
                               MessageList resources, ParcelableIntState labelState,
                               MutableState flagState, MutableState stateN,
                               MutableState stateO, MutableState stateP,
                               MutableState stateQ, ParcelableIntState stateR,
                               ParcelableIntState stateS, c13 callbacks,
                               ParcelableIntState stateU) {
        this.itemSource = itemSource;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.dataStore = dataStore;
        this.onDelete = onDelete;
        this.resources = resources;
        this.labelState = labelState;
        this.flagState = flagState;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.callbacks = callbacks;
        this.stateU = stateU;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            GradientPresetStore itemSource = this.itemSource;
            // The result of itemSource.a is cast to a list, and each element is cast to JSONObject
            // inside the loop, so an element of another type throws ClassCastException there.
            List<JSONObject> items = (List<JSONObject>) itemSource.a();
            for (Object item : items) {
                JSONObject obj = (JSONObject) item;
                // The group key is read from "id" before the item's id, name and lambda are built,
                // and q(false) closes the group at the end of every iteration, so Z and q stay
                // balanced.
                composer.Z(1108810254, obj.optString("id"));
                String id = obj.optString("id");
                String name = obj.optString("name");
                name.getClass();
                // The caption shows the item's "name", while the nested lambda receives the same
                // JSONObject and id so it can act on that item through itemSource and the states.
                StylePanelsKt.showCaption(name,
                        ComposableLambdaFactory.c(1153418534,
                                new UnusedSwatchesContent(id, itemSource, obj,
                                        navigator, onSelect, onEdit, dataStore, onDelete,
                                        resources, labelState, flagState, stateN, stateO,
                                        stateP, stateQ, stateR, stateS, callbacks, stateU),
                                composer),
                        composer, 48);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
