/*
 * An Action that, when invoked, passes one fixed value chosen by variant to a Callback and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantValueSetter implements Action {
  public final byte variant;
  public final Callback target;

  public ConstantValueSetter(Callback target, byte variant) {
    this.variant = variant;
    this.target = target;
  }

  // The callers in UiDispatcher hold the callback as a plain Function1; it is passed on unchanged.
  public ConstantValueSetter(kotlin.jvm.functions.Function1 target, byte variant) {
    this(new Callback() {
      @Override
      public Object invoke(Object value) {
        return target.invoke(value);
      }
    }, variant);
  }

  @Override
  public final Object invoke() {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    Callback target = this.target;
    // Values by variant: 0 gives an empty string, 1 gives a random number from nextIntInRange(1,
    // 9999999) passed as a Double, 2 and 4 give TRUE, 3 and 5 give FALSE, 6 gives FIRST and 7
    // gives THIRD. Any other byte, negative ones included, gives SECOND.
    switch (variant) {
      case 0:
        target.invoke("");
        return unit;
      case 1:
        target.invoke((double) AbstractRandom.impl.nextIntInRange(1, 9999999));
        return unit;
      case 2:
        target.invoke(Boolean.TRUE);
        return unit;
      case 3:
        target.invoke(Boolean.FALSE);
        return unit;
      case 4:
        target.invoke(Boolean.TRUE);
        return unit;
      case 5:
        target.invoke(Boolean.FALSE);
        return unit;
      case 6:
        target.invoke(PresetValue.FIRST);
        return unit;
      case 7:
        target.invoke(PresetValue.THIRD);
        return unit;
      default:
        target.invoke(PresetValue.SECOND);
        return unit;
    }
  }
}
