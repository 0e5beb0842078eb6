/*
 * Sets an analytics attribute to the value, typed as Int if it parses, else as Double, else as the
 * raw string.
 */
package com.tellevan.chutcha.core.util.webbridge

import app.analytics.AnalyticsTracker

internal object SetAttributeHandler: (String, String) -> Unit {
  private fun setValue(key: String, value: String) {
    AnalyticsTracker.setAttributeValue(key, value.toIntOrNull()
      ?: value.toDoubleOrNull() ?: value) }
  override fun invoke(key: String, value: String) { setValue(key, value) }

}
