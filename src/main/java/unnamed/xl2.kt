package unnamed

/** The stroke-panel data syncLoader hands to StrokePanels.i; its content is not in the first commit. */
class xl2
