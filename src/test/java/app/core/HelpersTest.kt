/*
 * Exercises activity and view helpers in an AppCompat activity under Robolectric. In the location
 * test, requestPermissionLocation asks for fine and coarse location while they are ungranted and
 * calls nothing until the result arrives. A denial then calls the failure callback, and once both
 * are granted the success callback runs straight away. The other test covers the toast text,
 * loading a drawable resource into an ImageView and the two visibility helpers.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.utils.loadImage
import com.ralretia.vn.b1_project.utils.setVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The theme is set before setup because AppCompatActivity needs an AppCompat-derived theme
     * when its views are created.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(R.style.Theme_Ralretia) }.setup().get()

    @Test
    fun locationRequestAsksOnlyWhenNotGrantedAndADenialFails() {
        val activity = activity()
        val answers = mutableListOf<String>()
        activity.requestPermissionLocation({ answers += "ok" }, { answers += "failure" })
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        assertEquals(emptyList<String>(), answers)

        val denied = PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, location, intArrayOf(denied, denied))
        assertEquals(listOf("failure"), answers)

        // Granting through the shadow application means the second call finds the permissions held
        // and reports success straight away.
        shadowOf(activity.application).grantPermissions(*location)
        activity.requestPermissionLocation({ answers += "ok" }, { answers += "failure" })
        assertEquals(listOf("failure", "ok"), answers)
    }

    @Test
    fun toastImageAndVisibilityHelpers() {
        val activity = activity()
        activity.showToastMessage("x")
        assertEquals("x", ShadowToast.getTextOfLatestToast())

        val image = ImageView(activity)
        image.loadImage(resId = R.drawable.ic_close)
        assertNotNull(image.drawable)
        image.setVisible(false)
        assertEquals(View.GONE, image.visibility)
        // Here gone(true) makes the view VISIBLE again, undoing setVisible(false), so its flag
        // reads the opposite way to setVisible's.
        image.gone(true)
        assertEquals(View.VISIBLE, image.visibility)
    }
}
