package unnamed

/** The value DelayedStateUpdater applies and then records on its target; its content is unknown here. */
class AppliedValue
