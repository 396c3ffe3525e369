package tech.jalviro.udd

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.util.getUriForFile
import capture.CapturePathSetter
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

/**
 * The form components' sample screen (activity_main: a photo, two buttons, a radio input and a text input); a
 * taken photo is processed into a new file under processed/images and shown (capture.CapturePathSetter).
 */
class MainActivity : AppCompatActivity() {
    /** The processed photo shown on the screen. */
    var currentPhotoPath: String? = null

    /** The cache file the camera writes the taken photo to. */
    private var takenPhoto: File? = null

    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val photo = takenPhoto
        if (taken && photo != null) lifecycleScope.launch { CapturePathSetter(this@MainActivity, photo)() }
    }

    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePictureLauncher.launch(getUriForFile(this, File.createTempFile("tmp_image_file", ".jpg", cacheDir).also { takenPhoto = it }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.first_button).setOnClickListener { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
    }

    /** A new file for a processed photo. */
    fun createImageFile(): File {
        val directory = File(filesDir, "processed/images")
        directory.mkdirs()
        return File(directory, "${Date().time}.jpg").also { it.createNewFile() }
    }
}
