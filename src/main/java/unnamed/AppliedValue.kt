package unnamed

/** The value DelayedStateUpdater applies and then records on its target; its content is unknown here, so it holds nothing. */
class AppliedValue
