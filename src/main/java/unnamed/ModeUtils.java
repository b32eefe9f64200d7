/*
 * Small shared helpers: node-edit mode names chosen by a flag, unwrapping of ValueWrapper values,
 * selection of a hit-test target, and named completion-state and boolean state constants.
 */
package unnamed;

import java.util.List;

public abstract class ModeUtils {
  /**
   * A flag of 2 or more gives nine names, including "between" and lacking "openclose" and "start";
   * lower values give ten names.
   */
  public static final List modeNames(int colorModeFlag) {
    return colorModeFlag >= 2
        ? Lists2.listOf("corner", "smooth", "round", "between", "clone", "join", "delete", "deleteclosed", "exit")
        : Lists2.listOf("corner", "smooth", "round", "clone", "join", "openclose", "start", "delete", "deleteclosed", "exit");
  }

  public static final Object unwrapValue(Object value) {
    return value instanceof ValueWrapper ? ((ValueWrapper) value).value : value;
  }

  /**
   * Checks run in order: contentDrawn gives Mac; enabled with fillMode 3 gives Background;
   * otherwise enabled gives Points only for a present, enabled hint whose count is above 0, and
   * Mac if not; disabled gives Object when pathCount > 0, else Background. For example, enabled,
   * fillMode 1 and hint count 0 give Mac.
   */
  public static final HitTestTarget resolveFillMode(boolean contentDrawn, boolean enabled, int pathCount, PointerHint pointerHint, int fillMode) {
    if (contentDrawn) {
      return HitTestTarget.Mac;
    }
    if (enabled && fillMode == 3) {
      return HitTestTarget.Background;
    }
    if (enabled) {
      return (pointerHint != null && pointerHint.enabled && pointerHint.count > 0) ? HitTestTarget.Points : HitTestTarget.Mac;
    }
    return pathCount > 0 ? HitTestTarget.Object : HitTestTarget.Background;
  }

  /**
   * All five states share byte 2 and differ only by name.
   */
  public static final CompletionState completingAlready = new CompletionState("COMPLETING_ALREADY", (byte) 2);
  public static final CompletionState completingWaitingChildren = new CompletionState("COMPLETING_WAITING_CHILDREN", (byte) 2);
  public static final CompletionState completingRetry = new CompletionState("COMPLETING_RETRY", (byte) 2);
  public static final CompletionState tooLateToCancel = new CompletionState("TOO_LATE_TO_CANCEL", (byte) 2);
  public static final CompletionState sealed = new CompletionState("SEALED", (byte) 2);
  public static final EmptyState falseValue = new EmptyState(false);
  public static final EmptyState trueValue = new EmptyState(true);
}
