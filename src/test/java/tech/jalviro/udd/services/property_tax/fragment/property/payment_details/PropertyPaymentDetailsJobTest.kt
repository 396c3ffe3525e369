/*
 * Opens PropertyTaxActivityV2 directly on the payment_view route with a system_uin extra. It
 * checks what the payment details fragment shows for a partly paid, an unpaid, a paid and an
 * unknown property. One stub backend serves the whole class. Before each test, login writes a
 * fresh token and login flags into the APP_PREF shared preferences instead of going through a
 * login screen. Each check waits with PropertyTaxSession.waitFor until the loaded view shows, then
 * reads text from the binding. texts flattens a view tree into its TextView strings, depth first.
 */
package tech.jalviro.udd.services.property_tax.fragment.property.payment_details

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.udd.services.property_tax.PropertyTaxSession
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details_dialog.PaymentDetailsDialogFragment

/** The property tax host on its payment_view route, with the system UIN the home QR scan passes. */
@RunWith(RobolectricTestRunner::class)
class PropertyPaymentDetailsJobTest {
    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = DashboardRun.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    @Before
    fun login() {
        // clear() runs first so no earlier test's values survive. commit() writes synchronously,
        // so the activity built afterwards reads the new token.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit().clear()
            .putString("token", DashboardRun.signIn(backend, "officer", "officer123", "pt"))
            .putBoolean("logged_in", true).putString("login_type", "pt").commit()
    }

    /**
     * Collects text in child order, depth first. A Button is a TextView, so its label is included,
     * which is why "Close" ends the dialog's list. Views that are neither a TextView nor a
     * ViewGroup give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun paymentView(systemUin: String): PropertyPaymentDetailsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), PropertyTaxActivityV2::class.java)
            .putExtra("route", "payment_view").putExtra("system_uin", systemUin)
        val activity = Robolectric.buildActivity(PropertyTaxActivityV2::class.java, intent).setup().get()
        // first throws NoSuchElementException if the activity holds no NavHostFragment.
        val nav = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        // The primary navigation fragment is the route's screen; the cast fails if payment_view
        // leads anywhere else.
        return nav.childFragmentManager.primaryNavigationFragment as PropertyPaymentDetailsFragment
    }

    @Test
    fun f12PartiallyPaidPropertyShowsItsPendingTaxAndPaymentDetails() {
        val fragment = paymentView("SYS100002")
        val binding = fragment.binding!!
        // The details become visible only after the backend has answered, so the test waits on
        // that before reading any field.
        PropertyTaxSession.waitFor { binding.detailsView.visibility == View.VISIBLE }
        assertEquals("UIN100002", binding.headerItem.subtitleText.text.toString())
        assertEquals("House 4, Zoo Road", binding.infoItem.subtitleText.text.toString())
        assertEquals(View.VISIBLE, binding.pendingStatusCardView.visibility)
        assertEquals(View.GONE, binding.paidStatusCardView.visibility)
        // Partly paid: a demand of 1,500.00 minus 600.00 paid leaves 900.00, shown under "Tax
        // Pending" with the pending card.
        assertEquals("Tax Pending Rs.", binding.subtitleText.text.toString())
        assertEquals("900.00", binding.captionText.text.toString())
        assertTrue(texts(binding.detailsRecyclerView).containsAll(listOf("Moni Bora", "Ward No. 2")))

        binding.footerButton.performClick()
        // Waits until the dialog has created its view, since requireView throws before that.
        PropertyTaxSession.waitFor { fragment.parentFragmentManager.fragments.any { it is PaymentDetailsDialogFragment && it.view != null } }
        val dialog = fragment.parentFragmentManager.fragments.first { it is PaymentDetailsDialogFragment }
        // List equality compares element by element, so labels and amounts must alternate in
        // exactly this order.
        assertEquals(
            listOf("Tax Demand", "₹ 1,500.00", "Amount Paid", "₹ 600.00", "Amount Pending", "₹ 900.00", "Close"),
            texts(dialog.requireView())
        )
    }

    @Test
    fun unpaidPropertyShowsItsTaxDemandAndAPaidOneItsPaidAmount() {
        val unpaid = paymentView("SYS100001").binding!!
        PropertyTaxSession.waitFor { unpaid.detailsView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, unpaid.pendingStatusCardView.visibility)
        // With nothing paid, the caption shows the whole demand under "Tax Demand" instead of "Tax
        // Pending".
        assertEquals("Tax Demand Rs.", unpaid.subtitleText.text.toString())
        assertEquals("2,400.00", unpaid.captionText.text.toString())

        val paid = paymentView("SYS100003").binding!!
        PropertyTaxSession.waitFor { paid.detailsView.visibility == View.VISIBLE }
        // For the paid property the pending card is hidden and titleText shows the amount paid.
        assertEquals(View.GONE, paid.pendingStatusCardView.visibility)
        assertEquals(View.VISIBLE, paid.paidStatusCardView.visibility)
        assertEquals("900.00", paid.titleText.text.toString())
    }

    @Test
    fun unknownSystemUinStopsTheShimmerAndShowsNoDetails() {
        val binding = paymentView("SYS999999").binding!!
        // Waits on the shimmer rather than the details view, because for an unknown UIN the
        // details never become visible.
        PropertyTaxSession.waitFor { binding.shimmerLayout.visibility == View.GONE }
        assertEquals(View.GONE, binding.detailsView.visibility)
    }
}
