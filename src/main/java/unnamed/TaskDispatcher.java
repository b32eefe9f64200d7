/*
 * One Function1 class whose variant byte selects one of ten unrelated callbacks, each reading its
 * captured values from the five generic fields and its single argument. The callbacks cover
 * registering a result callback under a key, filling input-method state, adding a view to a window
 * manager, raster and SVG export, wheel-scroll sampling, inserting a gradient stop, handling
 * text-field edits, importing an image from a picked document, and drawing a text cursor. Typed
 * constructors fix variants 2, 3, 4 and 7; the six-argument constructor takes the variant
 * explicitly. As a dispatcher, it runs each block at once on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.rf.vectordesigner.ExportNative;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Function1, CoroutineDispatcher {
   public final byte variant;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   public final Object fifth;

   /**
    * Typed constructors store arguments in the slots their case reads, not in parameter order:
    * here formatLabel goes to third and ctx to fourth.
    */
   public TaskDispatcher(EditSession session, RasterSettings size, Context ctx, Function1 onDone, String formatLabel) {
      this.variant = 3;
      this.first = session;
      this.second = size;
      this.fourth = ctx;
      this.fifth = onDone;
      this.third = formatLabel;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      Placement placement = null;
      Object found = null;
      int count = 0;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            {
               ResultRef ref = (ResultRef) first;
               SavedState registry = (SavedState) second;
               String key = (String) third;
               ResultContract contract = (ResultContract) fourth;
               MutableState state = (MutableState) fifth;
               EffectScope scope = (EffectScope) arg;
               StateSink sink = new StateSink(state);
               Bundle pendingResults = registry.pendingResults;
               Map codeToKey = registry.codeToKey;
               LinkedHashMap parsedResults = registry.parsedResults;
               key.getClass();
               LinkedHashMap keyToCode = registry.keyToCode;
               // A key that already has a request code keeps it. Otherwise codes are drawn from
               // the generated sequence until one is absent from codeToKey, and both maps are
               // updated so that key and code point to each other.
               if ((Integer) keyToCode.get(key) == null) {
                  // Take the first generated request code that is not registered yet
                  NoArgLambda seed = new NoArgLambda((byte) 7);
                  UnaryLambda next = new UnaryLambda(seed, (byte) 14);
                  GeneratorSequence generator = new GeneratorSequence(seed, next, (byte) 3);
                  Iterator iterator = new OnceSequence(generator).iterator();
                  Number number;
                  do {
                     if (!iterator.hasNext()) {
                        // Reached only if the sequence runs out before a free code appears.
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                     }
                     number = (Number) iterator.next();
                  } while (codeToKey.containsKey(number.intValue()));
                  int code = number.intValue();
                  codeToKey.put(code, key);
                  keyToCode.put(key, code);
               }
               registry.callbacks.put(key, new Registration(sink, contract));
               // A parsed result already stored under the key is handed to the sink and removed,
               // so it is delivered only once.
               if (parsedResults.containsKey(key)) {
                  Object parsed = parsedResults.get(key);
                  parsedResults.remove(key);
                  sink.setValue(parsed);
               }
               // From API 34 the typed lookup goes through ApiCompat. Before that, getParcelable's
               // result is kept only if it is a SavedResult, so found stays null for any other
               // type.
               if (Build.VERSION.SDK_INT >= 34) {
                  found = ApiCompat.getParcelableCompat(key, pendingResults);
               } else {
                  Class<SavedResult> resultClass = SavedResult.class;
                  Parcelable parcelable = pendingResults.getParcelable(key);
                  if (resultClass.isInstance(parcelable)) {
                     found = parcelable;
                  }
               }
               SavedResult result = (SavedResult) found;
               // A raw pending result is removed, then passed through contract.parseResult with
               // its data and result code before reaching the sink.
               if (result != null) {
                  pendingResults.remove(key);
                  int resultCode = result.resultCode;
                  sink.setValue(contract.parseResult(result.data, resultCode));
               }
               // The launcher binding for this key is stored on ref, and a CleanupRunnable holding
               // ref is the effect's result.
               ref.launcher = new Binding(registry, key, contract);
               return new CleanupRunnable(ref, (byte) 0);
            }
         case 1:
            {
               TextFieldValue value = (TextFieldValue) first;
               ModifierHolder holder = (ModifierHolder) second;
               ImeConfig config = (ImeConfig) third;
               ActionHandler actions = (ActionHandler) fourth;
               Function1 onChange = (Function1) fifth;
               ImeState ime = (ImeState) arg;
               TextInputModifier modifier = holder.modifier;
               // Copies the value, config, actions and callback into the input-method state;
               // session, state and placement come from the holder's modifier and are null when
               // there is none.
               ime.value = value;
               ime.config = config;
               ime.actions = actions;
               ime.onChange = onChange;
               ime.session = modifier != null ? modifier.session : null;
               ime.state = modifier != null ? modifier.state : null;
               if (modifier != null) {
                  placement = (Placement) LocalLookup.get(modifier, LocalKeys.placementKey);
                  found = placement;
               }
               ime.placement = placement;
               return unit;
            }
         case 2:
            {
               MeasureScope2 popup = (MeasureScope2) first;
               ValueProvider provider = (ValueProvider) second;
               ViewBinder binder = (ViewBinder) fourth;
               String key = (String) third;
               LayoutDirection direction = (LayoutDirection) fifth;
               EffectScope scope = (EffectScope) arg;
               // The view is added with its layout params before attach binds provider, binder,
               // key and direction; the popup is then wrapped in CleanupRunnable variant 2.
               popup.windowManager.addView(popup, popup.layoutParams);
               popup.attach(provider, binder, key, direction);
               return new CleanupRunnable(popup, (byte) 2);
            }
         case 3:
            {
               EditSession session = (EditSession) first;
               RasterSettings settings = (RasterSettings) second;
               Context context = (Context) fourth;
               Function1 onDone = (Function1) fifth;
               String format = (String) third;
               Uri uri = (Uri) arg;
               uri.getClass();
               // size is the two-element array given to nativeRasterPage; on success, its entries
               // are read as width and height.
               int[] size = new int[2];
               String message;
               // Success is whatever writeBytesOrDeleteDocument reports. Either way, onDone
               // receives exactly one message naming the upper-cased format.
               if (Helpers.writeBytesOrDeleteDocument(context, uri, ExportNative.INSTANCE.nativeRasterPage(session.handle, settings.page, settings.dpi, settings.scale, size))) {
                  // Locale.ROOT keeps the upper-casing independent of the device language.
                  String upper = format.toUpperCase(Locale.ROOT);
                  upper.getClass();
                  int width = size[0];
                  int height = size[1];
                  String label = settings.label;
                  message = StringBuilders.builderWithInt(width, "Esportato ", upper, " ", " \u00d7 ").append(height).append(" px (").append(label)
                        .append(")").toString();
               } else {
                  String upper = format.toUpperCase(Locale.ROOT);
                  upper.getClass();
                  message = "Export " + upper + " fallito";
               }
               onDone.invoke(message);
               return unit;
            }
         case 4:
            {
               Context context = (Context) first;
               String baseName = (String) third;
               SvgRequest request = (SvgRequest) second;
               Function1 onDone = (Function1) fourth;
               EditSession session = (EditSession) fifth;
               Uri uri = (Uri) arg;
               uri.getClass();
               FigmaRepository repo = new FigmaRepository(context, uri, baseName, "");
               // Each requested id is exported on its own. A null export or a failed save skips
               // that id, and only saved files add to count.
               for (Number number : (List<Number>) request.ids) {
                  int id = number.intValue();
                  byte[] bytes = Helpers.exportSvg(request, session, id);
                  // names is indexed by the id itself, not by the id's position in ids.
                  if (bytes == null || !repo.saveFile((String) request.names.get(id), id, "svg", "image/svg+xml", bytes)) {
                     continue;
                  }
                  count++;
               }
               // With zero files saved, onDone gets the failure text; otherwise it gets a message
               // with the count, so three saved files report 3.
               onDone.invoke(count > 0 ? StringBuilders.wrapInt(count, "Esportati ", " SVG") : "Could not create the SVG data.");
               return unit;
            }
         case 5:
            {
               FlingController controller = (FlingController) first;
               ObjectRef accumulated = (ObjectRef) second;
               DistanceHolder lastReported = (DistanceHolder) third;
               ScrollableController scrollable = (ScrollableController) fourth;
               BooleanHolder shouldFling = (BooleanHolder) fifth;
               float target = (Float) arg;
               // At most one wheel delta is taken per call, and the boolean result tells whether
               // one was taken.
               MouseWheelScrollDelta delta = FlingController.pollDelta(controller.channel);
               if (delta != null) {
                  WheelScrollLogicBase.Trackers tracker = controller.velocityTracker;
                  long time = delta.timeMillis;
                  long packed = delta.value;
                  // The packed value holds x in the high and y in the low 32 bits
                  ((AxisTracker) tracker.primary).addSample(Float.intBitsToFloat((int) (packed >> 32)), time);
                  ((AxisTracker) tracker.secondary).addSample(Float.intBitsToFloat((int) (packed & 0xffffffffL)), time);
                  // accumulated keeps the running total of deltas. The total's dominant component,
                  // reversed if needed, is stored in lastReported.
                  MouseWheelScrollDelta sum = ((MouseWheelScrollDelta) accumulated.element).plus(delta);
                  accumulated.element = sum;
                  // shouldFling is true only while that reported distance is not near the target,
                  // so reaching the target exactly sets it false.
                  shouldFling.value = !DialogButtonsKt.isNearZero((lastReported.value = scrollable.dominantComponent(scrollable.reverseIfNeeded(sum.value))) - target);
               }
               return delta != null;
            }
         case 6:
            {
               MessageList stops = (MessageList) first;
               ParcelableIntState nextId = (ParcelableIntState) second;
               ParcelableIntState selectedIndex = (ParcelableIntState) third;
               MutableLongState position = (MutableLongState) fourth;
               ParcelableIntState version = (ParcelableIntState) fifth;
               double offset = (Double) arg;
               // The colour and value are blended at offset from the stops present before the new
               // stop is added.
               Pair blended = GradientEditorKt.blendAt(stops, offset);
               String color = (String) blended.first;
               double blendValue = ((Number) blended.second).doubleValue();
               // nextId is read and then incremented, so each stop added here gets a distinct id.
               int id = nextId.getIntValue();
               nextId.setIntValue(id + 1);
               ColorStop stop = new ColorStop(offset, blendValue, id, color);
               stops.add(stop);
               // selectedIndex is the new stop's position in the ordering from FileComparator
               // variant 17, found by indexOf.
               selectedIndex.setIntValue(ListOps.sortedWith(stops, new FileComparator((byte) 17)).indexOf(stop));
               GradientEditorKt.bumpCounter(position, version);
               return unit;
            }
         case 7:
            {
               Function1 onComplete = (Function1) first;
               MutableState applyingExternal = (MutableState) fifth;
               MutableState editState = (MutableState) second;
               ParcelableIntState committedVersion = (ParcelableIntState) third;
               MutableState dirty = (MutableState) fourth;
               TextFieldValue newValue = (TextFieldValue) arg;
               newValue.getClass();
               AnnotatedString content = newValue.content;
               // An edit that arrives while an external value is being applied, and that carries
               // the same text, is stored as that value's echo. The flag clears and
               // committedVersion rises by one, without marking dirty or calling onComplete.
               if ((Boolean) applyingExternal.getValue() && Intrinsics.areEqual(content.text, ((TextFieldValue) editState.getValue()).content.text)) {
                  applyingExternal.setValue(Boolean.FALSE);
                  editState.setValue(newValue);
                  committedVersion.setIntValue(committedVersion.getIntValue() + 1);
               } else {
                  applyingExternal.setValue(Boolean.FALSE);
                  // Only a real text change sets dirty and reports the new text. A change with the
                  // same text, such as a moved selection, is just stored.
                  if (!Intrinsics.areEqual(content.text, ((TextFieldValue) editState.getValue()).content.text)) {
                     dirty.setValue(Boolean.TRUE);
                     editState.setValue(newValue);
                     // With a null onComplete, text changes are stored and marked dirty without
                     // any callback.
                     if (onComplete != null) {
                        onComplete.invoke(content.text);
                     }
                  } else {
                     editState.setValue(newValue);
                  }
               }
               return unit;
            }
         case 8:
            {
               LayerRef[] pending = (LayerRef[]) first;
               Context context = (Context) second;
               EditSession session = (EditSession) third;
               cz3 cache = (cz3) fourth;
               b13 version = (b13) fifth;
               Uri uri = (Uri) arg;
               // The pending layer is taken and its slot cleared before uri is checked, so a null
               // uri also drops the pending target.
               LayerRef target = pending[0];
               pending[0] = null;
               if (uri != null && target != null) {
                  try {
                     // Mode 1 asks for a persistable read grant.
                     context.getContentResolver().takePersistableUriPermission(uri, 1);
                  } catch (Throwable ignored) {
                     // A persistable grant is optional here
                  }
                  context.getClass();
                  // The name falls back from the provider's display name to the uri's last path
                  // segment, then to the literal image.
                  String name = AndroidUtils.queryDisplayName(context, uri);
                  if (name == null) {
                     name = uri.getLastPathSegment();
                     if (name == null) {
                        name = "image";
                     }
                  }
                  ImageImporter.importImage(session, context, cache, version, target, uri, name);
               }
               return unit;
            }
         default:
            {
               CursorState cursor = (CursorState) first;
               OffsetMapping mapping = (OffsetMapping) second;
               TextFieldValue value = (TextFieldValue) third;
               TextLayoutState layoutState = (TextLayoutState) fourth;
               CursorBrush brush = (CursorBrush) fifth;
               DrawContentScope drawScope = (DrawContentScope) arg;
               // Content is drawn first so the cursor line is painted over it.
               drawScope.drawContent();
               CanvasScope canvasScope = drawScope.canvasScope;
               float alpha = cursor.alpha.getFloatValue();
               if (alpha != 0.0F) {
                  long selection = value.selection;
                  int rangeDefault = PackedValues.defaultInt;
                  // The high 32 bits of the packed selection are mapped into transformed text to
                  // find the cursor's offset.
                  int offset = mapping.originalToTransformed((int) (selection >> 32));
                  TextLayoutOutput layout = layoutState.getLayoutResult();
                  RectF2 rect;
                  if (layout != null) {
                     rect = layout.paragraphs.getCursorRect(offset);
                  } else {
                     // Without a layout result, the cursor uses a zero rect at the origin.
                     rect = new RectF2(0.0F, 0.0F, 0.0F, 0.0F);
                  }
                  // Stroke width is the floor of toPx(2), raised to at least 1: if toPx(2) gives
                  // 5.5, the width is 5.
                  float width = (float) Math.floor(drawScope.toPx(2.0F));
                  if (width < 1.0F) {
                     width = 1.0F;
                  }
                  float left = rect.left;
                  float half = width / 2.0F;
                  // The line centre is half a stroke right of the rect's left edge, capped at the
                  // canvas width minus half a stroke.
                  float x = left + half;
                  float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - half;
                  if (x > maxX) {
                     x = maxX;
                  }
                  // half becomes the centre, except when the centre falls below half the stroke; a
                  // cursor at left −3 with stroke 5 is then drawn at 2.5.
                  if (!(x < half)) {
                     half = x;
                  }
                  // Odd stroke widths are centred on a half pixel to stay crisp
                  float lineX;
                  if ((int) width % 2 == 1) {
                     // Example: width 5 centred at 7.2 draws at 7.5, while an even width 4 at 7.2
                     // draws at rint(7.2), which is 7.0.
                     lineX = (float) Math.floor(half) + 0.5F;
                  } else {
                     lineX = (float) Math.rint(half);
                  }
                  float top = rect.top;
                  // Start and end pack x in the high and y in the low 32 bits, giving a vertical
                  // line from the rect's top to its bottom.
                  long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float bottom = rect.bottom;
                  long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  DrawCanvas canvas = canvasScope.drawContext.canvas;
                  PaintWrapper paint = canvasScope.strokePaint;
                  // The stroke paint is created once with style 1 and cached on the canvas scope,
                  // so later frames reuse it.
                  if (paint == null) {
                     paint = Paints.create();
                     paint.setStyle(1);
                     canvasScope.strokePaint = paint;
                  }
                  Paint platformPaint = paint.nativePaint;
                  // Each property below is set only when it differs from the wanted value, so the
                  // cached paint is adjusted rather than rebuilt. A brush, when present, receives
                  // the alpha and canvas size instead of alpha being set directly.
                  if (brush != null) {
                     brush.applyTo(alpha, canvasScope.getSize(), paint);
                  } else if (platformPaint.getAlpha() / 255.0F != alpha) {
                     paint.setAlpha(alpha);
                  }
                  if (!Intrinsics.areEqual((ColorFilterValue) paint.colorFilter, null)) {
                     paint.setColorFilter(null);
                  }
                  if (paint.blendMode != 3) {
                     paint.setBlendMode(3);
                  }
                  if (platformPaint.getStrokeWidth() != width) {
                     paint.setStrokeWidth(width);
                  }
                  if (platformPaint.getStrokeMiter() != 4.0F) {
                     platformPaint.setStrokeMiter(4.0F);
                  }
                  if (paint.getStrokeCap() != 0) {
                     paint.setStrokeCap(0);
                  }
                  if (paint.getStrokeJoin() != 0) {
                     paint.setStrokeJoin(0);
                  }
                  if (!Intrinsics.areEqual((PathEffectValue) paint.pathEffect, null)) {
                     paint.setPathEffect(null);
                  }
                  if (!platformPaint.isFilterBitmap()) {
                     paint.setFilterQuality(1);
                  }
                  canvas.drawLine(start, end, paint);
               }
               return unit;
            }
      }
   }

   public TaskDispatcher(Function1 onComplete, MutableState isApplyingExternal, MutableState editState, ParcelableIntState committedVersion, MutableState dirty) {
      this.variant = 7;
      this.first = onComplete;
      this.fifth = isApplyingExternal;
      this.second = editState;
      this.third = committedVersion;
      this.fourth = dirty;
   }

   public TaskDispatcher(MeasureScope2 myMeasureScope, ValueProvider vpForWidth, ViewBinder view, String key, LayoutDirection outerLd) {
      this.variant = 2;
      this.first = myMeasureScope;
      this.second = vpForWidth;
      this.fourth = view;
      this.third = key;
      this.fifth = outerLd;
   }

   public TaskDispatcher(Context ctx, String baseName, SvgRequest job, Function1 onDone, EditSession session) {
      this.variant = 4;
      this.first = ctx;
      this.third = baseName;
      this.second = job;
      this.fourth = onDone;
      this.fifth = session;
   }

   /**
    * General constructor for the other variants: callers must place values in the slots and types
    * the chosen case casts to, or invoke fails with a ClassCastException.
    */
   public TaskDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

    // As a coroutine dispatcher this lambda class is unconfined: a block runs where it is resumed.
    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        block.run();
    }

    // Unconfined, as dispatch above: a block resumes where it is, never dispatched.
    public boolean isDispatchNeeded(ExecutionContext context) {
        return false;
    }
}
