package app.welratro.request

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The progress form's body: the photo sent is the uploaded copy's url, never the picked file's local path. */
@RunWith(RobolectricTestRunner::class)
class ProgressSubmitRequestTest {
    @Test
    fun photoFieldCarriesUploadedUrl() {
        val request = ProgressSubmitRequest("pipelines", "Pipeline", "3", "40", "/sdcard/picked.jpg", "/cache/stamped.jpg")
        request.uploadedUrl = "http://127.0.0.1/files/1/stamped.jpg"

        val json = request.toJson()

        assertEquals("pipelines", json.getString("table_name"))
        assertEquals("Pipeline", json.getString("componentName"))
        assertEquals("3", json.getString("id"))
        assertEquals("40", json.getString("progress"))
        assertEquals("http://127.0.0.1/files/1/stamped.jpg", json.getString("photo"))
    }
}
