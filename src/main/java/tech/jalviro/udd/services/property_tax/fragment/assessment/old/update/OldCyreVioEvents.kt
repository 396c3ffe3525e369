package tech.jalviro.udd.services.property_tax.fragment.assessment.old.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.gson.JsonObject

/** One-off events of the old-data update form's view model that the screen handles. */
class ToastEvent(val data: String)

class Loading(val isLoading: Boolean)

/** Asks the screen to check its permissions again. */
object CallbackEvent

class FormErrorEvent(val data: JsonObject)

/** Opens this app's page in the device settings, where denied permissions can be allowed. */
fun Activity.navigateToAppSetting() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}
