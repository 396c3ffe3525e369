package tech.jalviro.udd.services.property_tax.fragment.property.payment_details

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details_dialog.PaymentDetailsDialogFragment

/** F12: the property tax host on its payment_view route, with the system UIN the home QR scan passes. */
@RunWith(RobolectricTestRunner::class)
class PropertyPaymentDetailsJobTest {
    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start(0)
            System.setProperty("udd.baseUrl", backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    @Before
    fun login() {
        val data = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "api/v1/login").post(
                JSONObject().put("login", "officer").put("password", "officer123").put("device_name", "test")
                    .put("user_type", "pt").toString().toRequestBody("application/json".toMediaType())
            ).build()
        ).execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit().clear()
            .putString("token", data.getString("token_type") + " " + data.getString("access_token"))
            .putBoolean("logged_in", true).putString("login_type", "pt").commit()
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun paymentView(systemUin: String): PropertyPaymentDetailsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), PropertyTaxActivityV2::class.java)
            .putExtra("route", "payment_view").putExtra("system_uin", systemUin)
        val activity = Robolectric.buildActivity(PropertyTaxActivityV2::class.java, intent).setup().get()
        val nav = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        return nav.childFragmentManager.primaryNavigationFragment as PropertyPaymentDetailsFragment
    }

    @Test
    fun f12PartiallyPaidPropertyShowsItsPendingTaxAndPaymentDetails() {
        val fragment = paymentView("SYS100002")
        val binding = fragment.binding!!
        waitFor { binding.detailsView.visibility == View.VISIBLE }
        assertEquals("UIN100002", binding.headerItem.subtitleText.text.toString())
        assertEquals("House 4, Zoo Road", binding.infoItem.subtitleText.text.toString())
        assertEquals(View.VISIBLE, binding.pendingStatusCardView.visibility)
        assertEquals(View.GONE, binding.paidStatusCardView.visibility)
        assertEquals("Tax Pending Rs.", binding.subtitleText.text.toString())
        assertEquals("900.00", binding.captionText.text.toString())
        assertTrue(texts(binding.detailsRecyclerView).containsAll(listOf("Moni Bora", "Ward No. 2")))

        binding.footerButton.performClick()
        waitFor { fragment.parentFragmentManager.fragments.any { it is PaymentDetailsDialogFragment && it.view != null } }
        val dialog = fragment.parentFragmentManager.fragments.first { it is PaymentDetailsDialogFragment }
        assertEquals(
            listOf("Tax Demand", "₹ 1,500.00", "Amount Paid", "₹ 600.00", "Amount Pending", "₹ 900.00", "Close"),
            texts(dialog.requireView())
        )
    }

    @Test
    fun unpaidPropertyShowsItsTaxDemandAndAPaidOneItsPaidAmount() {
        val unpaid = paymentView("SYS100001").binding!!
        waitFor { unpaid.detailsView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, unpaid.pendingStatusCardView.visibility)
        assertEquals("Tax Demand Rs.", unpaid.subtitleText.text.toString())
        assertEquals("2,400.00", unpaid.captionText.text.toString())

        val paid = paymentView("SYS100003").binding!!
        waitFor { paid.detailsView.visibility == View.VISIBLE }
        assertEquals(View.GONE, paid.pendingStatusCardView.visibility)
        assertEquals(View.VISIBLE, paid.paidStatusCardView.visibility)
        assertEquals("900.00", paid.titleText.text.toString())
    }

    @Test
    fun unknownSystemUinStopsTheShimmerAndShowsNoDetails() {
        val binding = paymentView("SYS999999").binding!!
        waitFor { binding.shimmerLayout.visibility == View.GONE }
        assertEquals(View.GONE, binding.detailsView.visibility)
    }
}
