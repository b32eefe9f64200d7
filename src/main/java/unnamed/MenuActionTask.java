/*
 * A deferred action whose getValue2 runs one of several UI operations chosen by kind, using three
 * untyped slots whose meaning changes per kind. Each constructor fixes which argument lands in
 * which slot, and each switch case casts the slots back to the types stored for it. Most cases
 * return Unit after changing a state holder, opening a library or calling the native engine. Kind
 * 6 instead returns a list of menu items, and any kind without a case falls through to cleaning up
 * an imported file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MenuActionTask implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 6 layout: first is the callback, second the Context, third the TextEditor, as case 6
     * reads them.
     */
    public MenuActionTask(GuideAction callback, Context owner, TextEditor sessionKey) {
        this.kind = 6;
        boolean initialized = ViewSettings.initialized;
        this.first = callback;
        this.second = owner;
        this.third = sessionKey;
    }

    /**
     * Kind 2 layout: the provider goes to third, the position to first and the state holder to
     * second.
     */
    public MenuActionTask(ValueProvider inner, PositionItem props, dh2 selectedContainer) {
        this.kind = 2;
        this.third = inner;
        this.first = props;
        this.second = selectedContainer;
    }

    /**
     * The dh2 argument always lands in second, whatever its place in the parameter list.
     */
    public MenuActionTask(Object first, Object third, dh2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public MenuActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Locals are named loosely: uri always holds first, state second and sessionKey third.
        Object sessionKey = this.third;
        Object state = this.second;
        Object uri = this.first;
        switch(kind) {
            case 8: {
                LibraryItem libraryItem = (LibraryItem)uri;
                MainActivity mainActivity4 = (MainActivity)sessionKey;
                dh2 version2 = (dh2)state;
                // With several entries only the state flag is raised; a single entry opens its
                // library directly.
                if(libraryItem.entries.size() > 1) {
                    version2.setValue(Boolean.TRUE);
                }
                else {
                    String assetId3 = libraryItem.info.getId();
                    WelcomeActions.handleWelcomeAction(mainActivity4, new OpenLibrary(assetId3));
                }

                return unit;
            }
            case 7: {
                MainActivity mainActivity3 = (MainActivity)uri;
                LibraryInfo library = (LibraryInfo)sessionKey;
                dh2 version = (dh2)state;
                // The state is reset to false before the library is opened.
                version.setValue(false);
                WelcomeActions.handleWelcomeAction(mainActivity3, new OpenLibrary(library.getId()));
                return unit;
            }
            case 6: {
                boolean initialized = ViewSettings.initialized;
                GuideAction callback = (GuideAction)uri;
                Context owner3 = (Context)state;
                TextEditor sessionKey2 = (TextEditor)sessionKey;
                // Returns a list rather than Unit; the first label reads "Show Guides" while smart
                // guides are on and "Hide Guides" otherwise.
                return Lists2.listOf(new MenuItem2[]{RulerUtils.menuItem(ViewSettings.isSmartGuides() ? "Show Guides" : "Hide Guides", "Ctrl+;", new ActionTask2(owner3, (byte)27), null, null, 24), RulerUtils.menuItem("Lock Guides", "Ctrl+Alt+;", new ActionTask2(owner3, (byte)28), null, new IndexedAction((byte)22), 8), RulerUtils.menuItem("Make Guides", null, new GuideAction(sessionKey2, (byte)0), new GuideAction(sessionKey2, (byte)1), null, 18), RulerUtils.menuItem("Release Guides", "Ctrl+Alt+5", new GuideAction(sessionKey2, (byte)2), callback, null, 16), RulerUtils.menuItem("Clear Guides", null, new GuideAction(sessionKey2, (byte)3), callback, null, 18)});
            }
            case 5: {
                View owner2 = (f4)uri;
                AttachStateListener listener = (AttachStateListener)state;
                ContainerListener callback2 = (ContainerListener)sessionKey;
                // Detaches both the attach listener and the callback kept in the view's listener
                // holder.
                owner2.removeOnAttachStateChangeListener(listener);
                ViewHelpers.getListenerHolder(owner2).listeners.remove(callback2);
                return unit;
            }
            case 4: {
                FocusController channel = (FocusController)uri;
                TransformEffectValues effectValues = (TransformEffectValues)sessionKey;
                dh2 targetElement = (dh2)state;
                // Focus is cleared before the new effect values are stored.
                channel.clearFocus(false);
                targetElement.setValue(effectValues);
                return unit;
            }
            case 3: {
                ValueProvider provider2 = (ValueProvider)uri;
                EditSession session1 = (EditSession)state;
                FontStyle fontStyle = (FontStyle)sessionKey;
                // Cases 1 to 3 run the wrapped provider first, then do their own work.
                provider2.getValue2();
                int fontWeight = fontStyle.weight;
                // 400 and 700 go to the engine by their keyword names
                String weight = fontWeight != 400 ? (fontWeight != 700 ? String.valueOf(fontWeight) : "bold") : "normal";
                boolean italic = fontStyle.italic;
                // Nothing reaches the engine without a session or with a zero native handle; the
                // guard runs before the native call and notifyChanged after it.
                if(session1 != null) {
                    long handle = session1.handle;
                    if(handle != 0) {
                        DocumentGuard.guard(session1);
                        Engine.INSTANCE.nativeTextSetWeightStyle(handle, weight, italic);
                        session1.notifyChanged(false);
                    }
                }

                return unit;
            }
            case 2: {
                ValueProvider provider = (ValueProvider)sessionKey;
                PositionItem position = (PositionItem)uri;
                dh2 mutableState = (dh2)state;
                provider.getValue2();
                mutableState.setValue(position);
                return unit;
            }
            case 1: {
                ValueProvider provider6 = (ValueProvider)uri;
                EditSession session = (EditSession)state;
                ParcelableIntState codePoint = (ParcelableIntState)sessionKey;
                provider6.getValue2();
                SymbolLibraryComposables.CreateSymbol(session, codePoint);
                return unit;
            }
            case 0: {
                PositionItem position2 = (PositionItem)uri;
                dh2 mutableState2 = (dh2)state;
                dh2 mutableState3 = (dh2)sessionKey;
                // The second slot gets the item's value and the third the item itself.
                mutableState2.setValue(position2.value);
                mutableState3.setValue(position2);
                return unit;
            }
        }

        // Any kind without a case: clears the pending import, then removes the file at sourceUri
        // unless it is the open document's URI.
        MainActivity mainActivity = (MainActivity)uri;
        Uri sourceUri = (Uri)state;
        Context context = (Context)sessionKey;
        PendingImport.state.setValue(null);
        EditSession session4 = mainActivity.getDocument();
        // With no open document the comparison is against null, so cleanup runs for any non-null
        // URI.
        if(!Intrinsics.areEqual((session4 != null ? session4.uri : null), sourceUri)) {
            try {
                String path = sourceUri.getPath();
                // A URI without a path returns early, leaving the store entry and the counter
                // unchanged.
                if(path == null) {
                    return unit;
                }

                new File(path).delete();
            }
            catch(Throwable unused_ex) {
            }

            // Failures while deleting are swallowed, so the store entry is still removed and the
            // counter raised by 1.
            DocumentStore documentStore = DocumentStore.INSTANCE;
            DocumentStore.remove(context, sourceUri);
            SharedHelpers.addToCounter(1, DocumentEvents.counter);
        }

        return unit;
    }
}
