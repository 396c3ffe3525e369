package tech.jalviro.udd

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.util.Date

/**
 * The form components' sample screen (activity_main: a photo, two buttons, a radio input and a text input); a
 * taken photo is processed into a new file under processed/images and shown (capture.CapturePathSetter).
 */
class MainActivity : AppCompatActivity() {
    /** The processed photo shown on the screen. */
    var currentPhotoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    /** A new file for a processed photo. */
    fun createImageFile(): File {
        val directory = File(filesDir, "processed/images")
        directory.mkdirs()
        return File(directory, "${Date().time}.jpg").also { it.createNewFile() }
    }
}
