/*
 * Keeps a list of observer plugins and forwards every newly assigned user ID or device ID, null
 * included, to each plugin in the order they were added.
 */
package amplitude2

import com.amplitude.core.Amplitude
import com.amplitude.core.platform.ObservePlugin

internal class PluginManager {
    val plugins = mutableListOf<ObservePlugin>()
    var userId: String? = null
        set(value) {
            field = value
            for (plugin in plugins) {
                plugin.onUserIdChanged(value)
            }
        }

    var deviceId: String? = null
        set(value) {
            field = value
            for (plugin in plugins) {
                plugin.onDeviceIdChanged(value)
            }
        }

    /**
     * Setup runs before the plugin joins the list, so a plugin whose setup throws is never added.
     * The list accepts duplicates, so adding one plugin twice sets it up and notifies it twice.
     */
    fun addPlugin(plugin: ObservePlugin, amplitude: Amplitude): Boolean {
        synchronized(plugins) {
            plugin.setup(amplitude)
            return plugins.add(plugin)
        }
    }
}
