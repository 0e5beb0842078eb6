/*
 * Reports top, down, select and leave events by item index.
 */
package listeners

interface IndexEventListener {
  fun onTop(index: Int)
  fun onDown(index: Int)
  fun onSelect(index: Int)
  fun onLeave(index: Int)
}
