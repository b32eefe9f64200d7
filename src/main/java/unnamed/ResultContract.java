package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {

	public static final float iconSizeDp = 24.0f;

	/**
	 * Creates the intent that starts the activity for the given input.
	 *
	 * @param context Context to use for the action
	 * @param input   Type-specific input to the contract
	 */
	public abstract Intent createIntent(final Context context, final Object input);

	/**
	 * Converts the returned intent and result code to an output.
	 *
	 * @param intent     Optional intent containing result data
	 * @param resultCode Result code returned by the activity
	 */
	public abstract Object parseResult(final Intent intent, int resultCode);

	/**
	 * Returns a result without starting an activity, or null to start it.
	 *
	 * @param context Context to use for the action
	 * @param input   Type-specific input to the contract
	 */
	public ImmediateResult getSynchronousResult(final Context context, final Object input) {
		// Returning null means the activity is always started unless a subclass overrides this.
		return null;
	}
}
