/*
 * Loads pages from startPage through the source's last page, one every 220 ms; with repeat set it
 * waits 2 s and loops from page 1, and cancelling the scope ends it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingCoroutine(
  private val startPage: Int,
  private val source: PageThumbnailManager,
  private val repeat: Boolean,
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    var page = startPage
    while (true) {
      // The inclusive bound treats pages as numbered from 1, matching the reset below.
      while (page <= source.pages.size && scope.isActive) {
        source.loadPage(page)
        delay(220L)
        page++
      }
      if (!scope.isActive || !repeat) {
        return
      }
      delay(2000L)
      // Every later pass starts again from the first page.
      page = 1
      if (!scope.isActive) {
        return
      }
    }
  }
}
