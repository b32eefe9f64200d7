/*
 * Runs one of three UI actions chosen by kind, casting the four Object fields to whatever that
 * kind needs. Kind 0 moves a canvas object, either reordering it or sending it to another layer,
 * then clears the menu's selected and editing items. Kind 1 drops a command's shortcut override
 * and saves the rest. Any other kind toggles which command is selected. getValue, a and invoke all
 * reach the same switch, so the action fires the same way through either callback interface.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Pal3;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ActionHandler5 implements Action0, ValueProvider {
    public final byte kind;
    public final Object target;
    public final Object state;
    public final Object owner;
    public final Object dismissState;

    public ActionHandler5(Object target, Object state, Object owner, Object dismissState, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.owner = owner;
        this.dismissState = dismissState;
    }

    // The layer list's object rows take kind 0 as their drop (a ValueProvider); both Function0
    // stand-ins reach invoke.
    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ObjRow object = (ObjRow) this.target;
                unnamed.std.Pair move = (unnamed.std.Pair) this.state;
                CanvasDocument document = (CanvasDocument) this.owner;
                ToolState menu = (ToolState) this.dismissState;
                List entries = LayerDefaults.entries;
                // A null row or move skips the native call, but the menu items below are cleared
                // either way.
                if (object != null && move != null) {
                    Object destination = move.f;
                    if (document != null) {
                        long handle = document.handle;
                        // A zero handle counts as no native document, so nothing is recorded or
                        // changed.
                        if (handle != 0L) {
                            // Called before the native call, so whatever it records is taken from
                            // the state before the move.
                            UndoRecorder.record(document);
                            boolean reorder = Checks.areEqual(move.e, "reorder");
                            Pal3 pal = Pal3.INSTANCE;
                            if (reorder) {
                                // move.f must be a Number; any other value fails the cast here.
                                pal.nativeObjectReorder(handle, object.id, ((Number) destination).longValue());
                            } else {
                                pal.nativeObjectToLayer(handle, object.id, ((Number) destination).longValue());
                            }
                            document.invalidate(false);
                        }
                    }
                }
                menu.selectedItem.setValue(null);
                menu.editingItem.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Map persistedOverrides = ShortcutOverrides.overrides;
                Context context = (Context) this.target;
                Set reserved = ReservedShortcuts.reserved;
                Map overrides = ShortcutOverrides.overrides;
                String commandId = ((CommandEntry) this.state).command.id;
                // Works on a LinkedHashMap copy, so the shared map is left as is and the remaining
                // entries keep their order when saved. A command with no override is simply not
                // found, and the save still runs.
                AbstractMap entries = new LinkedHashMap<>(overrides);
                entries.remove(commandId);
                ShortcutOverrides.save(context, entries);
                ((MutableValue) this.owner).setValue(null);
                ((MutableValue) this.dismissState).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                MutableValue selection = (MutableValue) this.state;
                String selectedId = (String) selection.getValue();
                CommandInfo command = ((CommandEntry) this.target).command;
                // Picking the selected command again clears the selection. Picking another one
                // first clears owner and dismissState, then selects the new id.
                if (Checks.areEqual(selectedId, command.id)) {
                    selection.setValue(null);
                } else {
                    MutableValue ownerValue = (MutableValue) this.owner;
                    MutableValue dismissValue = (MutableValue) this.dismissState;
                    String commandId = command.id;
                    ownerValue.setValue(null);
                    dismissValue.setValue(null);
                    selection.setValue(commandId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
