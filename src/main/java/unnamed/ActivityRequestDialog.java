package unnamed;

/**
 * A request whose dialog is launched by the activity itself (DialogLaunchEffect, tag 1).
 */
public class ActivityRequestDialog extends com.rf.vectordesigner.Tools2Request {
}
