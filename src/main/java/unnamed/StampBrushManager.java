/*
 * Keeps the stamp brush list and the active brush id in two snapshot states, and pushes the active
 * brush to BrushNative as JSON. It stores user brushes and edited built-in presets in
 * SharedPreferences. load merges the saved data into the built-in list and runs at most once per
 * process. editPreset and deletePreset save afterwards; save writes user brushes plus only those
 * presets that differ from their defaults. Stamping a brush needs an edit session with a nonzero
 * native handle and a selection.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.BrushNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public abstract class StampBrushManager {
   /**
    * Set by the first load before any parsing, so a later call returns at once even if that first
    * load threw partway.
    */
   public static boolean initialized;
   /**
    * Holds the full list: built-in presets first, then, once load has run, user brushes after
    * them.
    */
   public static final ParcelableMutableState presets;
   /**
    * Id of the active brush, or null when none is active.
    */
   public static final ParcelableMutableState activeId;
   /** The state the brushes panel reads to follow the manager; nothing writes it. */
   public static final e13 state = MutableStateOf.createMutableState(null);

   public static List getPresets() {
      return (List)presets.getValue();
   }

   public static void setPresets(ArrayList list) {
      presets.setValue(list);
   }

   public static String getActiveId() {
      return (String)activeId.getValue();
   }

   /**
    * Every change of the active id is pushed to the native side. It sends the matching brush's
    * JSON, or null when the id matches no brush, which includes clearing with null.
    */
   public static void setActiveId(String id) {
      activeId.setValue(id);
      StampBrushDef active = getActivePreset();
      String json;
      if (active != null) {
         json = active.toJson().toString();
      } else {
         json = null;
      }

      BrushNative.INSTANCE.nativeSetActiveStampBrush(json);
   }

   /**
    * Linear search that returns the first brush whose id equals the active id, or null when none
    * matches; getActiveId is read again for each candidate.
    */
   public static StampBrushDef getActivePreset() {
      Iterator iterator = getPresets().iterator();

      while(true) {
         Object candidate;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!Checks.areEqual(((StampBrushDef)candidate).id, getActiveId())) {
               continue;
            }
         } else {
            candidate = null;
         }

         return (StampBrushDef)candidate;
      }
   }

   /**
    * Finds the index of the first brush with this id; an unknown id leaves everything unchanged
    * and saves nothing.
    */
   public static void editPreset(Context context, String id, Function1 transform) {
      Iterator iterator = getPresets().iterator();
      int index = 0;

      while(true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Checks.areEqual(((StampBrushDef)iterator.next()).id, id)) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         // Edits a copy rather than the held list. Before load, the held list is
         // StampBrushDef.PRESETS itself, which save uses as the defaults to compare against.
         ArrayList copy = ListUtils2.toMutableList(getPresets());
         copy.set(index, transform.invoke(copy.get(index)));
         setPresets(copy);
         save(context);
         // Only an edit to the active brush needs re-sending to the native side.
         if (id.equals(getActiveId())) {
            StampBrushDef active = getActivePreset();
            String json;
            if (active != null) {
               json = active.toJson().toString();
            } else {
               json = null;
            }

            BrushNative.INSTANCE.nativeSetActiveStampBrush(json);
         }
      }

   }

   /**
    * A null session counts as an empty selection.
    */
   public static void selectBrush(EditSession document, String id) {
      int count;
      if (document != null) {
         count = document.selection.count();
      } else {
         count = 0;
      }

      // With a selection, the brush becomes active and is stamped onto it at once, even if it was
      // already active.
      if (count > 0) {
         setActiveId(id);
         applyBrush(document);
         return;
      }

      // With nothing selected, picking the active brush again clears it.
      setActiveId(Checks.areEqual(getActiveId(), id) ? null : id);
   }

   /**
    * Does nothing without a session or an active brush. The alert shows when the handle is zero,
    * since the native call is then skipped and applied stays false. It also shows when the native
    * call returns false.
    */
   public static void applyBrush(EditSession document) {
      if (document != null) {
         StampBrushDef active = getActivePreset();
         if (active != null) {
            long handle = document.handle;
            boolean applied = false;
            if (handle != 0L) {
               // A checkpoint of the session is taken before the native change, and refresh(false)
               // runs after it.
               DocumentGuard.checkpoint(document);
               String json = active.toJson().toString();
               applied = BrushNative.INSTANCE.nativeApplyStampBrush(handle, json);
               document.refresh(false);
            }

            if (!applied) {
               AlertMessage message = new AlertMessage("This selection cannot take a brush", "A brush is stamped along a path, so the selection has to contain geometry: a path, a line, a rectangle, an ellipse, a polygon — or a brush stroke, which simply swaps its brush. Text, images and groups have no path to follow; convert them (Object ▸ Path ▸ Convert to Path, Type ▸ Create Outlines) first.");
               BrushLibrary.showAlert(message);
            }
         }
      }

   }

   /**
    * Re-stamps brush id onto a non-empty selection without making it active. An unknown id or a
    * zero handle does nothing; unlike applyBrush, no alert is shown and the native result is not
    * checked.
    */
   public static void updateBrush(EditSession document, String id) {
      if (document != null && document.selection.count() > 0) {
         Iterator iterator = getPresets().iterator();
         Object found;

         while(true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            if (Checks.areEqual(((StampBrushDef)found).id, id)) {
               break;
            }
         }

         StampBrushDef brush = (StampBrushDef)found;
         if (brush == null) {
            return;
         }

         long handle = document.handle;
         if (handle != 0L) {
            DocumentGuard.checkpoint(document);
            String json = brush.toJson().toString();
            BrushNative.INSTANCE.nativeUpdateStampBrush(handle, json);
            document.refresh(false);
         }
      }

   }

   /** editPreset under the name the stamp brush options read it by. */
   public static void updateBrush(Context context, String id, Function1 transform) {
      editPreset(context, id, transform);
   }

   /** updateBrush under the name the stamp brush options read it by: re-applies brush id to the selection. */
   public static void applyBrush(EditSession document, String id) {
      updateBrush(document, id);
   }

   /**
    * Drops the user brush called name from the list in memory; with no Context at hand the list
    * is saved by the next save. Built-in presets stay.
    */
   public static void remove(EditSession document, String name) {
      ArrayList remaining = new ArrayList<>();
      for (Object item : getPresets()) {
         StampBrushDef brush = (StampBrushDef) item;
         // Every user brush with that name is dropped, not just the first, and the active id is
         // left as it is.
         if (brush.preset || !Checks.areEqual(brush.name, name)) {
            remaining.add(item);
         }
      }
      setPresets(remaining);
   }

   /**
    * Built-in presets and unknown ids return early without saving.
    */
   public static void deletePreset(Context context, String id) {
      Iterator iterator = getPresets().iterator();

      StampBrushDef brush;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!Checks.areEqual(((StampBrushDef)candidate).id, id)) {
               continue;
            }

            brush = (StampBrushDef)candidate;
            break;
         }

         brush = null;
         break;
      }

      if (brush == null || brush.preset) {
         return;
      }

      Iterable all = getPresets();
      ArrayList remaining = new ArrayList<>();
      for (Object item : all) {
         if (!Checks.areEqual(((StampBrushDef)item).id, id)) {
            remaining.add(item);
         }
      }

      setPresets(remaining);
      // Clearing the active id also tells the native side that no brush is active.
      if (Checks.areEqual(getActiveId(), id)) {
         setActiveId(null);
      }

      save(context);
   }

   /**
    * Returns null when either dimension is zero or negative. Otherwise it pads the bounds on every
    * side by a tenth of the larger side plus 0.5. For example x 0, y 0, w 20, h 10 gives pad 2.5
    * and a view box from (-2.5, -2.5) sized 25 by 15, drawn at 64 by 64.
    */
   public static String buildPreviewSvg(StampBrushDef brush) {
      String defs = brush.defs;
      double height = brush.h;
      double width = brush.w;
      if (!(width <= 0.0) && !(height <= 0.0)) {
         double pad = Math.max(width, height) * 0.1 + 0.5;
         double left = brush.x - pad;
         double top = brush.y - pad;
         double doublePad = 2.0 * pad;
         double boxWidth = width + doublePad;
         double boxHeight = height + doublePad;
         String defsBlock;
         // An empty defs string leaves out the defs element entirely.
         if (defs.length() == 0) {
            defsBlock = "";
         } else {
            defsBlock = StringConcat.join3("<defs>", defs, "</defs>");
         }

         String markup = brush.markup;
         StringBuilder builder = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" viewBox=\"");
         builder.append(left);
         builder.append(" ");
         builder.append(top);
         SharedHelpers.appendSpaced(builder, " ", boxWidth, " ");
         return StringBuilderExt.appendAndBuild(builder.append(boxHeight).append("\" width=\"64\" height=\"64\">").append(defsBlock), markup, "</svg>");
      } else {
         return null;
      }
   }

   /**
    * Starts from a copy of the built-in presets and applies three saved keys in order: pair
    * tweaks, V2 tweaks, then user brushes appended at the end. A missing key falls back to an
    * empty JSON value. A key that fails to parse is skipped without affecting the others.
    */
   public static void load(Context context) {
      try {
         if (initialized) {
            return;
         }

         initialized = true;
         SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("svge_brushes", 0);
         ArrayList list = ListUtils2.toMutableList(StampBrushDef.PRESETS);
         Object parsed;
         try {
            parsed = new JSONObject(Objects.requireNonNull(prefs.getString("SVGEBrushPresetTweaks", "{}")));
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }

         JSONObject tweaks = (JSONObject)(parsed instanceof ResultFailure ? null : parsed);
         if (tweaks != null) {
            int size = list.size();

            for(int i = 0; i < size; ++i) {
               JSONArray pair = tweaks.optJSONArray(((StampBrushDef)list.get(i)).id);
               // This key stores a two-number array per preset id; arrays of any other length are
               // ignored.
               if (pair != null && pair.length() == 2) {
                  list.set(i, StampBrushDef.copy$default((StampBrushDef)list.get(i), null, null, null, 0.0, 0.0, 0.0, 0.0, pair.getDouble(0), pair.getDouble(1), false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147483263));
               }
            }
         }

         Object parsedV2;
         try {
            parsedV2 = new JSONObject(Objects.requireNonNull(prefs.getString("SVGEBrushPresetTweaksV2", "{}")));
         } catch (Throwable e) {
            parsedV2 = new ResultFailure(e);
         }

         JSONObject tweaksV2 = (JSONObject)(parsedV2 instanceof ResultFailure ? null : parsedV2);
         if (tweaksV2 != null) {
            int size = list.size();

            for(int i = 0; i < size; ++i) {
               JSONObject entry = tweaksV2.optJSONObject(((StampBrushDef)list.get(i)).id);
               if (entry != null) {
                  // A V2 entry is a full brush JSON; when the parser rejects it, the preset stays
                  // as loaded so far.
                  StampBrushDef tweaked = StampBrushDefParser.fromJson(entry);
                  if (tweaked != null) {
                     // Keep the preset's own name and artwork, take the rest from the saved tweak.
                     StampBrushDef original = (StampBrushDef)list.get(i);
                     list.set(i, StampBrushDef.copy$default(tweaked, null, original.name, original.markup, original.x, original.y, original.w, original.h, 0.0, 0.0, false, original.markups, original.defs, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147477377));
                  }
               }
            }
         }

         Object parsedUser;
         try {
            parsedUser = new JSONArray(Objects.requireNonNull(prefs.getString("SVGEUserBrushes", "[]")));
         } catch (Throwable e) {
            parsedUser = new ResultFailure(e);
         }

         JSONArray userBrushes = (JSONArray)(parsedUser instanceof ResultFailure ? null : parsedUser);
         if (userBrushes != null) {
            int length = userBrushes.length();

            for(int i = 0; i < length; ++i) {
               JSONObject entry = userBrushes.optJSONObject(i);
               if (entry != null) {
                  StampBrushDef brush = StampBrushDefParser.fromJson(entry);
                  if (brush != null) {
                     // User brushes are appended without checking ids, so a user brush sharing a
                     // preset's id is shadowed by the preset in every first-match lookup by id.
                     list.add(brush);
                  }
               }
            }
         }

         // Any throwable, checked JSON errors included, leaves through sneakyThrow, and
         // initialized stays true.
         setPresets(list);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes two keys: every non-preset brush as a JSON array, and, keyed by id, the full JSON of
    * each preset that differs from its default. The pair key read by load is never written here.
    * apply commits the edit asynchronously.
    */
   public static void save(Context context) {
      try {
         JSONArray userBrushes = new JSONArray();
         Iterable all = getPresets();
         ArrayList custom = new ArrayList<>();
         for (Object item : all) {
            if (!((StampBrushDef)item).preset) {
               custom.add(item);
            }
         }

         int size = custom.size();
         int i = 0;
         while(i < size) {
            Object item = custom.get(i);
            ++i;
            userBrushes.put(((StampBrushDef)item).toJson());
         }

         JSONObject tweaks = new JSONObject();
         for (StampBrushDef brush : (List<StampBrushDef>)getPresets()) {
            boolean isPreset = brush.preset;
            String id = brush.id;
            if (isPreset) {
               Iterator iterator = StampBrushDef.PRESETS.iterator();

               Object defaults;
               while(true) {
                  if (!iterator.hasNext()) {
                     defaults = null;
                     break;
                  }

                  defaults = iterator.next();
                  if (Checks.areEqual(((StampBrushDef)defaults).id, id)) {
                     break;
                  }
               }

               StampBrushDef original = (StampBrushDef)defaults;
               // Presets equal to their defaults are left out, as are presets whose id is not in
               // PRESETS. Because the whole V2 key is rewritten, a preset set back to its default
               // loses its saved tweak.
               if (original != null && !original.equals(brush)) {
                  tweaks.put(id, brush.toJson());
               }
            }
         }

         context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit()
               .putString("SVGEUserBrushes", userBrushes.toString())
               .putString("SVGEBrushPresetTweaksV2", tweaks.toString()).apply();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the throwable leaves as itself whatever its type.
      // The RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }

   static {
      // presets begins as the PRESETS list object itself, until load or an edit replaces it.
      presets = SnapshotStates.mutableStateOf(StampBrushDef.PRESETS);
      activeId = SnapshotStates.mutableStateOf(null);
   }

   // The same operations under the names the brush panels use.

   public static List getBrushes() {
      return getPresets();
   }

   public static List brushes() {
      return getPresets();
   }

   public static void setBrushes(List list) {
      // Copies the list, so later changes to the caller's list do not reach the state.
      setPresets(new ArrayList(list));
   }

   public static String activeBrushId() {
      return getActiveId();
   }

   public static StampBrushDef getActiveBrush() {
      return getActivePreset();
   }

   public static StampBrushDef activeBrush() {
      return getActivePreset();
   }

   public static void setActive(String id) {
      setActiveId(id);
   }

   public static void setStampActive(String id) {
      setActiveId(id);
   }
}
