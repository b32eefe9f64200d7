/*
 * Packs up to four captured objects and a byte variant into one deferred action; getValue2
 * switches on the variant and casts the fields to what that case needs. Variant 0 rebinds a
 * keyboard shortcut and saves the overrides, 1 starts a symbol duplication, 2 selects and stores a
 * library section, 26 hands off to BackgroundAction kind 26, and any other value runs a native
 * guide operation and then a follow-up provider. The constructor used must match the variant,
 * since each case casts its fields without checking.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.ViewNative;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ActionTask implements ValueProvider, tl1 {
    public final byte variant;
    public final Object context;
    public final Object model;
    public final Object state;
    public final Object extra;

    public ActionTask(EditSession editSession, MutableValue mutableValue, SymbolHolder symbolHolder, List list) {
        this.variant = 1;
        this.context = symbolHolder;
        this.state = mutableValue;
        this.model = editSession;
        this.extra = list;
    }

    public ActionTask(LibrarySectionResult librarySectionResult, Context context, MutableValue mutableValue, MutableValue mutableValue2) {
        this.variant = 2;
        this.model = librarySectionResult;
        this.context = context;
        this.state = mutableValue;
        this.extra = mutableValue2;
    }

    /**
     * The caller's byte picks the case: variant 0 needs a Context, a ValueTriple and two
     * MutableValues, and any unlisted value needs an EditSession, two Strings and a ValueProvider,
     * in the order context, model, state, extra.
     */
    public ActionTask(Object obj, Serializable serializable, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.context = obj;
        this.model = serializable;
        this.state = obj2;
        this.extra = obj3;
    }

    /**
     * Variant 26: the transform mode dialog's start-up block (TransformUiHelpers), launched keyed
     * on the controller; context holds the mode and model the controller.
     */
    public ActionTask(String mode, TransformDialogController controller, Object completion, byte variant) {
        this.variant = variant;
        this.context = mode;
        this.model = controller;
        this.state = null;
        this.extra = null;
    }

    /** Variant 26 launched as an effect (scope, continuation): runs its start-up block. */
    @Override
    public final Object h(Object scope, Object continuation) {
        return getValue2();
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        long j;
        switch (this.variant) {
            case 26:
                // The start-up block of the same shape: BackgroundAction kind 26
                // (the Scale dialog writes its stroke scaling back, then the preview follows).
                return new BackgroundAction(this.context, this.model, null, (byte) 26).h(null, null);
            case 0:
                Context context = (Context) this.context;
                ValueTriple triple = (ValueTriple) this.model;
                MutableValue mutableState = (MutableValue) this.state;
                MutableValue mutableState2 = (MutableValue) this.extra;
                Map map = ShortcutStore.overrides;
                Set keys = ShortcutOverrides.keys;
                Map currentOverrides = ShortcutStore.overrides;
                // first is the override to bind, second its key, and third the override whose
                // binding is dropped.
                ShortcutOverride shortcutOverride = (ShortcutOverride) triple.first;
                ShortcutOverride shortcutOverride2 = (ShortcutOverride) triple.third;
                ShortcutKey shortcutKey = (ShortcutKey) triple.second;
                // These throw NullPointerException on a missing element before any override
                // changes.
                shortcutOverride.getClass();
                shortcutOverride2.getClass();
                shortcutKey.getClass();
                // The inner call maps the third override to null, then the outer call binds the
                // first to the key, so the old binding is gone before the new map is saved.
                Map newOverrides = ShortcutOverrides.withOverride(ShortcutOverrides.withOverride(currentOverrides, shortcutOverride2, null), shortcutOverride, shortcutKey);
                ShortcutStore.saveOverrides(context, newOverrides);
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 1:
                SymbolHolder symbolHolder = (SymbolHolder) this.context;
                MutableValue mutableState3 = (MutableValue) this.state;
                EditSession editSession = (EditSession) this.model;
                List list = (List) this.extra;
                // The name state holds the symbol's own name before DuplicateSymbol receives that
                // same state.
                mutableState3.setValue(symbolHolder.name);
                SymbolLibraryComposables.DuplicateSymbol(editSession, mutableState3, symbolHolder, list);
                return Unit.INSTANCE;
            case 2:
                LibrarySectionResult librarySectionResult = (LibrarySectionResult) this.model;
                Context context2 = (Context) this.context;
                MutableValue mutableState4 = (MutableValue) this.state;
                MutableValue mutableState5 = (MutableValue) this.extra;
                // The first state goes false and the second gets the section name, which is then
                // written to the application-wide preferences under SVGESymbols.LibrarySection;
                // apply() queues the write without blocking.
                mutableState4.setValue(Boolean.FALSE);
                String name = librarySectionResult.sectionName;
                mutableState5.setValue(name);
                context2.getClass();
                name.getClass();
                SharedPreferences.Editor edit = context2.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit();
                edit.putString("SVGESymbols.LibrarySection", name);
                edit.apply();
                return Unit.INSTANCE;
            default:
                EditSession editSession2 = (EditSession) this.context;
                String str = (String) this.model;
                String str2 = (String) this.state;
                ValueProvider valueProvider = (ValueProvider) this.extra;
                j = editSession2.handle;
                // A handle of 0 means no native document: the guide operation and refresh are
                // skipped, yet the follow-up provider still runs.
                if (j != 0) {
                    ViewNative.instance.nativeGuideOp(j, 5, str, str2, 0.0d);
                    editSession2.refresh(false);
                }
                valueProvider.getValue2();
                return Unit.INSTANCE;
        }
    }
}
