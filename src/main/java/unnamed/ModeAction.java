/*
 * Runs one of many small fixed actions, chosen by the mode byte given at construction. invoke
 * switches on that byte and returns either Unit, for actions done only for their side effects, or
 * a computed value such as a list, pair, brush, string, float table or colour palette. The actions
 * touch shared singletons: palette flags, the activity tracker and app updater, asset settings,
 * spray preferences backed by SharedPreferences, and shape-builder state. Modes 9 and 11 to 16
 * return null. Any mode without its own case, negative bytes included, marks an app update as in
 * progress.
 */
package unnamed;

import android.content.SharedPreferences;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public class ModeAction implements ValueProvider {
   public final byte mode;

   public ModeAction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.mode) {
         case 0:
            PaletteSettings.INSTANCE.getClass();
            // Mode 0 sets sixthFlag through its property PROPERTIES[5]; mode 3 does the same for
            // firstFlag with PROPERTIES[0].
            PaletteSettings.sixthFlag.setValue(PaletteSettings.PROPERTIES[5], true);
            result = Unit.INSTANCE;
            break;
         case 1:
            ActivityRef.set(ActivityTracker.getCurrentActivity());
            result = Unit.INSTANCE;
            break;
         case 2: {
            MainActivity activity = ActivityTracker.getCurrentActivity();
            ParcelableMutableState updateState = AppUpdater.updateState;
            MainActivity act = activity;
            if (activity == null) {
               act = ActivityTracker.getCurrentActivity();
            }

            // The activity is held weakly so the updater does not keep it from being collected;
            // with no activity, the reference is cleared to null and no update starts.
            AppUpdater.activityRef = act != null ? new WeakReference<>(act) : null;
            GsState state = AppUpdater.getState();
            // Only start when no check or download is already under way.
            if (!(state instanceof CheckingState) && !(state instanceof DownloadingState) && !(state instanceof DownloadedState) && !Intrinsics.areEqual(state, UpToDateState.INSTANCE) && act != null) {
               AppUpdater.start(act, true);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3:
            PaletteSettings.INSTANCE.getClass();
            PaletteSettings.firstFlag.setValue(PaletteSettings.PROPERTIES[0], true);
            result = Unit.INSTANCE;
            break;
         case 4:
            result = EmptyLists.EMPTY;
            break;
         case 5: {
            SvgeAssets assets = SvgeAssets.INSTANCE;
            // Flips the include-libraries setting each time this mode runs.
            SvgeAssets.setIncludeLibraries(true ^ SvgeAssets.isLibrariesIncluded());
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            SvgeAssets assets = SvgeAssets.INSTANCE;
            // The session is refreshed only while libraries are included; the groups are rebuilt
            // either way.
            if (SvgeAssets.isLibrariesIncluded()) {
               AppSession.current.refresh();
            }

            SvgeAssets.rebuildGroups();
            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            EntryQueue queue = AppSession.entries;
            queue.getClass();
            QueueEntry first = EntryQueues.stateOf(queue).entry;
            StackEntry second = AppSession.backStack.current().entry;
            // Pairs the entry queue's current entry with the back stack's current entry, in that
            // order.
            result = new Pair(first, second);
            break;
         }
         case 8: {
            // Builds the brush from a fixed ARGB integer converted by ColorFactory.fromArgb.
            long color = ColorFactory.fromArgb(1308617531);
            result = new BrushHolder(color);
            break;
         }
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
            result = null;
            break;
         case 10: {
            // Locale.ROOT keeps the upper-casing independent of the device language; an id of ab12
            // yields user.AB12.
            String userId = AppFunctionHelpers.getUserId().toUpperCase(Locale.ROOT);
            userId.getClass();
            result = "user.".concat(userId);
            break;
         }
         case 17:
            result = Unit.INSTANCE;
            break;
         case 18: {
            // The Base64 text joined from CmykTableData.parts is accepted only with exactly 78740
            // bytes and the expected 8-byte header. That leaves 78732 bytes, which is 19683 floats
            // of 4 bytes each.
            byte[] data = Base64.getDecoder().decode(ArrayAccess.join(62, CmykTableData.parts));
            float[] values;
            // The table starts with an 8-byte ASCII header followed by little-endian floats.
            if (data.length == 78740) {
               Charset charset = Charsets.UTF_8;
               if (new String(data, 0, 8, charset).equals("VDCMYKL9")) {
                  FloatBuffer buffer = ByteBuffer.wrap(data, 8, data.length - 8).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer();
                  values = new float[buffer.remaining()];
                  buffer.get(values);
                  result = values;
                  break;
               }
            }

            // Reached when either the length or the header does not match.
            Preconditions.throwIllegalState("CmykSimTable");
            result = null;
            break;
         }
         case 19: {
            // Builds a 10 by 12 grid of named colours, 120 in all. The list is returned directly
            // from inside the row loop once the rows run out, not through result. Each row's list
            // is filled first and then appended to swatches, so the output runs row by row.
            IntSpan rows = RangeUtils.until(0, 10);
            ArrayList swatches = new ArrayList<>();
            Iterator rowIterator = rows.iterator();
            while (true) {
               IntSpanIterator rowCursor = (IntSpanIterator) rowIterator;
               if (!rowCursor.hasMore) {
                  return swatches;
               }

               int row = rowCursor.nextInt();
               IntSpan columns = RangeUtils.until(0, 12);
               int capacity = CollectionUtils.sizeOrDefault(columns);
               ArrayList rowSwatches = new ArrayList<>(capacity);
               Iterator columnIterator = columns.iterator();
               while (true) {
                  IntSpanIterator columnCursor = (IntSpanIterator) columnIterator;
                  if (!columnCursor.hasMore) {
                     break;
                  }

                  int column = columnCursor.nextInt();
                  // Each name pairs the column's hue name with the row number times 100: row 0
                  // gives 100, row 9 gives 1000.
                  String name = ColorMath.HUE_NAMES.get(column) + " " + (row + 1) * 100;
                  // HSL to RGB: hue in 30 degree steps, lightness falling per row.
                  double lightness = 0.92 - row * 0.08;
                  Double zero = 0.0;
                  // Chroma is scaled by 0.62. For row 4, lightness 0.60 gives chroma (1 - 0.2) *
                  // 0.62 = 0.496 and offset 0.60 - 0.248 = 0.352. Column 0 (hue 0, sector 0) then
                  // yields red 0.848, green 0.352 and blue 0.352.
                  double chroma = (1.0 - Math.abs(2.0 * lightness - 1.0)) * 0.62;
                  // Adding 360 before the second modulo keeps the hue in [0, 360) even for a
                  // negative product. Dividing by 60 gives the sector position: for example,
                  // column 5 gives 150 / 60 = 2.5, which is sector 2.
                  double hueSector = (column * 30.0 % 360.0 + 360.0) % 360.0 / 60.0;
                  double secondary = (1.0 - Math.abs(hueSector % 2.0 - 1.0)) * chroma;
                  double offset = lightness - chroma / 2.0;
                  int sector = (int) Math.floor(hueSector);
                  Triple channels;
                  if (sector == 0) {
                     channels = new Triple(chroma, secondary, zero);
                  } else if (sector == 1) {
                     channels = new Triple(secondary, chroma, zero);
                  } else if (sector == 2) {
                     channels = new Triple(zero, chroma, secondary);
                  } else if (sector == 3) {
                     channels = new Triple(zero, secondary, chroma);
                  } else if (sector == 4) {
                     channels = new Triple(secondary, zero, chroma);
                  } else {
                     channels = new Triple(chroma, zero, secondary);
                  }

                  double red = ((Number) channels.first).doubleValue();
                  double green = ((Number) channels.second).doubleValue();
                  double blue = ((Number) channels.third).doubleValue();
                  // Each channel is clamped to [0, 1] after the offset is added.
                  double redValue = RangeUtils.coerceIn(red + offset, 0.0, 1.0);
                  double greenValue = RangeUtils.coerceIn(green + offset, 0.0, 1.0);
                  double blueValue = RangeUtils.coerceIn(blue + offset, 0.0, 1.0);
                  Color4f color = new Color4f(redValue, greenValue, blueValue);
                  rowSwatches.add(new Pair(name, color));
               }

               ListUtils.addAll(swatches, rowSwatches);
            }
         }
         case 20:
            result = ThemeColorHelper.loadColors();
            break;
         case 21:
            result = true;
            break;
         case 22: {
            PatternGeneratorState generator = PatternGeneratorState.INSTANCE;
            // Regeneration is skipped only when sizeMode holds 2.
            int mode = PatternGeneratorState.sizeMode.getIntValue();
            if (mode != 2) {
               generator.regenerate(true);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 23:
            result = Unit.INSTANCE;
            break;
         case 24: {
            // Picks a random seed from 1 to 999999 in steps of 1 and sets it on the shared seed
            // state. It is written under SVGESpray.seed only when preferences and an editor are
            // available, and notifyChanged runs even when nothing was written.
            SteppedIntRange range = new SteppedIntRange(1, 999999, 1);
            int seedValue = RangeUtils.random(range);
            IntCell seedState = SprayPreferences.seedState;
            seedState.setIntValue(seedValue);
            SharedPreferences pref = SprayPreferences.getPreferences();
            if (pref != null) {
               SharedPreferences.Editor editor = pref.edit();
               if (editor != null) {
                  SharedPreferences.Editor seedEditor = editor.putInt("SVGESpray.seed", seedState.getIntValue());
                  if (seedEditor != null) {
                     seedEditor.apply();
                  }
               }
            }

            SprayPreferences.notifyChanged();
            result = Unit.INSTANCE;
            break;
         }
         case 25: {
            ParcelableDoubleState densityState = SprayPreferences.density;
            // Every spray setting is reset to its default in memory first, and the same values are
            // then saved under their SVGESpray keys, with doubles narrowed to float. With no
            // preferences or no editor, only the in-memory values change, and listeners are still
            // notified.
            densityState.setDoubleValue(20.0);
            ParcelableDoubleState dotSizeState = SprayPreferences.dotSize;
            dotSizeState.setDoubleValue(1.0);
            ParcelableDoubleState dotVarState = SprayPreferences.dotVar;
            dotVarState.setDoubleValue(1.0);
            ParcelableDoubleState opacityState = SprayPreferences.opacity;
            opacityState.setDoubleValue(1.0);
            ParcelableDoubleState opacityVarState = SprayPreferences.opacityVar;
            opacityVarState.setDoubleValue(0.0);
            ParcelableDoubleState edgeFadeState = SprayPreferences.edgeFade;
            edgeFadeState.setDoubleValue(0.0);
            ParcelableDoubleState spreadState = SprayPreferences.spread;
            spreadState.setDoubleValue(90.0);
            SprayPreferences.shape.setValue("circle");
            ParcelableMutableState originState = SprayPreferences.origin;
            originState.setValue("even");
            SprayPreferences.direction.setValue("all");
            ParcelableMutableState rotateState = SprayPreferences.rotate;
            rotateState.setValue("off");
            SharedPreferences pref = SprayPreferences.getPreferences();
            if (pref != null) {
               SharedPreferences.Editor editor = pref.edit();
               if (editor != null) {
                  editor.putFloat("SVGESpray.density", (float) densityState.getDoubleValue());
                  editor.putFloat("SVGESpray.dotSize", (float) dotSizeState.getDoubleValue());
                  editor.putFloat("SVGESpray.dotVar", (float) dotVarState.getDoubleValue());
                  editor.putFloat("SVGESpray.opacity", (float) opacityState.getDoubleValue());
                  editor.putFloat("SVGESpray.opacityVar", (float) opacityVarState.getDoubleValue());
                  editor.putFloat("SVGESpray.edgeFade", (float) edgeFadeState.getDoubleValue());
                  editor.putFloat("SVGESpray.spread", (float) spreadState.getDoubleValue());
                  // Shape and direction are read back through SprayPreferences getters rather than
                  // from the states set above.
                  editor.putString("SVGESpray.shape", SprayPreferences.getShapeValue());
                  editor.putString("SVGESpray.origin", (String)originState.getValue());
                  editor.putString("SVGESpray.direction", SprayPreferences.getDirectionValue());
                  editor.putString("SVGESpray.rotate", (String)rotateState.getValue());
                  editor.apply();
               }
            }

            SprayPreferences.notifyChanged();
            result = Unit.INSTANCE;
            break;
         }
         case 26:
            ToolCursors.INSTANCE.getClass();
            // Modes 26 and 27 switch shapeBuilderPickArtwork on and off.
            ToolCursors.shapeBuilderPickArtwork.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 27:
            ToolCursors.INSTANCE.getClass();
            ToolCursors.shapeBuilderPickArtwork.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 28:
            AppUpdater.continueInstall();
            result = Unit.INSTANCE;
            break;
         default: {
            // Reached for any mode without its own case; it only sets the in-progress flag and
            // starts nothing.
            ParcelableMutableState updateState = AppUpdater.updateState;
            AppUpdater.updateInProgress = true;
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
