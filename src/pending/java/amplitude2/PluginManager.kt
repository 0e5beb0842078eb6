package amplitude2

import plugins.Plugin

internal class PluginManager {
    val plugins = mutableListOf<Plugin>()
    var userId: String? = null
        set(value) {
            field = value
            for (plugin in plugins) {
                plugin.updateUserId(value)
            }
        }

    var deviceId: String? = null
        set(value) {
            field = value
            for (plugin in plugins) {
                plugin.updateDeviceId(value)
            }
        }

    fun addPlugin(plugin: Plugin, amplitude: Amplitude): Boolean {
        // setup runs under the list lock and before add, so a plugin is configured before it joins
        // the list.
        synchronized(plugins) {
            plugin.setup(amplitude)
            return plugins.add(plugin)
        }
    }
}
