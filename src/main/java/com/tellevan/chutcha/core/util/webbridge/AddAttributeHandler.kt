/*
 * Adds a value to an analytics attribute, typed as Int if it parses, else as Double, else as the
 * raw string.
 */
package com.tellevan.chutcha.core.util.webbridge

import app.analytics.AnalyticsTracker

internal object AddAttributeHandler: (String, String) -> Unit {
  private fun addValue(key: String, value: String) {
    AnalyticsTracker.addAttributeValue(key, value.toIntOrNull()
      ?: value.toDoubleOrNull() ?: value) }
  override fun invoke(key: String, value: String) { addValue(key, value) }
}
