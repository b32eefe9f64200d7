/*
 * Runs a tool-selection step for a Context and an EditSession, with the `kind` byte choosing how
 * `source` is read. Kind 0 turns a ToolType ordinal into a tool name and opens related palettes.
 * Every other kind handles an ActionTarget. A brush target loads the brush stores, activates the
 * brush and selects the freehand path tool. Pattern opens a palette, idle does nothing, and text
 * pencil selects its tool. Any other target raises an internal error. The source must match the
 * kind, or the cast fails.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.BrushNative;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToolSelectionAction implements tl1 {
    /**
     * 0 expects a ToolTypeHolder source, and any other value expects an ActionTargetHolder.
     */
    public final byte kind;
    public final ClassLoaderUtils2 source;

    public ToolSelectionAction(ClassLoaderUtils2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        ClassLoaderUtils2 source = this.source;
        Context context = (Context) arg1;
        EditSession editSession = (EditSession) arg2;
        switch (kind) {
            case 0:
                // These calls throw a NullPointerException if either argument is null.
                context.getClass();
                editSession.getClass();
                ToolType toolType = ((ToolTypeHolder) source).toolType;
                PaletteStore palettes = PaletteStore.shared.forContext(context);
                // Ordinals 0 to 5 each select a tool, most also opening a palette. Ordinal 6 only
                // opens Swatches, 7 does nothing, 8 only opens Scripts, and any higher ordinal
                // raises an internal error.
                switch (toolType.ordinal()) {
                    case 0:
                        editSession.selectTool("path");
                        break;
                    case 1:
                        editSession.selectTool("fhpath");
                        break;
                    case 2:
                        editSession.selectTool("text");
                        palettes.setOpen("Character", true);
                        break;
                    case 3:
                        editSession.selectTool("gradienttool");
                        palettes.setOpen("Gradient", true);
                        palettes.setOpen("Pattern Generator", true);
                        break;
                    case 4:
                        editSession.selectTool("paintbrush");
                        palettes.setOpen("Brushes", true);
                        break;
                    case 5:
                        editSession.selectTool("shapebuilder");
                        palettes.setOpen("Pathfinder", true);
                        break;
                    case 6:
                        palettes.setOpen("Swatches", true);
                        break;
                    case 7:
                        break;
                    case 8:
                        palettes.setOpen("Scripts", true);
                        break;
                    default:
                        Preconditions.throwInternalErrorDefault();
                        return null;
                }
                return Unit.INSTANCE;
            default:
                context.getClass();
                editSession.getClass();
                ActionTarget actionTarget = ((ActionTargetHolder) source).target;
                if (actionTarget instanceof BrushTarget) {
                    BrushLibrary.INSTANCE.getClass();
                    // Both brush stores are prepared before the presets list is read below, so the
                    // lookup sees loaded data.
                    BrushLibrary.ensureInitialized(context);
                    StampBrushManager.load(context);
                    ViewUpdateAction viewUpdate = Lists2.viewUpdate;
                    // The view-update hook is optional and, when set, receives the chosen brush.
                    if (viewUpdate != null) {
                        viewUpdate.invoke(context, ((BrushTarget) actionTarget).brush);
                    }
                    List presets = StampBrushManager.getPresets();
                    // A brush already known to the manager is activated by id; otherwise its definition goes to native code.
                    if (presets == null || !presets.isEmpty()) {
                        // Linear scan by id. The first preset with a matching id is made active,
                        // and the scan stops.
                        boolean found = false;
                        for (Iterator it = presets.iterator(); it.hasNext(); ) {
                            if (Intrinsics.areEqual(((StampBrushDef) it.next()).id, ((BrushTarget) actionTarget).brush.id)) {
                                StateFlow statePresets = StampBrushManager.presets;
                                StampBrushManager.setActiveId(((BrushTarget) actionTarget).brush.id);
                                found = true;
                                break;
                            }
                        }
                        // No preset matched, so the brush is serialised to JSON and sent to native
                        // code, as in the empty-list case.
                        if (!found) {
                            BrushNative brushNative = BrushNative.instance;
                            String json = ((BrushTarget) actionTarget).brush.toJson().toString();
                            brushNative.nativeSetActiveStampBrush(json);
                        }
                    } else {
                        BrushNative brushNative2 = BrushNative.instance;
                        String json2 = ((BrushTarget) actionTarget).brush.toJson().toString();
                        brushNative2.nativeSetActiveStampBrush(json2);
                    }
                    // Both activation paths end by selecting the freehand path tool.
                    editSession.selectTool("fhpath");
                } else if (actionTarget.equals(ToolTargets.PATTERN)) {
                    PaletteStore.shared.forContext(context).setOpen("Pattern Generator", true);
                } else if (!actionTarget.equals(ToolTargets.IDLE)) {
                    if (actionTarget.equals(ToolTargets.TEXT_PENCIL)) {
                        editSession.selectTool("textpencil");
                    } else {
                        Preconditions.throwInternalErrorDefault();
                        return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
