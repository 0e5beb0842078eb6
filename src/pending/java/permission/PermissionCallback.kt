package permission

import com.gun0912.tedpermission.PermissionListener

/**
 * The app's permission result callback: a TedPermission listener under shorter names, so it can be
 * handed to PermissionHelper and TedPermission as it is.
 */
interface PermissionCallback : PermissionListener {
    fun onGranted()
    fun onDenied(deniedList: ArrayList<String>)

    override fun onPermissionGranted() = onGranted()
    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) = onDenied(deniedPermissions)
}
