/*
 * Runs inputProvider, then acts on the owning ViewSettings according to kind. Kinds 0, 1 and 2
 * select "name", "small" and "large"; any other kind flips the find field's visibility and saves
 * the new value to shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class SwatchFilterAction implements ValueProvider {
  public final byte kind;
  public final ValueProvider inputProvider;
  public final ViewSettings owner;

  public SwatchFilterAction(ValueProvider inputProvider, ViewSettings owner, byte kind) {
    this.kind = kind;
    this.inputProvider = inputProvider;
    this.owner = owner;
  }

  @Override
  public final Object getValue() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ViewSettings owner = this.owner;
    ValueProvider inputProvider = this.inputProvider;
    switch (kind) {
      case 0:
        {
          // The provider's result is ignored; in every branch it runs before the owner is changed.
          inputProvider.getValue();
          owner.select("name");
          return unit;
        }
      case 1:
        {
          inputProvider.getValue();
          owner.select("small");
          return unit;
        }
      case 2:
        {
          inputProvider.getValue();
          owner.select("large");
          return unit;
        }
      default:
        {
          inputProvider.getValue();
          // Toggles the find field and persists the choice.
          ParcelableMutableState state = (ParcelableMutableState) owner.findFieldVisible;
          // Unboxing throws NullPointerException if the state holds null; otherwise the stored
          // flag is inverted.
          boolean value = !(Boolean) state.getValue();
          // The state is updated before the preference write, and apply saves the preference
          // asynchronously.
          state.setValue(value);
          ((SharedPreferences) owner.prefs).edit().putBoolean("SVGESwatchesShowFind", value).apply();
          return unit;
        }
    }
  }
}
