package unnamed

/** The flags set on one upstream value (ActionCollector kind 1 forwards whether SELECTED is among them). */
class StateFlags(@JvmField val flags: Set<StateFlag>)
