package app.geotag

import app.flow2.AbstractMarker

/** The geo-tag screen's location check (AssessmentGeoTagFragmentViewModel's capture event): is a GPS fix possible. */
object GeoTagCapture : AbstractMarker()
