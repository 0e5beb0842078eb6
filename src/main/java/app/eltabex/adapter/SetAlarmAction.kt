/*
 * Callback that, when invoked, stores the chosen alarm state on the item as 1 or 0.
 */
package app.eltabex.adapter

import com.tellevan.chutcha.item.eltabex.ModelEltaBex

class SetAlarmAction(
  private val item: ModelEltaBex,
  private val alarm: Boolean,
) : () -> Unit {
  override fun invoke() {
    item.isAlarm = if (alarm) 1 else 0
  }

}
