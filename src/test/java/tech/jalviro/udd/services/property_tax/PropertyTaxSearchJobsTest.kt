/*
 * Exercises three property tax screens against a stub backend started for each test, with a fresh
 * APP_PREF session signed in as an officer of ULB 1. The host helper launches
 * PropertyTaxActivityV2 on a chosen route and returns the navigation host's current fragment. The
 * texts helper flattens a view tree into the strings its TextViews show, so rows can be matched by
 * content. Because the stub answers asynchronously, the tests wait on PropertyTaxSession.waitFor,
 * which idles the main looper until a condition holds. They cover the OTP search returning the
 * verified record as the activity result, the wards list, and the old-data search, which opens
 * only untagged records.
 */
package tech.jalviro.udd.services.property_tax

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexSearchDetailsModel
import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2

/** The old-data search, the property tax host on its wards route and the OTP search activity against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class PropertyTaxSearchJobsTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own stub.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = DashboardRun.startBackend()
        // clear() drops whatever an earlier test stored. The token from a fresh sign-in and the
        // officer's ULB, district, phone and login type are then written, and commit() makes them
        // readable before any activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit().clear()
            .putString("token", DashboardRun.signIn(backend, "officer", "officer123", "pt"))
            .putBoolean("logged_in", true).putString("ulb_id", "1").putString("district_id", "1")
            .putString("phone", "9800000001").putString("login_type", "pt").commit()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Every extra is passed as a string. setup() carries the activity through resume, so
     * navigation has placed its start fragment. The final !! throws if no fragment is primary.
     */
    private fun host(route: String, vararg extras: Pair<String, String>): Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), PropertyTaxActivityV2::class.java).putExtra("route", route)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(PropertyTaxActivityV2::class.java, intent).setup().get()
        val nav = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        return nav.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * A TextView contributes only its own text and is not searched further. Other views without
     * children contribute nothing, so the result lists shown strings in tree order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun f13SearchSendsAnOtpAndTheVerifiedDetailsAreReturned() {
        val activity = Robolectric.buildActivity(VelneRenActivity::class.java).setup().get()
        val binding = activity.binding
        binding.searchInput.setText("UIN100001")
        binding.searchButton.performClick()
        // The OTP fields appear only after the stub accepts the search. The OTP is then entered
        // and submitted with closeButton.
        PropertyTaxSession.waitFor { binding.otpFieldsHolder.visibility == View.VISIBLE }
        binding.otpInput.setText("200001")
        binding.closeButton.performClick()
        PropertyTaxSession.waitFor { binding.assessmentDetailsHolder.visibility == View.VISIBLE }

        assertEquals("Ratul Das", binding.consumerNameRow.value.text.toString())
        binding.detailsButton.performClick()
        // detailsButton must finish with RESULT_OK and put the verified record under "data"; its
        // consumer_uin equals the searched UIN.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("UIN100001", shadowOf(activity).resultIntent.getParcelableExtra<PelreVexSearchDetailsModel>("data")!!.consumer_uin)
    }

    @Test
    fun f11WardsListTheUlbsWards() {
        val fragment = host("wards") as tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment
        // The adapter count can run ahead of the bound rows, so the second wait checks for a
        // rendered ward label.
        PropertyTaxSession.waitFor { fragment.listingAdapter.itemCount >= 10 }
        PropertyTaxSession.waitFor { texts(fragment.requireView()).contains("Ward Ward No. 1") }
    }

    @Test
    fun f9OldDataSearchListsMatchesAndOpensOnlyUntaggedRecords() {
        val fragment = host("old_data_geo_tag", "title" to "Old Data Geo Tagging")
            as tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment
        val binding = fragment.binding as app.binding.ListBinding
        binding.searchInput.setText("kam")
        // On this layout addButton triggers the search for the typed query.
        binding.addButton.performClick()
        PropertyTaxSession.waitFor { fragment.oldAssessmentsAdapter.itemCount == 3 }
        val list = binding.list
        // An explicit measure and layout makes the list create its rows. The width is exactly
        // 1080, and a height of up to 6000 leaves room for all three matches.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        // Only children showing a "Holding No." label count as record rows.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { texts(it).contains("Holding No.") }
        assertEquals(listOf("Kamal Sharma", "Kamala Devi", "Kamrul Hussain"), rows.map { texts(it).first { name -> name.startsWith("Kam") } })
        assertTrue(texts(rows[0]).containsAll(listOf("Pending", "Ward 101", "OLD-11")))
        // " Done  " must match the shown text exactly, spaces included.
        assertTrue(texts(rows[2]).containsAll(listOf(" Done  ", "Ward 102", "OLD-13")))

        // A record already tagged is refused with a message and no navigation.
        rows[2].performClick()
        PropertyTaxSession.waitFor { texts(fragment.requireActivity().window.decorView).contains("Geo Tag has been updated already !") }

        rows[0].performClick()
        // Idling runs the pending navigation before the new primary fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = fragment.parentFragmentManager.primaryNavigationFragment
        assertTrue(next is tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment)
        // The first row's record, holding OLD-11, is handed to the update screen under
        // "oldPropertyTaxModel".
        assertEquals("OLD-11", next!!.requireArguments().getParcelable<tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel>("oldPropertyTaxModel")!!.holding_no)
    }
}
