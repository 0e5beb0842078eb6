package permission

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.util3.findActivity

/**
 * Asks for runtime permissions and answers through a PermissionCallback. Permissions already held
 * are not asked for again; the rationale message, if set, is shown first when the system says so.
 */
class PermissionRequester(private val context: Context) {
    private var listener: PermissionCallback? = null
    private var rationaleMessage: String? = null
    private var permissions: Array<out String> = emptyArray()

    fun setPermissionListener(listener: PermissionCallback) = apply { this.listener = listener }
    fun setRationaleMessage(message: String) = apply { this.rationaleMessage = message }
    fun setPermissions(vararg permissions: String) = apply { this.permissions = permissions }

    fun check() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener?.onGranted()
            return
        }
        val activity = context.findActivity() as ComponentActivity
        val message = rationaleMessage
        if (message != null && missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> request(activity, missing) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onDenied(ArrayList(missing)) }
                .setCancelable(false)
                .show()
        } else {
            request(activity, missing)
        }
    }

    private fun request(activity: ComponentActivity, missing: List<String>) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission#" + System.identityHashCode(this),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = ArrayList(missing.filter { result[it] != true })
            if (denied.isEmpty()) listener?.onGranted() else listener?.onDenied(denied)
        }
        launcher.launch(missing.toTypedArray())
    }
}
