/*
 * Boots the app once under Robolectric against a server from StandInServer, follows Splash to the
 * activity it starts, and saves a PNG of that screen. The server's base URL goes into a system
 * property before any activity is built. The server is stopped in finally even when a step throws.
 */
package com.brasatra

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.brasatra.ui.splash.Splash
import com.brasatra.utills.AppConstants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user would: the stand-in server, then PatientApplication and the launcher,
 * Splash; reports the screen the splash leads to and saves a screenshot of it.
 * Run with `mvn -B test -Dtest=AppStart` (README); not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // Both ports fall back to 0 when the http.port and socket.port properties are unset.
        val server = StandInServer.start(Integer.getInteger("http.port", 0), Integer.getInteger("socket.port", 0))
        try {
            System.setProperty(AppConstants.SERVER_PROPERTY, server.baseUrl())
            val app = RuntimeEnvironment.getApplication()
            // Acquiring and at once closing the client makes Robolectric create this provider
            // before Splash runs.
            app.contentResolver.acquireContentProviderClient("com.brasatra.firebaseinitprovider")?.close()
            Robolectric.buildActivity(Splash::class.java).setup()
            // Advancing the main looper's clock five seconds lets the splash's delayed start of
            // the next screen run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // error() throws IllegalStateException if nothing was started in that time.
            val next = shadowOf(app).nextStartedActivity ?: error("the splash started no screen")
            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(next.component!!.className) as Class<out Activity>
            // The splash's own intent is passed so its extras reach the next screen.
            val screen = Robolectric.buildActivity(screenClass, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val file = File(System.getProperty("screenshot", "target/app-start.png")).absoluteFile
            save(screen.window.decorView, file)
            println("App started: Splash -> ${screenClass.simpleName}; screenshot: $file")
        } finally {
            server.stop()
        }
    }

    /**
     * A view tree never shown in a window has no size, so it is measured and laid out at exactly
     * the display's pixel size before drawing. Because PNG is lossless, the quality 100 has no
     * effect.
     */
    private fun save(root: View, file: File) {
        val metrics = root.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
