/*
 * Increments an analytics attribute by the value parsed with toInt; text that is not an integer,
 * such as "1.5", makes toInt throw NumberFormatException.
 */
package com.tellevan.chutcha.core.util.webbridge

import app.analytics.AnalyticsTracker

internal object IncrementAttributeHandler: (String, String) -> Unit {
  private fun incrementValue(key: String, value: String) {
    AnalyticsTracker.incrementAttribute(key, value.toInt())
  }

  override fun invoke(key: String, value: String) {
    incrementValue(key, value)
  }

}
