/*
 * Launches whatever activity the launcher intent names, prints its three date texts and saves the
 * rendered window as a PNG under target.
 */
package com.dalvonix.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start: opens the app as a home screen does, prints what the main screen shows and writes
 * its picture to target/main-screen.png. Run alone with: mvn test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is taken from the intent rather than naming MainActivity, so the run follows
        // whatever activity the manifest marks as the launcher.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()

        for (id in intArrayOf(R.id.tvDayName, R.id.tvHijriDate, R.id.tvGregDate)) {
            println(activity.findViewById<TextView>(id).text)
        }
        val root = activity.window.decorView
        // Relies on setup() having measured and laid out the window, so the decor view has a
        // non-zero size for the bitmap. Native graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
