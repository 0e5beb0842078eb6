package permission

/**
 * Result of a PermissionRequester check: onGranted when every permission is held, otherwise
 * onDenied with the ones still missing.
 */
interface PermissionCallback {
    fun onGranted()
    fun onDenied(permissions: ArrayList<String>)
}
