package unnamed;

import kotlin.text.StringsKt;

public class EditorFields {
    /** The sign-in card's providers and e-mail button: AuthScreens.SignInScreen. */
    public static void actionButton(long accentColor, String emailButtonLabel, boolean wide, boolean centered,
            boolean autoFocus, boolean providersInCard, Composer composer, int changed, int defaults) {
        AuthScreens.SignInScreen(accentColor, emailButtonLabel, wide, centered, autoFocus, providersInCard, composer,
                changed, defaults);
    }

    // Only ResumableLambda kind 3 reads this, and nothing builds that kind.
    public static ToggleSnapshot latestToggle() {
        return null;
    }

    /**
     * The dash fields as the dash text's numbers are joined (ResumableLambda kind 5): the non-empty
     * fields read as numbers, joined with ","; a field that is no number stays as typed.
     */
    public static Object joinValues(StateList fields) {
        StringBuilder joined = new StringBuilder();
        for (Object field : fields) {
            String text = field == null ? "" : StringUtils2.trim((String) field).toString();
            if (text.length() == 0) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append(',');
            }
            Double number = StringsKt.toDoubleOrNull(text);
            joined.append(number != null ? String.valueOf(number) : text);
        }
        return joined.toString();
    }
}
