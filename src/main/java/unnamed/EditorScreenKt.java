/*
 * Builds the vector editor's main screen with Compose. MainContent creates the page state, focus
 * object, file-picker launchers, the ActivityHost of actions, the wrapped menu actions and the
 * window-title and focus effects once, then hands them all to EditorScreen inside EditorTheme.
 * DrawEditor draws the document canvas, on the GPU controller or on a bitmap render pass, picks
 * the hover cursor and attaches the size, key and pointer handlers before showing dialogs and
 * popups. HeaderBar and PlainHeaderBar lay out the menu bar and title through HeaderContent.
 * saveDocument and syncPageScale are plain helpers called outside composition. Each composable
 * packs three flag bits per parameter into an int and ends by storing a restart object built from
 * its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.PointerIcon;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;
import com.rf.vectordesigner.ViewNative;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

public abstract class EditorScreenKt {
   /**
    * The three selection tool ids as one set, built once when the class loads.
    */
   public static final Set SelectionToolNames;

   static {
      SelectionToolNames = qt3.e(new String[]{"select", "directselect", "groupselect"});
   }

   /**
    * Draws one editor canvas. changed carries the caller's three-bit field per parameter: editor
    * in bits 1-3, ps in 4-6, nv in 7-9, modifier in 10-12, with bit 0 separate.
    */
   public static final void DrawEditor(EditorState editor, PageState ps, ActivityHost nv, ke2 modifier, pm1 p, int changed) {
      e13 selectionSig = ps.selectionSig;
      e13 generation = ps.generation;
      p.c0(1934782440);
      int dirty;
      // A field whose low two bits are clear is filled here from this composable's own check: 4
      // when the argument reports a difference, 2 when it does not. Fields the caller already
      // filled are kept as given.
      if ((changed & 6) == 0) {
         dirty = (p.i(editor) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= p.i(ps) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= p.g(nv) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= p.g(modifier) ? 2048 : 1024;
      }
      // The second argument is false only when every field holds the 2 code and bit 0 is clear: 2
      // + 16 + 128 + 1024 = 1170, masked with 0x493. Otherwise the whole body below runs.
      if (p.S(dirty & 1, (dirty & 0x493) != 1170)) {
         // The chained assignment writes the display density into ps.baseZoom on every pass, so
         // the page state's base zoom follows the current density.
         double density = ps.baseZoom = ((cx0) p.k(lq0.h)).b();
         // Holder for the popup position. It starts as null, meaning no popup. The pointer handler
         // and both popup-close actions share this one holder.
         Object lockDialogPosSlot = p.P();
         to1 empty = vp0.a;
         if (lockDialogPosSlot == empty) {
            lockDialogPosSlot = sf5.b(null);
            p.k0(lockDialogPosSlot);
         }
         dh2 lockDialogPos = (dh2) lockDialogPosSlot;
         v41 localContext = bo.b;
         Context ctx = (Context) p.k(localContext);
         // A one-element array, so RenderLambda can swap in a new bitmap while the same array
         // object stays in the slot and keeps its identity as a key.
         Object bitmapSlot = p.P();
         if (bitmapSlot == empty) {
            bitmapSlot = new Bitmap[1];
            p.k0(bitmapSlot);
         }
         Bitmap[] canvasBitmap = (Bitmap[]) bitmapSlot;
         boolean bitmapChanged = p.i(canvasBitmap);
         Object disposerSlot = p.P();
         // Rebuilt only if the array's identity changes, and registered through an effect keyed on
         // Unit, so the effect is set up once for this call site.
         if (bitmapChanged || disposerSlot == empty) {
            disposerSlot = new b4(canvasBitmap, (byte) 21);
            p.k0(disposerSlot);
         }
         pl1 disposer = (pl1) disposerSlot;
         pa5.a(Unit.INSTANCE, disposer, p);
         // The GPU path needs an open editor, the user preference switched on, and the runtime
         // gpuDisabledFlag false. If any of these fails, the bitmap canvas alone is used.
         boolean useGpuCanvas = editor != null
               && GpuCanvasPreference.isGpuCanvasEnabled(ctx)
               && !(Boolean) GpuCanvasPreference.gpuDisabledFlag.getValue();
         GpuCanvasController gpuCanvas;
         // With no editor there is no controller. The branch still makes the matching open and
         // close calls under its own key, so both branches leave the same nesting.
         if (editor == null) {
            p.b0(643348562);
            p.q(false);
            gpuCanvas = null;
         } else {
            p.b0(643348563);
            Configuration configuration = (Configuration) p.k(bo.a);
            // a visible hardware QWERTY keyboard
            boolean hardKeyboard = configuration.keyboard == 2 && configuration.hardKeyboardHidden == 1;
            // The flag setter of kind 1 is rebuilt whenever the keyboard flag flips and is run as
            // a side effect with the new value. Kind 0 is used for the dark-theme flag in
            // MainContent.
            boolean keyboardChanged = p.h(hardKeyboard);
            Object keyboardEffect = p.P();
            if (keyboardChanged || keyboardEffect == empty) {
               keyboardEffect = new FlagSetterAction((byte) 1, hardKeyboard);
               p.k0(keyboardEffect);
            }
            pa5.g((el1) keyboardEffect, p);
            boolean editorChanged = p.g(editor);
            Object controllerSlot = p.P();
            // One controller per editor identity. ctx is not a key, so a context change alone
            // keeps the first controller.
            if (editorChanged || controllerSlot == empty) {
               controllerSlot = new GpuCanvasController(editor, ctx);
               p.k0(controllerSlot);
            }
            gpuCanvas = (GpuCanvasController) controllerSlot;
            p.q(false);
         }
         // Without the GPU path, a fixed effect of kind 9 is created once and run. With the GPU
         // path, only an empty group is opened, which the shared close call below ends.
         if (!useGpuCanvas && editor != null) {
            p.b0(-394886596);
            Object cpuEffect = p.P();
            if (cpuEffect == empty) {
               cpuEffect = new DefaultProvider((byte) 9);
               p.k0(cpuEffect);
            }
            pa5.g((el1) cpuEffect, p);
         } else {
            p.b0(599640826);
         }
         p.q(false);
         View view = (View) p.k(bo.f);
         qi1 canvasFocus = (qi1) p.k(EditorLocals.canvasFocus);
         pq4 platformService = (pq4) p.k(lq0.u);
         Context handlerContext = (Context) p.k(localContext);
         // The canvas background comes from AppSettings.canvasColor, with the alpha byte forced to
         // full by the OR. For example, 0x336699 becomes 0xff336699.
         ke2 canvasModifier = nu5.c(lv4.a(modifier, u66.c((int) AppSettings.canvasColor() | 0xff000000), gd5.a));
         // The size listener is rebuilt when ps, the window size service or the editor changes, so
         // it always writes into the current page state.
         boolean keyHandlerChanged = p.i(ps) | p.g(platformService) | p.i(editor);
         Object keyHandler = p.P();
         if (keyHandlerChanged || keyHandler == empty) {
            // The canvas's size listener (onSizeChanged): it keeps ps's view size and the page in
            // view; platformService is the window's size state, which it reads as a LazySizeHolder.
            keyHandler = new ActionHandler2(ps, platformService, editor, (byte) 20);
            p.k0(keyHandler);
         }
         ke2 keyModifier = ec5.b(canvasModifier, (pl1) keyHandler);
         boolean previewKeyChanged = p.i(editor);
         Object previewKeyHandler = p.P();
         if (previewKeyChanged || previewKeyHandler == empty) {
            previewKeyHandler = new xc0((byte) 1, editor, false);
            p.k0(previewKeyHandler);
         }
         // The key handlers are chained after the background. The modifier order here sets how the
         // handlers nest around the canvas.
         ke2 previewKeyModifier = dc5.a(keyModifier, (pl1) previewKeyHandler);
         // hover cursor: grabbing, zoom in/out, grab, wait, then the active tool's cursor
         ic3 cursor;
         // Drag wins over everything. While Space is held (generation), Ctrl (bit 0 of selectionSig)
         // chooses zoom and Alt (bit 1) zoom out over zoom in; otherwise Space alone shows grab.
         if ((Boolean) ps.dragging.getValue()) {
            cursor = new lq(1021);
         } else if ((Boolean) generation.getValue() && (((Number) selectionSig.getValue()).intValue() & 1) != 0) {
            // Worked example: with Space held, selectionSig 1 gives 1018 (zoom in), and
            // selectionSig 3 sets bit 1 too, giving 1019 (zoom out).
            int resizeType = (((Number) selectionSig.getValue()).intValue() & 2) != 0 ? 1019 : 1018;
            cursor = new lq(resizeType);
         } else if ((Boolean) generation.getValue()) {
            cursor = new lq(1020);
         } else if (editor == null) {
            cursor = zc5.a;
         } else if (editor.isBusy()) {
            cursor = new lq(1004);
         } else {
            // The text cursor (1008) is chosen before the switch as the default, so the text-tool
            // cases only need to break. Freehand and unknown tools get the crosshair (1007).
            String tool = editor.getTool();
            ic3 crosshair = ToolCursors.getSystemCursor(ctx, 1007);
            cursor = ToolCursors.getSystemCursor(ctx, 1008);
            CursorBadge square = CursorBadge.Square;
            CursorBadge squareHollow = CursorBadge.SquareHollow;
            CursorBadge plus = CursorBadge.Plus;
            switch (tool) {
               case "convertanchor":
                  cursor = ToolCursors.createShapeCursor(ctx, false, CursorBadge.Caret);
                  break;
               case "text":
               case "textpencil":
               case "textpath":
               case "textparagraph":
                  // text tools keep the text cursor
                  break;
               case "select":
                  // The hollow-select setting wins. Otherwise the select tool reads the
                  // direct-select style, where 1 gives a solid square badge and any other value
                  // gives the arrow (1000).
                  cursor = (Boolean) CursorSettings.hollowSelectCursor.getValue() ? ToolCursors.createShapeCursor(ctx, true, squareHollow)
                        : CursorSettings.directSelectCursorStyle.g() == 1 ? ToolCursors.createShapeCursor(ctx, true, square)
                        : ToolCursors.getSystemCursor(ctx, 1000);
                  break;
               case "shaper":
                  cursor = ToolCursors.createShapeCursor(ctx, false, CursorBadge.Shaper);
                  break;
               case "delanchor":
                  cursor = ToolCursors.createShapeCursor(ctx, false, CursorBadge.Minus);
                  break;
               case "eyedropper": {
                  // The icon is drawn once and cached under the fixed key "eyedropper". Later
                  // passes reuse it, so it keeps the density of the first build.
                  HashMap cache = ToolCursors.iconCache;
                  Object cached = cache.get("eyedropper");
                  if (cached == null) {
                     float scale = ctx.getResources().getDisplayMetrics().density;
                     // The bitmap is 32 density units square. At density 2.0 that is 64 by 64
                     // pixels.
                     int size = MathKt.roundToInt(32.0F * scale);
                     Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                     Canvas canvas = new Canvas(bitmap);
                     // After scaling, coordinates are in density units. The origin moves to (2,
                     // 30) near the bottom-left corner, and the -45 degree turn points the +x axis
                     // up and to the right, so the tip sits at the origin and the body runs toward
                     // the top-right.
                     canvas.scale(scale, scale);
                     canvas.translate(2.0F, 30.0F);
                     canvas.rotate(-45.0F);
                     Path[] paths = new Path[3];
                     Path tip = new Path();
                     paths[0] = tip;
                     tip.moveTo(0.0F, 0.0F);
                     tip.lineTo(3.5F, -1.3F);
                     tip.lineTo(21.0F, -2.3F);
                     tip.lineTo(21.0F, 2.3F);
                     tip.lineTo(3.5F, 1.3F);
                     tip.close();
                     Path collar = new Path();
                     Path.Direction direction = Path.Direction.CW;
                     collar.addRect(21.0F, -4.2F, 24.0F, 4.2F, direction);
                     paths[1] = collar;
                     Path bulb = new Path();
                     bulb.addRoundRect(24.0F, -3.2F, 34.5F, 3.2F, 3.2F, 3.2F, direction);
                     paths[2] = bulb;
                     // white outline around all parts
                     Paint outline = new Paint(1);
                     outline.setColor(-1);
                     outline.setStyle(Paint.Style.STROKE);
                     outline.setStrokeWidth(3.0F);
                     outline.setStrokeJoin(Paint.Join.ROUND);
                     for (Path part : (List<Path>) zi0.i(paths)) {
                        canvas.drawPath(part, outline);
                     }
                     // The tip is filled white and outlined with a thin black stroke. The collar
                     // and bulb are filled solid black (-16777216 is opaque black, -1 is white).
                     Paint tipFill = new Paint(1);
                     tipFill.setColor(-1);
                     canvas.drawPath(tip, tipFill);
                     Paint tipStroke = new Paint(1);
                     tipStroke.setColor(-16777216);
                     tipStroke.setStyle(Paint.Style.STROKE);
                     tipStroke.setStrokeWidth(1.2F);
                     canvas.drawPath(tip, tipStroke);
                     Paint fill = new Paint(1);
                     fill.setColor(-16777216);
                     canvas.drawPath(collar, fill);
                     canvas.drawPath(bulb, fill);
                     // The hotspot is the tip's pixel position: the translate offset times the
                     // density. At density 2.0 that is (4, 60) in the 64-pixel bitmap.
                     PointerIcon icon = PointerIcon.create(bitmap, scale * 2.0F, scale * 30.0F);
                     cached = new kq(icon);
                     cache.put("eyedropper", cached);
                  }
                  cursor = (ic3) cached;
                  break;
               }
               case "zoom":
                  cursor = ToolCursors.getSystemCursor(ctx, 1018);
                  break;
               case "blend":
                  cursor = ToolCursors.createShapeCursor(ctx, false, CursorBadge.Blend);
                  break;
               case "width": {
                  // Width style 1 keeps the plus badge, 2 gives the blocked badge, and any other
                  // value gives the width badge.
                  CursorBadge widthKind = plus;
                  int style = CursorSettings.widthCursorStyle.g();
                  if (style != 1) {
                     if (style != 2) {
                        widthKind = CursorBadge.Width;
                     } else {
                        widthKind = CursorBadge.Blocked;
                     }
                  }
                  cursor = ToolCursors.createShapeCursor(ctx, true, widthKind);
                  break;
               }
               case "xhand":
                  cursor = ToolCursors.getSystemCursor(ctx, 1020);
                  break;
               case "addanchor":
                  cursor = ToolCursors.createShapeCursor(ctx, false, plus);
                  break;
               case "multiselect":
                  cursor = ToolCursors.getSystemCursor(ctx, 1000);
                  break;
               case "curvature":
                  cursor = ToolCursors.createShapeCursor(ctx, false, CursorBadge.Curve);
                  break;
               case "directselect": {
                  int style = CursorSettings.directSelectCursorStyle.g();
                  // Direct-select style 1 gives a solid square, 2 a hollow square, and anything
                  // else the system arrow.
                  cursor = style != 1 ? style != 2 ? ToolCursors.getSystemCursor(ctx, 1000) : ToolCursors.createShapeCursor(ctx, true, squareHollow)
                        : ToolCursors.createShapeCursor(ctx, true, square);
                  break;
               }
               case "groupselect":
                  cursor = ToolCursors.createShapeCursor(ctx, true, plus);
                  break;
               case "shapebuilder":
                  cursor = ToolCursors.createShapeCursor(ctx, true, plus);
                  break;
               case "fhpath":
               default:
                  // freehand path and unknown tools use the crosshair
                  cursor = crosshair;
                  break;
            }
         }
         ke2 hoverModifier = ac5.a(previewKeyModifier, cursor);
         // (dirty & 0x380) == 256 tests nv's field, bits 7-9, for the "differs" code: 4 shifted
         // left by 6 is 256. nv is therefore a key only through the flags, not through a direct
         // check.
         boolean pointerChanged = p.i(editor) | p.i(ps) | p.c(density) | p.i(ctx) | (dirty & 0x380) == 256 | p.i(view)
               | p.i(handlerContext) | p.g(canvasFocus);
         Object pointerHandler = p.P();
         if (pointerChanged || pointerHandler == empty) {
            // The pointer handler gets the same popup-position holder that the popup branch at the
            // end reads, so pointer input and popups work on one value.
            pointerHandler = new CanvasPointerInput(editor, ctx, nv, view, density, ps, handlerContext, canvasFocus, lockDialogPos);
            p.k0(pointerHandler);
         }
         ke2 pointerModifier = k44.a(hoverModifier, editor, (PointerInputEventHandler) pointerHandler);
         vb2 measurePolicy = s90.c(y81.g, false);
         int compositeKey = Long.hashCode(p.T);
         y53 localMap = p.m();
         ke2 materialized = h76.c(p, pointerModifier);
         // emit the box layout node
         p.e0();
         if (p.S) {
            p.l(c12.W);
         } else {
            p.n0();
         }
         qt5.c(oi0.n, p, measurePolicy);
         qt5.c(oi0.m, p, localMap);
         Integer key = compositeKey;
         qt5.c(oi0.o, p, key);
         qt5.b(p, oi0.p);
         qt5.c(oi0.l, p, materialized);
         he2 companion = he2.a;
         // The GPU canvas is emitted only when enabled and a controller exists. Its frame
         // callbacks are keyed on editor and ps, and the size callback also on density.
         if (useGpuCanvas && gpuCanvas != null) {
            p.b0(-615916919);
            xf0 viewport = ps.viewport;
            ke2 fill = dx3.e(companion, 1.0F);
            boolean frameChanged = p.i(editor) | p.i(ps);
            Object frameSlot = p.P();
            if (frameChanged || frameSlot == empty) {
               frameSlot = new GpuAfterFrame(editor, ps, (byte) 0);
               p.k0(frameSlot);
            }
            el1 onFrame = (el1) frameSlot;
            boolean sizeChanged = p.i(editor) | p.i(ps) | p.c(density);
            Object sizeSlot = p.P();
            if (sizeChanged || sizeSlot == empty) {
               sizeSlot = new GpuBeforeFrame(editor, ps, density, (byte) 0);
               p.k0(sizeSlot);
            }
            GpuCanvasKt.GpuCanvas(editor, gpuCanvas, viewport, fill, onFrame, (el1) sizeSlot, p, 3072);
         } else {
            p.b0(-1975717836);
         }
         p.q(false);
         // the bitmap canvas is drawn unless the GPU canvas is ready
         if (useGpuCanvas && gpuCanvas != null && (Boolean) gpuCanvas.ready.getValue()) {
            p.b0(-1975717836);
            p.q(false);
         } else {
            p.b0(-615896985);
            ke2 fill = dx3.e(companion, 1.0F);
            boolean drawChanged = p.i(editor) | p.i(canvasBitmap) | p.i(ps) | p.c(density) | p.i(ctx);
            Object onDraw = p.P();
            if (drawChanged || onDraw == empty) {
               // The draw callback holds the shared bitmap array and is rebuilt if editor, array,
               // ps, density or context changes.
               onDraw = new RenderLambda(editor, canvasBitmap, (ViewportState) ps, density, ctx);
               p.k0(onDraw);
            }
            zt5.a(fill, (pl1) onDraw, p, 6);
            p.q(false);
         }
         // Read after the canvas is emitted. A null value sends the popup branch at the end to
         // CanvasPopup.
         DialogPosition dialogPos = (DialogPosition) lockDialogPos.getValue();
         // Page number and count are effect keys, so the page effect reruns when either changes;
         // both are null without an editor.
         // EditSession.currentPage holds the current page's (width, height) pair, not a number:
         // the effect is keyed on that value.
         Object currentPage = editor != null ? editor.currentPage.getValue() : null;
         Integer pageCount = editor != null ? Integer.valueOf(editor.pageCount.g()) : null;
         boolean pageEffectChanged = p.i(ctx) | p.i(editor);
         Object pageEffect = p.P();
         if (pageEffectChanged || pageEffect == empty) {
            pageEffect = new ShapeCaptureCoroutine(ctx, editor, null);
            p.k0(pageEffect);
         }
         // The editor's own field, bits 1-3, passed on unshifted because editor is also the first
         // argument of DocumentStatus.
         int editorFlags = dirty & 0xe;
         pa5.e(editor, currentPage, pageCount, pageEffect, p);
         DialogRequest dialogRequest;
         if (editor != null) {
            dialogRequest = (DialogRequest) editor.dialogRequest.getValue();
         } else {
            dialogRequest = null;
         }
         // The request dialog appears only while the editor holds a non-null request. Its dismiss
         // and result callbacks are rebuilt only when the editor changes.
         if (dialogRequest == null) {
            p.b0(-1910916925);
         } else {
            p.b0(-1910916924);
            boolean dismissChanged = p.i(editor);
            Object dismissSlot = p.P();
            if (dismissChanged || dismissSlot == empty) {
               dismissSlot = new l20(editor, (byte) 6);
               p.k0(dismissSlot);
            }
            el1 onDismiss = (el1) dismissSlot;
            boolean resultChanged = p.i(editor);
            Object resultSlot = p.P();
            if (resultChanged || resultSlot == empty) {
               resultSlot = new ShapeDialogResult(editor, (byte) 0);
               p.k0(resultSlot);
            }
            DialogsKt.RequestDialog(dialogRequest, onDismiss, (xl1) resultSlot, p, 0);
         }
         p.q(false);
         // 0x3fe keeps bits 1-9, the fields of editor, ps and nv, and drops bit 0 and the
         // modifier's field.
         OverlaysKt.CanvasOverlays(dirty & 0x3fe, editor, p, nv, ps);
         EditorOverlayKt.DocumentStatus(editor, p, editorFlags);
         // The touch popup needs the phone UI, an open popup position and an editor, and the
         // detected input platform must not be Mac. Native phone points are fetched only when the
         // editor reports phone input.
         if (AppSettings.phoneUi && dialogPos != null && editor != null
               && PlatformDetector.detect(editor.platformHint(), editor.isPhoneInput(), editor.inputSource.g(),
                     editor.isPhoneInput() ? PhonePointsNative.INSTANCE.getPoints(editor.handle) : null, PlatformDefaults.current) != InputPlatform.Mac) {
            p.b0(-615810397);
            Object closeSlot = p.P();
            if (closeSlot == empty) {
               closeSlot = new PopupCloseAction(lockDialogPos, (byte) 20);
               p.k0(closeSlot);
            }
            el1 onClose = (el1) closeSlot;
            // Shifting by 3 moves each field one slot up to match TouchPopup's argument order:
            // editor from bits 1-3 to 4-6 (0x70), ps to 7-9 (0x380), nv to 10-12 (0x1c00). 0x6000
            // fills the fifth argument's field, for onClose, with fixed bits.
            int shifted = dirty << 3;
            TouchPopupKt.TouchPopup(dialogPos, editor, ps, nv, onClose, p, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
            p.q(false);
         } else {
            p.b0(-615808258);
            Object closeSlot = p.P();
            if (closeSlot == empty) {
               // Kind 19 is the close action for the plain popup, while kind 20 above is the one
               // for the touch popup. Both act on the same holder.
               closeSlot = new PopupCloseAction(lockDialogPos, (byte) 19);
               p.k0(closeSlot);
            }
            el1 onClose = (el1) closeSlot;
            int shifted = dirty << 3;
            // CanvasPopup takes no nv, so only the editor and ps fields are shifted in, and 0xc00
            // fills the field of the fourth argument, onClose.
            PopupKt.CanvasPopup(dialogPos, editor, ps, onClose, p, shifted & 0x70 | 0xc00 | shifted & 0x380);
            p.q(false);
         }
         p.q(true);
      } else {
         p.V();
      }
      // The restart object keeps the original changed value, not dirty, so a restarted pass
      // recomputes the flags from scratch.
      og3 updateScope = p.u();
      if (updateScope != null) {
         updateScope.d = new ComposeLambda(editor, ps, nv, modifier, changed, (byte) 4);
      }
   }

   /**
    * Full-width header that pads itself clear of caption-bar controls. The fields are title in
    * bits 1-3, list in 4-6, and menuState in 7-9. Here all three checks are ORed in without first
    * testing the caller's bits.
    */
   public static final void HeaderBar(String title, List list, ScrollSettings menuState, pm1 composer, int changed) {
      composer.c0(233050204);
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(menuState) ? 256 : 128);
      // Skipped only when all three fields hold the 2 code and bit 0 is clear: 2 + 16 + 128 = 146.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         View view = (View) composer.k(bo.f);
         cx0 density = (cx0) composer.k(lq0.h);
         int insetsKey = e76.b(composer).a.e().b;
         int screenWidthDp = ((Configuration) composer.k(bo.a)).screenWidthDp;
         float startInset = 0.0F;
         float endInset;
         // Caption-bar bounding rects exist only from API level 35. On older levels both insets
         // stay 0 and only the fixed 8-unit padding applies.
         if (Build.VERSION.SDK_INT >= 35) {
            composer.b0(2132234143);
            int width = view.getWidth();
            // The rect list is cached and refetched only when the insets value, the screen width
            // in dp or the view width changes. Missing insets or a null list fall back to y61.e.
            boolean insetsChanged = composer.e(insetsKey) | composer.e(screenWidthDp) | composer.e(width);
            Object rectsSlot = composer.P();
            to1 empty = vp0.a;
            if (insetsChanged || rectsSlot == empty) {
               WindowInsets rootWindowInsets = view.getRootWindowInsets();
               List boundingRects;
               if (rootWindowInsets == null
                     || (boundingRects = rootWindowInsets.getBoundingRects(WindowInsets.Type.captionBar())) == null) {
                  boundingRects = y61.e;
               }
               rectsSlot = boundingRects;
               composer.k0(rectsSlot);
            }
            List captionRects = (List) rectsSlot;
            int viewWidth = view.getWidth();
            // keep the header clear of caption bar controls on either side
            if (viewWidth > 0) {
               endInset = 0.0F;
               for (Rect rect : (List<Rect>) captionRects) {
                  if (rect.centerX() < viewWidth / 2) {
                     float left = density.I0(rect.right);
                     if (u11.b(left, startInset) > 0) {
                        startInset = left;
                     }
                     continue;
                  }
                  float right = density.I0(viewWidth - rect.left);
                  if (u11.b(right, endInset) > 0) {
                     endInset = right;
                  }
               }
            } else {
               endInset = 0.0F;
            }
            boolean dark = f86.a(composer);
            // The system-bars effect is rebuilt when the view or the dark flag changes, so the
            // bars follow the theme.
            boolean barChanged = composer.i(view) | composer.h(dark);
            Object barEffect = composer.P();
            if (barChanged || barEffect == empty) {
               barEffect = new SystemBarsEffect(view, dark);
               composer.k0(barEffect);
            }
            pa5.g((el1) barEffect, composer);
            composer.q(false);
         } else {
            composer.b0(2096006086);
            composer.q(false);
            endInset = 0.0F;
         }
         ke2 fillWidth = dx3.g(he2.a, 1.0F);
         ns insets = e76.b(composer).a;
         // The window insets are applied first, then 8 units of extra horizontal padding on top of
         // whatever the caption bar takes on each side.
         ke2 padded = mc5.k(fillWidth.c(new lx0(insets)), startInset + 8.0F, 0.0F, endInset + 8.0F, 0.0F, 10);
         o80 centerVertically = y81.q;
         ok3 rowPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
         int compositeKey = Long.hashCode(composer.T);
         y53 localMap = composer.m();
         ke2 materialized = h76.c(composer, padded);
         // emit the row layout node
         composer.e0();
         if (composer.S) {
            composer.l(c12.W);
         } else {
            composer.n0();
         }
         qt5.c(oi0.n, composer, rowPolicy);
         qt5.c(oi0.m, composer, localMap);
         Integer key = compositeKey;
         qt5.c(oi0.o, composer, key);
         qt5.b(composer, oi0.p);
         qt5.c(oi0.l, composer, materialized);
         int shifted = dirty << 3;
         // Fields are shifted up one slot, because HeaderContent's first field (value 6) is its
         // row scope: title moves to bits 4-6, list to 7-9, menuState to 10-12.
         HeaderContent(title, list, menuState, composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
         composer.q(true);
      } else {
         composer.V();
      }
      og3 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new ScriptActionContent(title, list, menuState, changed, (byte) 0);
      }
   }

   /**
    * Root composable for the activity. Everything created here is remembered per call site, so one
    * ViewportState serves as the page state for the canvas, the pickers, the host actions and the
    * effects across passes.
    */
   public static final void MainContent(MainActivity activity, pm1 composer, int changed) {
      composer.c0(-1884688585);
      int dirty = changed | (composer.i(activity) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.k(bo.b);
         View view = (View) composer.k(bo.f);
         cx0 density = (cx0) composer.k(lq0.h);
         Object pageStateSlot = composer.P();
         to1 empty = vp0.a;
         if (pageStateSlot == empty) {
            pageStateSlot = new ViewportState();
            composer.k0(pageStateSlot);
         }
         // The slot is created as a ViewportState but read as PageState. Callers later cast the
         // same object back to ViewportState where they need that type.
         PageState ps = (PageState) pageStateSlot;
         EditorState editor = activity.getDocument();
         Object focusSlot = composer.P();
         if (focusSlot == empty) {
            focusSlot = new qi1();
            composer.k0(focusSlot);
         }
         qi1 canvasFocus = (qi1) focusSlot;
         hi1 focusManager = (hi1) composer.k(lq0.i);
         boolean openChanged = composer.i(activity) | composer.i(context) | composer.i(ps);
         Object openSlot = composer.P();
         if (openChanged || openSlot == empty) {
            // This constructor takes (activity, context, ps), while the save result below uses
            // (activity, ps, context): the argument order selects which of the two picker results
            // is built.
            openSlot = new DocumentPickerResult(activity, context, ps);
            composer.k0(openSlot);
         }
         pl1 openUri = (pl1) openSlot;
         e9 openContract = new e9((byte) 0);
         boolean openResultChanged = composer.i(context) | composer.g(openUri);
         Object openResult = composer.P();
         if (openResultChanged || openResult == empty) {
            openResult = new OpenPickerResult(context, openUri);
            composer.k0(openResult);
         }
         xa2 openLauncher = of5.b(openContract, (pl1) openResult, composer);
         // The save picker's document type is fixed to SVG, matching what saveDocument writes for
         // a new file.
         d9 saveContract = new d9("image/svg+xml");
         boolean saveResultChanged = composer.i(activity) | composer.i(ps) | composer.i(context);
         Object saveResult = composer.P();
         if (saveResultChanged || saveResult == empty) {
            saveResult = new DocumentPickerResult(activity, ps, context);
            composer.k0(saveResult);
         }
         xa2 saveLauncher = of5.b(saveContract, (pl1) saveResult, composer);
         boolean intentChanged = composer.i(ps);
         Object intentSlot = composer.P();
         if (intentChanged || intentSlot == empty) {
            intentSlot = new StatusMessageCallback(ps, (byte) 0);
            composer.k0(intentSlot);
         }
         pl1 onIntent = (pl1) intentSlot;
         int activityFlags = dirty & 0xe;
         // Only the activity's field, bits 1-3, is passed, since activity is the first argument of
         // each of these calls.
         MainContent.show(activity, (kotlin.jvm.functions.Function1) onIntent, (Composer) composer, activityFlags);
         ExportDialogs.showExportDialog(activity, editor, (Composer) composer, activityFlags);
         RegistryHolders.documentSetupDialog(activity, editor, composer);
         // The app-update dialogs (checking, downloading, failed...) for the updater's current state.
         BrushPresetUi.PresetStateHandler(0, composer);
         boolean saveAsChanged = composer.i(saveLauncher) | composer.i(activity);
         Object saveAsSlot = composer.P();
         if (saveAsChanged || saveAsSlot == empty) {
            saveAsSlot = new cq0(saveLauncher, activity, (byte) 3);
            composer.k0(saveAsSlot);
         }
         el1 saveAs = (el1) saveAsSlot;
         boolean saveChanged = composer.i(activity) | composer.i(context) | composer.i(ps) | composer.g(saveAs);
         Object saveSlot = composer.P();
         if (saveChanged || saveSlot == empty) {
            saveSlot = new TaskLambda(activity, context, ps, saveAs, (byte) 14);
            composer.k0(saveSlot);
         }
         el1 save = (el1) saveSlot;
         // The back handler is rebuilt with the activity and page state and registered through an
         // effect keyed on the activity.
         boolean backChanged = composer.i(activity) | composer.i(ps);
         Object backSlot = composer.P();
         if (backChanged || backSlot == empty) {
            backSlot = new ActivityCallback(activity, (ViewportState) ps);
            composer.k0(backSlot);
         }
         pa5.a(activity, (pl1) backSlot, composer);
         // The host is rebuilt only when the activity reports a difference. The ps, context, save
         // and saveAs it captures are those of the pass that built it, even if later passes create
         // new ones.
         boolean hostChanged = composer.g(activity);
         Object hostSlot = composer.P();
         if (hostChanged || hostSlot == empty) {
            hostSlot = new ActivityHost(new by0(ps, (byte) 0), new PickerLaunchAction((FileLauncher) openLauncher, (byte) 1), openUri, new FileOpenAction(context, activity, (byte) 0),
                  new MainActivityAction(activity, (byte) 5), new MainActivityAction(activity, (byte) 6), new rx0(activity, ps, (byte) 5),
                  new by0(ps, (byte) 5), new by0(ps, (byte) 6), new rx0(activity, ps, (byte) 6),
                  new rx0(activity, ps, (byte) 0), new rx0(ps, activity, (byte) 1), new MainActivityAction(activity, (byte) 0),
                  new ViewActionTask((byte) 8, save, false), saveAs, new UndoRedoAction(activity, (ViewportState) ps, context, (byte) 0),
                  new UndoRedoAction(activity, (ViewportState) ps, context, (byte) 1), new MainActivityAction(activity, (byte) 1),
                  new MainActivityAction(activity, (byte) 2), new MainActivityAction2(activity, (byte) 1), new MainActivityAction(activity, (byte) 3),
                  new MainActivityAction(activity, (byte) 4));
            composer.k0(hostSlot);
         }
         ActivityHost host = (ActivityHost) hostSlot;
         WeakHashMap registry = ActivityHosts.registry;
         // Each pass puts the host under its activity. The weak keys mean this entry alone does
         // not keep a finished activity reachable. The lock guards the shared map against other
         // threads.
         synchronized (registry) {
            registry.put(activity, host);
         }
         // The sketch-import effect reruns whenever the stored feature-flag value for this
         // activity changes.
         pa5.c(new SketchImportEffect(activity, host), composer, FeatureFlags.store.get(activity));
         Object menuSlot = composer.P();
         if (menuSlot == empty) {
            menuSlot = new MenuBarState();
            composer.k0(menuSlot);
         }
         MenuBarState menuState = (MenuBarState) menuSlot;
         boolean dismissChanged = composer.i(focusManager);
         Object dismissSlot = composer.P();
         if (dismissChanged || dismissSlot == empty) {
            dismissSlot = new MenuBarDismiss(focusManager, canvasFocus);
            composer.k0(dismissSlot);
         }
         el1 onDismiss = (el1) dismissSlot;
         // Assigned on every pass, so the remembered menu state always holds the dismiss callback
         // for the current focus manager.
         menuState.onDismiss = onDismiss;
         boolean handlerChanged = composer.g(activity);
         Object handlerSlot = composer.P();
         if (handlerChanged || handlerSlot == empty) {
            handlerSlot = new MenuHandler(context, activity, ps, host);
            composer.k0(handlerSlot);
         }
         MenuHandler menuHandler = (MenuHandler) handlerSlot;
         boolean actionsChanged = composer.g(menuHandler);
         Object actionsSlot = composer.P();
         if (actionsChanged || actionsSlot == empty) {
            // Rebuilt only with a new menu handler, which itself changes only with the activity.
            // Each wrapper keeps the original's title and key id, and the weak map lets code
            // holding a wrapper find its original.
            Iterable actions = MenuActionsKt.menuActions(menuHandler);
            ArrayList wrappedActions = new ArrayList<>(zi0.c(actions));
            actionsSlot = wrappedActions;
            // wrap each action and remember its original
            for (ShortcutGroup action : (Iterable<ShortcutGroup>) actions) {
               ShortcutGroup wrapped = new ShortcutGroup(action.title, action.keyId, new h12(action, (byte) 26));
               WeakHashMap originals = MenuActions.wrapped;
               synchronized (originals) {
                  originals.put(wrapped, action);
               }
               wrappedActions.add(wrapped);
            }
            composer.k0(actionsSlot);
         }
         List menuActions = (List) actionsSlot;
         boolean registerChanged = composer.i(activity) | composer.i(menuActions);
         Object registerSlot = composer.P();
         if (registerChanged || registerSlot == vp0.a) {
            registerSlot = new BackgroundAction(activity, menuActions, null, (byte) 6);
            composer.k0(registerSlot);
         }
         pa5.c((tl1) registerSlot, composer, menuActions);
         // The scroll offset is boxed into a key, so the sync effect reruns whenever the offset,
         // the editor or the page state changes.
         long scrollOffset = ps.scrollOffset();
         hw1 scrollKey = new hw1(scrollOffset);
         boolean syncChanged = composer.i(editor) | composer.i(ps);
         Object syncSlot = composer.P();
         if (syncChanged || syncSlot == vp0.a) {
            syncSlot = new BackgroundAction(editor, ps, null, (byte) 7);
            composer.k0(syncSlot);
         }
         pa5.d(editor, scrollKey, (tl1) syncSlot, composer);
         String title;
         if (editor == null) {
            composer.b0(1982726610);
            composer.q(false);
            // With no document the window title is the fixed app name. Otherwise it is the
            // document title, followed by " — " and the translated "Edited" while there are
            // unsaved edits.
            title = "Vector Designer";
         } else {
            composer.b0(458682650);
            String name = editor.getTitle();
            String suffix;
            if (editor.isEdited()) {
               composer.b0(458683448);
               suffix = " \u2014 ".concat(Strings.translate("Edited", new Object[0], composer));
               composer.q(false);
            } else {
               composer.b0(1334309273);
               composer.q(false);
               suffix = "";
            }
            title = name + suffix;
            composer.q(false);
         }
         boolean titleChanged = composer.i(activity) | composer.g(title);
         Object titleSlot = composer.P();
         if (titleChanged || titleSlot == vp0.a) {
            titleSlot = new wb(activity, title, null, (byte) 8);
            composer.k0(titleSlot);
         }
         // The title effect is keyed on the title text, so it runs again only when the text
         // changes.
         pa5.c((tl1) titleSlot, composer, title);
         AppSettings.load(context);
         boolean dark = f86.a(composer);
         boolean darkChanged = composer.h(dark);
         Object darkSlot = composer.P();
         if (darkChanged || darkSlot == vp0.a) {
            darkSlot = new FlagSetterAction((byte) 0, dark);
            composer.k0(darkSlot);
         }
         pa5.g((el1) darkSlot, composer);
         // The editor is mapped to its page state and the current density, replaced on each pass.
         // The weak keys let a closed editor drop out of the map.
         if (editor != null) {
            double densityValue = density.b();
            WeakHashMap pages = EditorRegistry.pages;
            synchronized (pages) {
               Double boxedDensity = densityValue;
               pages.put(editor, new ir2(ps, boxedDensity));
            }
         }
         Object requestedSlot = composer.P();
         to1 emptySlot = vp0.a;
         if (requestedSlot == emptySlot) {
            requestedSlot = sf5.b(Boolean.FALSE);
            composer.k0(requestedSlot);
         }
         dh2 focusRequested = (dh2) requestedSlot;
         Object requestsSlot = composer.P();
         // The request counter's value is read here and keys the focus effect below, so each
         // change to the count reruns that effect, which can then move focus to the canvas.
         b13 focusRequests = (b13) (requestsSlot == emptySlot ? sv1.e(0, composer) : requestsSlot);
         Integer requestCount = focusRequests.g();
         Object focusEffect = composer.P();
         if (focusEffect == emptySlot) {
            focusEffect = new CanvasFocusEffect(focusRequests, focusRequested, canvasFocus, null, (byte) 10);
            composer.k0(focusEffect);
         }
         pa5.c((tl1) focusEffect, composer, requestCount);
         // The screen content receives every piece of shared state. save and saveAs are wrapped as
         // value providers rather than passed as plain callbacks.
         EditorTheme(c76.c(-1950739523, new EditorScreen(canvasFocus, (ViewportState) ps, activity, menuState, menuActions, host, context, editor,
               focusRequested, focusRequests, density, title, ValueProvider.of(save), ValueProvider.of(saveAs)), composer), composer, 6);
      } else {
         composer.V();
      }
      og3 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new MainContentRestart(activity, changed, (byte) 0);
      }
   }

   /**
    * Writes the document to uri and reports success. It returns false when no bytes could be
    * produced, when the resolver gives no stream, or when anything throws, since each throwable is
    * caught and turned into false.
    */
   public static final boolean saveDocument(Context context, EditSession editor, Uri uri) {
      Object result;
      try {
         Uri current = editor.uri;
         boolean saved = true;
         byte[] bytes;
         // writing back to the document's own file reuses its stored bytes
         if (current != null && current.equals(uri)) {
            bytes = DocumentBytes.sameFileBytes(editor);
         } else {
            bytes = SvgWriter.write(editor.toSvg(true), new SvgWriteOptions((byte) 20)).getBytes(Charsets.UTF_8);
         }
         if (bytes == null) {
            saved = false;
         } else {
            // Mode "wt" opens the target for writing and truncates it, so a shorter file does not
            // leave old bytes at the end.
            OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
            if (stream == null) {
               saved = false;
            } else {
               try {
                  stream.write(bytes);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
            }
         }
         result = saved;
      } catch (Throwable e) {
         result = new dj3(e);
      }
      Boolean failed = Boolean.FALSE;
      return (Boolean) (result instanceof dj3 ? failed : result);
   }

   /**
    * Lays out the menu bar, a 12-unit gap and the title inside a row. The fields are the row scope
    * in bits 1-3, title in 4-6, list in 7-9 and menuState in 10-12.
    */
   public static final void HeaderContent(String title, List list, ScrollSettings menuState, pm1 composer, int changed) {
      composer.c0(1037406486);
      qk3 rowScope = qk3.a;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(list) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(menuState) ? 2048 : 1024;
      }
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         // Shifting right by 6 moves list's field to bits 1-3 and menuState's to 4-6, and 0x7e
         // keeps just those six bits, matching MenuBar's argument order.
         MenuBarKt.MenuBar(list, menuState, null, composer, dirty >> 6 & 0x7e);
         he2 companion = he2.a;
         fg5.a(composer, dx3.r(companion, 12.0F));
         // The title box fills the space left in the row after the menu bar and gap.
         ke2 titleArea = rowScope.a(companion, true);
         vb2 measurePolicy = s90.c(y81.l, false);
         int compositeKey = Long.hashCode(composer.T);
         y53 localMap = composer.m();
         ke2 materialized = h76.c(composer, titleArea);
         // emit the box layout node
         composer.e0();
         if (composer.S) {
            composer.l(c12.W);
         } else {
            composer.n0();
         }
         qt5.c(oi0.n, composer, measurePolicy);
         qt5.c(oi0.m, composer, localMap);
         Integer key = compositeKey;
         qt5.c(oi0.o, composer, key);
         qt5.b(composer, oi0.p);
         qt5.c(oi0.l, composer, materialized);
         ac4 textStyle = ((oi4) composer.k(qi4.a)).l;
         long textColor = ((il0) composer.k(kl0.a)).s;
         // The title text is limited to 280 units of width. Shifting right by 3 moves title's
         // field from bits 4-6 to 1-3, since the text is the first argument.
         db4.b(title, dx3.t(companion, 0.0F, 280.0F, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer,
               dirty >> 3 & 0xe | 0x30, 24960, 110584);
         composer.q(true);
      } else {
         composer.V();
      }
      og3 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new HeaderContentRestart(title, list, menuState, changed, (byte) 7);
      }
   }

   /**
    * Same row of menu bar and title as HeaderBar, but with a themed background and fixed padding
    * instead of window and caption-bar insets.
    */
   public static final void PlainHeaderBar(String title, List list, ScrollSettings menuState, pm1 composer, int changed) {
      composer.c0(2021133300);
      int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(list) ? 32 : 16) | (composer.i(menuState) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ke2 barModifier = mc5.h(lv4.a(dx3.g(he2.a, 1.0F), ((il0) composer.k(kl0.a)).F, gd5.a), 8.0F, 2.0F);
         o80 centerVertically = y81.q;
         ok3 rowPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
         int compositeKey = Long.hashCode(composer.T);
         y53 localMap = composer.m();
         ke2 materialized = h76.c(composer, barModifier);
         // emit the row layout node
         composer.e0();
         if (composer.S) {
            composer.l(c12.W);
         } else {
            composer.n0();
         }
         qt5.c(oi0.n, composer, rowPolicy);
         qt5.c(oi0.m, composer, localMap);
         Integer key = compositeKey;
         qt5.c(oi0.o, composer, key);
         qt5.b(composer, oi0.p);
         qt5.c(oi0.l, composer, materialized);
         int shifted = dirty << 3;
         HeaderContent(title, list, menuState, composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
         composer.q(true);
      } else {
         composer.V();
      }
      og3 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new ScriptActionContent(title, list, menuState, changed, (byte) 1);
      }
   }

   /**
    * Wraps content in the app theme, choosing the dark or the light color set from the current
    * dark flag on each pass.
    */
   public static final void EditorTheme(wn0 content, pm1 composer, int changed) {
      composer.c0(1627958163);
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         nb2.b(f86.a(composer) ? kl0.c() : kl0.f(), null, null, c76.c(741840703, new l8(content, (byte) 8), composer), composer, 3072);
      } else {
         composer.V();
      }
      og3 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new l8(content, changed, (byte) 9);
      }
   }

   /**
    * nv's field sits in bits 1-3 and editor's in 7-9. ps is never checked, so the skip test 0x83
    * against 130 (2 + 128) ignores it.
    */
   public static final void EditorControls(int changed, EditorState editor, pm1 composer, ActivityHost nv, PageState ps) {
      composer.c0(1977345299);
      int dirty = (composer.g(nv) ? 4 : 2) | changed | (composer.i(editor) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x83) != 130)) {
         j76.a(la2.a.a(Boolean.FALSE), c76.c(1173297235, new e8(editor, nv, (byte) 27), composer), composer, 56);
      } else {
         composer.V();
      }
      og3 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new EditorControlsRestart(nv, ps, editor, changed);
      }
   }

   /**
    * Derives the page's display scale from the native page data: (right - left) / zoom / page[2].
    * Example: right 1200, left 200, zoom 2 and page[2] 250 give 1000 / 2 / 250 = 2.0. Arrays
    * shorter than 8, a non-positive page[2] or a right edge not past the left edge leave the state
    * untouched.
    */
   public static final void syncPageScale(EditorState editor, PageState ps) {
      double[] page = ViewNative.INSTANCE.nativeCurrentPage(editor.handle);
      if (page.length >= 8 && page[2] > 0.0) {
         double right = page[6];
         double left = page[4];
         if (right > left) {
            double scale = (right - left) / ps.zoom() / page[2];
            // update only on a relative change above 1e-9
            if (Math.abs(scale - ps.pageScale()) > 1e-09 * scale) {
               ps.pageScaleState.setValue(scale);
            }
         }
      }
   }

    /** syncPageScale under the name the bitmap canvas's draw pass calls it by. */
    public static void syncZoomWithPage(EditSession p0, ViewportState p1) {
        syncPageScale((EditorState) p0, p1);
    }

    /**
     * EditorControls under the name ComposableBinding uses: its kind 1 takes (host, page state, session)
     * in EditorControls' order, as its restart EditorControlsRestart does, where kind 2 (ZoomBar's restart) takes ZoomBar's.
     */
    public static void OverlayLayer(int p0, EditSession p1, Composer p2, ActivityHost p3, PageState p4) {
        EditorControls(p0, (EditorState) p1, (pm1) p2, p3, p4);
    }

    /**
     * PlainHeaderBar (the menu bar and the title, without caption-bar insets) under the name the
     * wide layout calls it by, as ScriptActionContent's TitleBox mode is its restart.
     */
    public static void TitleBox(String p0, List p1, ScrollSettings p2, pm1 p3, int p4) {
        PlainHeaderBar(p0, p1, p2, p3, p4);
    }

    /**
     * DrawEditor (the document's canvas) under the name the wide layout calls it by. With no
     * document open, the home screen (recent files, templates) stands in the canvas's place.
     */
    public static Object DocumentCanvas(DocumentState p0, ViewportState p1, ActivityHost p2, ModifierChain p3, pm1 p4, int p5) {
        // Returns null in both branches. Without a document, the home screen gets the activity
        // only when the local context is a MainActivity, and null otherwise.
        if (p0 == null) {
            HomeScreenKt2.drawThemedScreen(((Context) p4.k(bo.b)) instanceof MainActivity activity ? activity : null, p4, 0);
            return null;
        }
        DrawEditor((EditorState) p0, p1, p2, p3, p4, p5);
        return null;
    }
}
