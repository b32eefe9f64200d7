/*
 * Toggles one library id in the palette's collapsed set and persists the outcome. The id is added
 * to, or removed from, a copy of the captured set. The set is then joined with commas into the
 * shared state, and that string is written to the app's SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;

public final class CollapsedLibrariesToggle extends LambdaBase implements ValueCallback {

   public CollapsedLibrariesToggle(Set collapsedLibraries, Context paletteContext, MutableValueState state) {
      super(1, AverageDialogs.class, "toggleCollapsed", "LibrariesPalette$toggleCollapsed(Ljava/util/Set;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
      this.collapsedLibraries = collapsedLibraries;
      this.context = paletteContext;
      this.collapsedState = state;
   }

   // The palette hands the remembered MutableState (an e13, which is a MutableValueState).
   public CollapsedLibrariesToggle(Set collapsedLibraries, Context paletteContext, MutableState state) {
      this(collapsedLibraries, paletteContext, (MutableValueState) state);
   }

   @Override
   public final Object invoke(Object object) {
      String libraryId = (String) object;
      // Calling getClass on a null id throws NullPointerException before any state is touched.
      libraryId.getClass();
      // The captured set itself is never changed. Each call starts from the set given at
      // construction, so repeated toggles through one instance do not accumulate.
      Set set = ListUtils2.toMutableSet((Iterable) this.collapsedLibraries);
      // Toggle: add when absent, remove when already collapsed
      if (!set.add(libraryId)) {
         set.remove(libraryId);
      }

      // Example: a captured set {x} with id "y" becomes {x, y} and is written as the two ids
      // joined by ",". Toggling "x" instead leaves an empty set and an empty string.
      String string = ListUtils2.joinToString(ListUtils2.ordered(set), ",", null, null, null, 62);
      MutableValueState state = this.collapsedState;
      state.setValue(string);
      String value = (String) state.getValue();
      Context appContext = this.context;
      appContext.getClass();
      value.getClass();
      // Mode 0 is the private mode. The application context is used so the preferences do not
      // depend on the palette's context. apply() writes asynchronously without reporting failure.
      SharedPreferences sharedPreferences = appContext.getApplicationContext().getSharedPreferences(
            "svge_palettes",
            0
      );
      sharedPreferences.edit().putString("SVGELibraries.Collapsed", value).apply();

      return Unit.INSTANCE;
   }

   public final Context context;
   public final MutableValueState collapsedState;
   public final Set collapsedLibraries;
}
