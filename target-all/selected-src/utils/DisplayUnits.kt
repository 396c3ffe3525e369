package utils

import android.content.Context

/** A pixel size in dp on this context's screen. */
fun Int.fromPxToDp(context: Context): Float = this / context.resources.displayMetrics.density

/** A pixel text size in sp on this context's screen. */
@Suppress("DEPRECATION")
fun Float.fromPxToSpf(context: Context): Float = this / context.resources.displayMetrics.scaledDensity
