// Stand-in for kotlinx-coroutines' internal "while subscribed" sharing policy under the name
// StartPolicy (PeriodicRunner is its command step and holds it as policy). Its command
// flow is the library's WhileSubscribed() (stop at once, keep the replay cache), which runs the
// same steps.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class StartPolicy : SharingStarted by SharingStarted.WhileSubscribed()
