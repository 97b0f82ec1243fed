/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common.model

import java.util.Date
import java.util.UUID

/** A camera image stored in the cloud, with the recognition boxes found in it. */
data class Image(
    val captureTime: Date?,
    val pngBase64: String?,
    val rawBase64: String?,
    val calibrationBase64: String?,
    val recognitionBoxes: List<Polygon>
)

data class Polygon(val id: UUID, val polygon: List<PolygonPoint>)

data class PolygonPoint(val x: Double, val y: Double)
