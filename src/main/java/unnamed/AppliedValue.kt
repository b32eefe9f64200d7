package unnamed

/** The value DelayedStateUpdater applies and then records on its target; its content is not in the first commit. */
class AppliedValue
