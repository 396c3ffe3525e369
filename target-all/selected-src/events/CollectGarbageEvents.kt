package events

import app.garbage.model.CollectGarbageData
import app.garbage.model.CollectGarbageNone
import states.CollectGarbageState

/** The garbage collection screen's request to collect the scanned code at the current location. */
fun CollectGarbage(qrCode: String): CollectGarbageState = CollectGarbageData(qrCode)

/** Back from the location settings dialog: the GPS check runs again. */
val LocationSettingsResult: CollectGarbageState = CollectGarbageNone.INSTANCE
