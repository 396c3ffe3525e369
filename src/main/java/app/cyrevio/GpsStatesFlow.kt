package app.cyrevio

import app.config.HermeticConfigInitializer
import app.location.flow.produceGpsStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import location.GpsResult

/** The location settings check of the app's context as a flow of its outcomes. */
fun HermeticConfigInitializer.observe(): Flow<GpsResult> = channelFlow { produceGpsStates(this) }
