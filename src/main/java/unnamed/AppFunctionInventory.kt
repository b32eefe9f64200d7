package unnamed

/** The functions a service offers with the object types their results use ([AppFunctionsCatalog]). */
typealias AppFunctionInventory = ComposeMetadata
