package unnamed

/** The priority an exclusive run takes (Compose's MutatePriority, the program's DispatchMode). */
typealias RunPriority = DispatchMode
