package app.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** A content uri for a file of the app's cache, served by the app's FileProvider ("<package>.provider"). */
fun getUriForFile(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, context.packageName + ".provider", file)
