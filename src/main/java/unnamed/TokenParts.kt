package unnamed

// The account-token names TokenExpiryCheck.kt uses: the vault is SecretVault, its keys AccountKey.

object SecureStorage {
    @JvmField
    val instance: SecretVault = SecretVault.INSTANCE
}

/** The stored secret for the key, null when none is stored. */
fun SecretVault.get(key: AccountRef): String? = SecretVault.load(key)

object StorageKey {
    @JvmField
    val AccessToken: AccountSecret = AccountKey.AccessToken
}

object TokenRefresher {
    /** Exchanges the stored refresh token for a new access token (AccountSessionManager.refreshSession). */
    suspend fun refresh(): String? = AccountSessionManager.refreshSession()
}
