/*
 * Runs one editing command on an EditSession, chosen by the byte kind. The commands cover artboard
 * and document operations, native brush, effect, marker, isolation and export calls, transforms,
 * paint changes and point operations. Each native call that changes the document is followed by
 * setDirtyFlag(false). The one-argument constructor fixes kind 12, which passes
 * DefaultSettings2.INSTANCE six times to GradientEditorKt.updatePatternNative.
 */
package unnamed;

import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.ExportNative3;
import com.rf.vectordesigner.IsolationNative;
import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.PhonePointsNative;

import java.util.List;
import kotlin.Unit;

/**
 * Runs one tool action on an edit session, chosen by kind. Most branches return Unit; cases
 * 3, 9, 16, 17 and 18 return a real value.
 */
public final class ToolActionTask implements ValueProvider {
   public final byte kind;
   public final EditSession document;

   /**
    * Fixes kind 12, the pattern-defaults command.
    */
   public ToolActionTask(EditSession document) {
      this.kind = 12;
      DefaultSettings2 defaults = DefaultSettings2.INSTANCE;
      this.document = document;
   }

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      IsolationNative isolation = IsolationNative.INSTANCE;
      EditSession isolatedTarget = null;
      Unit unit = Unit.INSTANCE;
      EditSession document = this.document;
      switch(kind) {
         case 0:
            ArtboardUi.runArtboardOp(document, 1, 0);
            return unit;
         case 1:
            DocumentOps.INSTANCE.getClass();
            DocumentOps.run(document);
            return unit;
         case 2: {
            List defaultItems = ListConstants.DEFAULT_ITEMS;
            // Guarded pattern shared by kinds 2, 7 and 13: skip when there is no session or its
            // native handle is 0; otherwise acquire DocumentGuard, run the native call, then call
            // setDirtyFlag(false).
            if (document != null) {
               long handle = document.handle;
               if (handle != 0L) {
                  DocumentGuard.acquire(document);
                  BrushNative.INSTANCE.nativeRemoveBrushStroke(handle);
                  document.setDirtyFlag(false);
               }
            }

            return unit;
         }
         case 3:
            // Returns the session itself, not Unit.
            return document;
         case 4:
            if (document != null) {
               LayerToggles.setVisible(document, true);
            }

            return unit;
         case 5:
            if (document != null) {
               LayerToggles.setVisible(document, false);
            }

            return unit;
         case 6:
            // Clears the session's dialog state; this kind, kind 8, kind 9 and kinds 15 to 18
            // dereference document directly, so they need a non-null session.
            document.dialogState.setValue(null);
            return unit;
         case 7:
            if (document != null) {
               long handle = document.handle;
               if (handle != 0L) {
                  DocumentGuard.acquire(document);
                  EffectsNative.INSTANCE.nativeRemoveAll(handle, true, true);
                  document.setDirtyFlag(false);
               }
            }

            return unit;
         case 8:
            // Calls nativeBack directly on the session's handle, with no handle check and no
            // DocumentGuard.acquire, then calls setDirtyFlag(false).
            isolation.nativeBack(document.handle);
            document.setDirtyFlag(false);
            return unit;
         case 9:
            return document.copyState();
         case 10:
            if (document != null) {
               TextDrawer.applyTransform(document, "rotate");
            }

            return unit;
         case 11:
            if (document != null) {
               TextDrawer.applyTransform(document, "reflect");
            }

            return unit;
         case 12: {
            EditSession target = this.document;
            DefaultSettings2 defaults = DefaultSettings2.INSTANCE;
            GradientEditorKt.updatePatternNative(target, defaults, defaults, defaults, defaults, defaults, defaults);
            return unit;
         }
         case 13:
            if (document != null) {
               long handle = document.handle;
               if (handle != 0L) {
                  DocumentGuard.acquire(document);
                  Pal3.INSTANCE.nativeSwapMarkers(handle);
                  document.setDirtyFlag(false);
               }
            }

            return unit;
         case 14:
            // Kinds 14, 24 and 27 all run the same "join" effect call with defaults.
            EffectDialogs.runNativeWithDefaults(document, "join", null, null, 6);
            return unit;
         case 15: {
            // The same removal as kind 7, but document is dereferenced without a null check.
            long handle = document.handle;
            if (handle != 0L) {
               DocumentGuard.acquire(document);
               EffectsNative.INSTANCE.nativeRemoveAll(handle, true, true);
               document.setDirtyFlag(false);
            }

            return unit;
         }
         case 16:
            // Kinds 16 and 18 differ only in the boolean passed to nativeRasterPage; kind 17
            // returns the SVG export instead.
            return ExportNative.INSTANCE.nativeRasterPage(document.handle, -1, 72.0, false, null);
         case 17:
            return ExportNative3.INSTANCE.nativeExportSvg(document.handle);
         case 18:
            return ExportNative.INSTANCE.nativeRasterPage(document.handle, -1, 72.0, true, null);
         case 19:
            if (document != null) {
               // Isolation runs only when the session has layers; otherwise isolatedTarget stays
               // null and nothing happens.
               if (document.hasLayers()) {
                  isolatedTarget = document;
               }

               if (isolatedTarget != null) {
                  isolation.nativeIsolate(isolatedTarget.handle);
                  isolatedTarget.setDirtyFlag(false);
               }
            }

            return unit;
         case 20:
            // The paint flag is read from the shared ShapePaintState.targetFlag state and unboxed,
            // so a null value would throw here.
            ShapePainter.applyPaint(document, "none", (Boolean) ShapePaintState.targetFlag.getValue());
            return unit;
         case 21:
            // Two paints run in order: "#000000" with true, then "#ffffff" with false.
            ShapePainter.applyPaint(document, "#000000", true);
            ShapePainter.applyPaint(document, "#ffffff", false);
            return unit;
         case 22:
            PhonePointsNative.INSTANCE.applyOp(document, "between");
            return unit;
         case 23:
            PhonePointsNative.INSTANCE.applyOp(document, "clone");
            return unit;
         case 24:
            EffectDialogs.runNativeWithDefaults(document, "join", null, null, 6);
            return unit;
         case 25:
            PhonePointsNative.INSTANCE.applyOp(document, "openclose");
            return unit;
         case 26:
            PhonePointsNative.INSTANCE.applyOp(document, "start");
            return unit;
         case 27:
            EffectDialogs.runNativeWithDefaults(document, "join", null, null, 6);
            return unit;
         default:
            // Every kind above 27 lands here and runs the "corner" point operation.
            PhonePointsNative.INSTANCE.applyOp(document, "corner");
            return unit;
      }
   }

   /**
    * Main constructor; kind selects the branch of getValue2.
    */
   public ToolActionTask(EditSession document, byte kind) {
      this.kind = kind;
      this.document = document;
   }
}
