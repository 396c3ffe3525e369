package tech.jalviro.app.auth.presentation.fragment.login

import login.HiltViewBindingFragment
import login.LoginClickListener
import login.LoginLifecycleCollector

import app.authbinding.LoginFragmentBinding

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import tech.jalviro.app.R
import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel

@AndroidEntryPoint
class LoginFragment : HiltViewBindingFragment<LoginFragmentBinding>() {

    @JvmField val `viewModel$delegate`: Lazy<LoginFragmentViewModel> = viewModels()
    private val viewModel: LoginFragmentViewModel get() = `viewModel$delegate`.value

    /** The sheet shown while a login runs (set and dismissed by LoginClickListener and LoginResultCollector). */
    @JvmField var progressDialog: com.google.android.material.bottomsheet.BottomSheetDialogFragment? = null

    @JvmField var selectedLoginMode: String? = null
    @JvmField var projectType: String = "app"

    /**
     * mapOf keeps insertion order, so the pairs are read by position: the first pair labels the
     * first radio button in the group.
     */
    @JvmField val loginTypeLabels = mapOf(
        "Property Tax Official" to "pt",
        "Project Vertical" to "pv"
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // The binding is stored before returning because onViewCreated dereferences it with !! and
        // would throw if it were unset.
        val binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on the view lifecycle's scope, so the collector is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { LoginLifecycleCollector(this@LoginFragment)() }

        //firebase get instance
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // The listener fires asynchronously. A failed fetch still calls setDeviceToken, with an
        // empty string, so the view model gets a value either way.
        firebaseMessaging.token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                viewModel.setDeviceToken(token)
            } else {
                viewModel.setDeviceToken("")
            }
        }

        //set on click listener
        binding!!.termsTv.setOnClickListener(LoginClickListener(this, 0))

        // login title
        binding!!.loginTitleTv.text = requireContext().resources.getString(R.string.mobile_login_title)

        val termsSpannable = SpannableStringBuilder().apply {
            append("By Logging in You Accept ")

            val underlineSpan = UnderlineSpan()
            // The start is taken before appending so the span covers only the new text. Here it
            // runs from 25 to 37, the 12 characters of "Terms of Use".
            val termsStart = length
            append("Terms of Use")
            setSpan(underlineSpan, termsStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append(" and ")

            val privacyUnderline = UnderlineSpan()
            val privacyStart = length
            append("Privacy Policy.")
            setSpan(privacyUnderline, privacyStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // SpannedString copies the text and spans into an immutable value.
        binding!!.termsTv.text = SpannedString(termsSpannable)

        // ==== Powered By Row ====
        val poweredByText = SpannableStringBuilder().apply {
            append("Powered by ")

            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = length
            append("Example Software Company")
            setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding!!.poweredByTv.text = SpannedString(poweredByText)


        // ==== RadioGroup Labels ====
        for ((index, radioButton) in binding!!.loginAsRadioGroup.children.withIndex()) {
            (radioButton as MaterialRadioButton).text = loginTypeLabels.toList()[index].first
        }



        binding!!.proceedBtn.setOnClickListener(LoginClickListener(this, 1))

    }


    companion object {
        const val DEFAULT_LOGIN_MODE = 0
    }

}
