package unnamed

/**
 * What modeSwitchLambda switches between: mode 0 runs [runPrimary], any other mode
 * [runSecondary].
 */
interface ModeSwitchLambdaOwner {
    suspend fun runPrimary()

    suspend fun runSecondary()
}
