/*
 * A two-argument composable lambda that takes a Composer and an Integer of changed flags and
 * chooses its content by kind. Kinds 0 to 5 each pass the session and store to one composable and
 * return Unit. Kind 6 and every other kind draw a small shaped canvas with a remembered pointer
 * handler keyed on panel visibility. Those two variants differ only in the handler and draw lambda
 * kinds they create.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 5 pick a composable, and 6 or any other value picks a
    * canvas variant.
    */
   public final byte kind;
   public final PaletteStore store;
   public final EditSession session;

   public ContentLambda6(final byte kind, final EditSession session, final PaletteStore store) {
      this.kind = kind;
      this.store = store;
      this.session = session;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      lq shape = StatusCodes2.code1002;
      he2 modifier = he2.a;
      ToolSupport empty = EmptyMarker.EMPTY;
      boolean forceExecute = false;
      Unit unit = Unit.INSTANCE;
      EditSession session = this.session;
      PaletteStore store = this.store;
      // Both arguments are cast without checks, so the caller must pass a Composer first and an
      // Integer second, or a ClassCastException follows.
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (kind) {
         case 0:
            // The result is discarded and the call only unboxes the flags, so a null flags
            // argument fails here with a NullPointerException.
            changed.intValue();
            // Every composable branch passes updateChangedFlags(1) as the callee's flags, whatever
            // flags came in.
            VectorPanelsKt.TransformPanel(session, store, composer, BitUtil.updateChangedFlags(1));
            return unit;
         case 1:
            changed.intValue();
            GradientEditorKt.drawGradientEditor(session, store, composer, BitUtil.updateChangedFlags(1));
            return unit;
         case 2:
            changed.intValue();
            GradientEditorKt.PatternPanel(session, store, composer, BitUtil.updateChangedFlags(1));
            return unit;
         case 3:
            changed.intValue();
            StrokePanels.drawLayerList(session, store, composer, BitUtil.updateChangedFlags(1));
            return unit;
         case 4:
            changed.intValue();
            SwatchUtilsKt.SwatchPanel(session, store, composer, BitUtil.updateChangedFlags(1));
            return unit;
         case 5:
            changed.intValue();
            StylePanelsKt.showColorSection(session, store, composer, BitUtil.updateChangedFlags(1));
            return unit;
         case 6: {
            int flags = changed;
            // The test gets the lowest flag bit and whether the low two bits differ from 2. Flags
            // 2 give false, and flags 0, 1 or 3 give true. When composer.S returns false, the
            // content is skipped to the group end.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               Modifier3 sized = dx3.n(modifier, 14.0F);
               ic3.a.getClass();
               Modifier3 shaped = ShapeModifiers.withShape(sized, shape);
               Boolean visible = store.isPanelVisible();
               // A single | rather than || runs both changed calls on every pass, so the composer
               // sees the same sequence of checks whether or not session changed.
               boolean inputsChanged = composer.changed(session) | composer.changed(store);
               Object handler = composer.rememberedValue();
               // The handler is rebuilt and stored when session or store changed or nothing is
               // remembered yet; otherwise the stored handler is reused.
               if (inputsChanged || handler == empty) {
                  handler = new PointerInputLambda((byte) 0, session, store);
                  composer.updateRememberedValue(handler);
               }

               Modifier3 withInput = PointerInputModifiers.pointerInput(shaped, visible, (PointerInputEventHandler) handler);
               Object onDraw = composer.rememberedValue();
               // The draw lambda captures nothing, so it is created only once, while the slot
               // still holds the empty marker.
               if (onDraw == empty) {
                  onDraw = new DrawLambda((byte) 11);
                  composer.updateRememberedValue(onDraw);
               }

               CanvasComposable.canvas(withInput, (Function1) onDraw, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            int flags = changed;
            // forceExecute is false, so this test gives the same result as the one in kind 6.
            if (composer.S(flags & 1, (flags & 3) != 2 ? true : forceExecute)) {
               Modifier3 sized = dx3.n(modifier, 14.0F);
               ic3.a.getClass();
               Modifier3 shaped = ShapeModifiers.withShape(sized, shape);
               Boolean visible = store.isPanelVisible();
               boolean inputsChanged = composer.changed(session) | composer.changed(store);
               Object handler = composer.rememberedValue();
               if (inputsChanged || handler == empty) {
                  // Differs from kind 6 only in creating handler kind 1 here and draw lambda kind
                  // 12 below.
                  handler = new PointerInputLambda((byte) 1, session, store);
                  composer.updateRememberedValue(handler);
               }

               Modifier3 withInput = PointerInputModifiers.pointerInput(shaped, visible, (PointerInputEventHandler) handler);
               Object onDraw = composer.rememberedValue();
               if (onDraw == empty) {
                  onDraw = new DrawLambda((byte) 12);
                  composer.updateRememberedValue(onDraw);
               }

               CanvasComposable.canvas(withInput, (Function1) onDraw, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Alternative constructor with a different argument order; flags is not stored.
    */
   public ContentLambda6(EditSession session, PaletteStore store, int flags, byte kind) {
      this.kind = kind;
      this.session = session;
      this.store = store;
   }
}
