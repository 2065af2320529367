// Stand-in.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.*

class ManagedActivityResultLauncher(val activity: ComponentActivity) {
    fun launch(input: String) = activity.requestPermissions(arrayOf(input), 0)
}

fun ComponentActivity.setContent(content: () -> Unit) = Composer(findViewById<android.view.ViewGroup>(android.R.id.content)!!, content).compose()

/**
 * Ignores contract; the activity holds a single result callback.
 */
fun rememberLauncherForActivityResult(contract: Any, onResult: (Boolean) -> Unit) = remember {
    ManagedActivityResultLauncher(currentComposer.parent.context as ComponentActivity).also { it.activity.onPermissionResult = onResult }
}
