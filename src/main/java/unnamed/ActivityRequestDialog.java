package unnamed;

/**
 * A request whose dialog is launched by the activity itself (DialogLaunchEffect, tag 1).
 */
public final class ActivityRequestDialog implements ToolDialog {
}
