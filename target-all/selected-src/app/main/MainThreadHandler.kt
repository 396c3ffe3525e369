package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

public object MainThreadHandler {

    init {
        val mainHandler = try {
            // Any failure while building the handler is swallowed and leaves the value null.
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        } catch (t: Throwable) {
            null
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
    fun createMainHandler(mainLooper: Looper): Handler {
        // On API 28 and up the static factory is called through reflection with a null receiver; a
        // lookup failure here is not caught locally.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, mainLooper) as Handler
        } else {
            // Below API 28 the three-argument constructor is tried with async set to true; only
            // NoSuchMethodException falls back.
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                    .newInstance(mainLooper, null, true)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async Handler.
                Handler(mainLooper)
            }
        }
    }

}
