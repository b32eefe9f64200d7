package unnamed;

import android.content.Context;

/**
 * The account vault: secrets encrypted with a Keystore key (AiImageHelper.saveAccountSecret and
 * loadAccountSecret) in the "svge_account_vault" preferences, which init opens.
 */
public final class SecretVault {
    public static final SecretVault INSTANCE = new SecretVault();

    private SecretVault() {
    }

    public static void init(Context context) {
        if (AiImageHelper.accountPrefs == null) {
            AiImageHelper.accountPrefs = context.getSharedPreferences("svge_account_vault", 0);
        }
    }

    public static String load(AccountRef ref) {
        return AiImageHelper.accountPrefs == null ? null : AiImageHelper.INSTANCE.loadAccountSecret(ref);
    }

    public static void remove(AccountRef ref) {
        if (AiImageHelper.accountPrefs != null) {
            AiImageHelper.INSTANCE.removeAccountSecret(ref);
        }
    }
}
