/*
 * Applies a hover cursor to the view held by the current pointer icon service, and reports a fixed
 * class name as its value.
 */
package unnamed;

public final class PointerHoverIconModifier extends Layer {
  @Override
  public final void setTarget(CursorIcon cursor) {
    // Without a holder from UiLocals.pointerIconService nothing is applied; a found holder is cast
    // to ViewPointerIconHolder, so any other kind throws ClassCastException.
    PointerIconHolder holder = (PointerIconHolder) NodeLocals.currentValue(this, UiLocals.pointerIconService);
    if (holder == null) return;
    ViewPointerIconHolder viewHolder = (ViewPointerIconHolder) holder;
    // A null cursor falls back to StatusCodes2.code1000 before it is applied.
    if (cursor == null) {
      CursorIcon.DEFAULT.getClass();
      cursor = StatusCodes2.code1000;
    }
    PointerIconHelper.INSTANCE.applyPointerIcon(viewHolder.view, cursor);
  }

  @Override
  public final Object getValue() {
    return "androidx.compose.ui.input.pointer.PointerHoverIcon";
  }

  public PointerHoverIconModifier(CursorIcon cursor, ModifierNodeOwner owner) {
    super(cursor, owner);
  }

  /** The element's form: its icon as a theme icon (every hover icon is a CursorIcon). */
  public PointerHoverIconModifier(MaterialTheme icon, ModifierNodeOwner owner) {
    this((CursorIcon) icon, owner);
  }
}
