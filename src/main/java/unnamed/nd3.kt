package unnamed

/** The target that poll() resumes: a single suspending step. */
interface nd3 {
    suspend fun e()
}
