package permission

import gun0912.tedpermission.PermissionListener

/**
 * The result of a PermissionHelper request under the names the screens implement: TedPermission's
 * granted and denied calls are passed on to onGranted and onDenied.
 */
interface PermissionCallback : PermissionListener {
    fun onGranted()

    fun onDenied(deniedPermissions: ArrayList<String>)

    override fun onPermissionGranted() = onGranted()

    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) = onDenied(deniedPermissions)
}
