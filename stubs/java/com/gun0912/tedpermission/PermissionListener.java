// Stand-in for TedPermission's PermissionListener (gun0912 TedPermission), which no registry here serves.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
