/*
 * Maps a kind byte fixed at construction to one result of getValue2: a fresh state object, a
 * shared constant, or an action on ScriptManager's static state. The class keeps no state besides
 * kind. Kinds that construct an object return a new instance on each call, and each call with a
 * side-effect kind repeats its effect.
 */
package unnamed;

import com.rf.vectordesigner.SplitGridNative;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Produces a value or runs a side effect chosen by kind; side-effect kinds return Unit.INSTANCE, unknown
 * kinds return null.
 */
public class TypedValueFactory implements ValueProvider {
    public final byte kind;

    public TypedValueFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
            case 23:
                return null;
            case 1:
                return new RippleConfiguration();
            case 2:
                return new LinkedMapWrapper(new LinkedHashMap<>());
            case 3:
                return null;
            case 4:
            case 14:
                ScriptManager.errorMessage.setValue(null);
                return unit;
            // Deletes the selected script's file only when its user flag is false, then clears the
            // selected path and reloads the list. With no selection nothing happens.
            case 5: {
                ScriptManager scriptManager = ScriptManager.instance;
                ScriptEntry selectedScript = ScriptManager.getSelectedScript();
                if (selectedScript != null && !selectedScript.user) {
                    selectedScript.file.delete();
                    ScriptManager.setSelectedPath(null);
                    ScriptManager.refreshScriptList();
                }
                return unit;
            }
            // A user script is passed to renameScript with its current file name, while a non-user
            // script is stored in lastError instead.
            case 6: {
                ScriptEntry selectedScript = ScriptManager.getSelectedScript();
                if (selectedScript != null) if (selectedScript.user) {
                    String name = selectedScript.file.getName();
                    ScriptManager.renameScript(selectedScript, name);
                } else {
                    ScriptManager.lastError.setValue(selectedScript);
                }
                return unit;
            }
            case 7:
                ScriptManager.refreshScriptList();
                return unit;
            case 8:
                ScriptManager.dirtyFlag.setValue(Boolean.TRUE);
                return unit;
            case 9:
                ScriptManager.selectedScript.setValue(null);
                return unit;
            // Drops the first entry of outputLines; kind 12 does exactly the same.
            case 10: {
                ScriptManager scriptManager = ScriptManager.instance;
                ScriptManager.outputLines.remove(0);
                return unit;
            }
            case 11:
                ScriptManager.pendingDialog.setValue(null);
                return unit;
            case 12: {
                ScriptManager scriptManager = ScriptManager.instance;
                ScriptManager.outputLines.remove(0);
                return unit;
            }
            case 13:
                ScriptManager.lastError.setValue(null);
                return unit;
            case 15:
                return new RenderState(0);
            case 16:
                return new CanvasController(1L);
            // These kinds share the null result with kinds 0, 3 and 23 and with any unlisted kind.
            case 17:
            case 22:
            case 24:
            case 25:
                return null;
            case 26:
                return TileContainerKt.EMPTY;
            case 18:
                return new StateHolder2();
            case 19:
                return new ShapeSet();
            case 20:
                // The result is boxed as a Boolean and stays false unless nativeLinked returns
                // true.
                boolean isLinked = false;
                try {
                    isLinked = SplitGridNative.isLinked.nativeLinked();
                } catch (UnsatisfiedLinkError e) {
                    // native library not loaded; report as not linked
                }
                return isLinked;
            case 21:
                return new Dp2(0.0F);
            case 27:
                return HowItWorksKt.NoOpHandle;
            default:
                return null;
        }
    }
}
