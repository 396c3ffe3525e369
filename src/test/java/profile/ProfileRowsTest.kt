/*
 * Robolectric tests that check the ordered row labels UserModel.mapForProfile gives for a pt and a
 * pv user, and that the profile row layout inflates into its binding and a letter avatar can be
 * drawn.
 */
package profile

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import avatar.LetterAvatar
import databinding.RowItemTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.jalviro.app.datamodel.local.model.user.UserModel

/** The profile's rows: pt users see district/ULB, pv users their department; each row has name, value and divider. */
@RunWith(RobolectricTestRunner::class)
class ProfileRowsTest {
    @Test
    fun ptAndPvUsersGetTheirRows() {
        val pt = UserModel(name = "ann lee", email = "a@x", phone = "1", joined = "2024", districtName = "D", ulbName = "U", loginType = "pt")
        // The keys are compared as an ordered list, so the rows must appear in exactly this order;
        // the user's name is not one of them.
        assertEquals(listOf("District", "ULB", "Email", "Phone", "Joined on"), pt.mapForProfile.keys.toList())
        val pv = UserModel(name = "bo", email = "b@x", departmentName = "Roads", loginType = "pv")
        // A pv user gets Department Name in place of District and ULB, and still gets Phone and
        // Joined on although neither was given.
        assertEquals(listOf("Department Name", "Email", "Phone", "Joined on"), pv.mapForProfile.keys.toList())
        assertEquals("Roads", pv.mapForProfile["Department Name"])
    }

    @Test
    fun rowLayoutInflatesAsRowItemTextBindingAndAvatarDraws() {
        val context = RuntimeEnvironment.getApplication()
        // Inflated with a parent for layout params but not attached, so the row is checked on its
        // own.
        val row = DataBindingUtil.inflate<RowItemTextBinding>(LayoutInflater.from(context), 2131492958, FrameLayout(context), false)
        row.nameText.text = "Email"
        row.valueText.text = "a@x"
        row.hrView.visibility = View.GONE
        assertEquals("Email", row.nameText.text.toString())
        // A non-null result is the only check that drawing the avatar succeeded.
        assertNotNull(LetterAvatar.createLetterAvatar(context, "ann"))
    }
}
