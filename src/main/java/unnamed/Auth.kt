package unnamed

/** This device as the account service knows it. */
object Auth {
    /**
     * The id this device has in the account's device list: made once, kept in the account vault
     * (AccountSecret.DeviceId) and read back on later runs.
     */
    @JvmField
    val currentDeviceId: kotlin.Lazy<Any?> = lazy(DefaultValueProvider(5))
}
