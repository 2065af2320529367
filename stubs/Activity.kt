// Stand-in.
package androidx.activity

import android.content.pm.PackageManager.PERMISSION_GRANTED

open class ComponentActivity : android.app.Activity() {
    var onPermissionResult: (Boolean) -> Unit = {}

    /**
     * Ignores requestCode; reports only the first result.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        onPermissionResult(grantResults.firstOrNull() == PERMISSION_GRANTED)
}
