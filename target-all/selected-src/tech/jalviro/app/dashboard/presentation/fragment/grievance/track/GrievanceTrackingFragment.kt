package tech.jalviro.app.dashboard.presentation.fragment.grievance.track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.binding.FormBaseBinding
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import grievance.track.GrievanceLifecycleCollector
import grievance.track.GrievanceTrackingFragmentArgs
import grievance.track.HiltGrievanceTrackingFragment
import grievance.track.TrackingClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.FetchTrackingContinuation
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.TrackingRequest

@AndroidEntryPoint
class GrievanceTrackingFragment : HiltGrievanceTrackingFragment<FormBaseBinding>() {

    val viewModel: GrievanceTrackingFragmentViewModel by viewModels()
    private var trackingNo: String = ""
    private val args: GrievanceTrackingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = FormBaseBinding.inflate(inflater, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        // Released so the destroyed view isn't held; any binding!! access after this throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // A missing argument becomes an empty string, which skips the automatic lookup below.
        trackingNo = args.trackingNumber.orEmpty()

        // Scoped to the view lifecycle, so the collector stops when the view is destroyed and
        // restarts with each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = GrievanceLifecycleCollector(this))

        binding!!.apply {
            submitButton.setOnClickListener(TrackingClickListener(this@GrievanceTrackingFragment, 0))

            // Only with a tracking number from navigation: prefill the field and fetch at once,
            // showing progress and hiding stale error and result views.
            if (trackingNo.isNotEmpty()) {
                emailInput.setText(trackingNo)
                progressbar.isVisible = true
                errorView.isVisible = false
                resultView.isVisible = false
                // Launched in the ViewModel's scope on the IO dispatcher, so the request outlives
                // view recreation.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = FetchTrackingContinuation(
                        viewModel,
                        TrackingRequest(tracking_no = trackingNo)
                    )
                )
            }

            emailLayout.setEndIconOnClickListener(
                TrackingClickListener(
                    this@GrievanceTrackingFragment,
                    1
                )
            )
        }
    }

    // Shows the first validation message returned for the tracking number field.
    fun showTrackingError(errors: JsonObject) {
        // Only the "tracking_no" key is shown; its value must be a non-empty array of strings.
        for (entry in errors.keySet())
            when (entry) {
                "tracking_no" -> binding!!.emailLayout.error =
                    errors[entry].asJsonArray.get(0).asString

            }
    }

    companion object {
        /** The listener index of the track button (the other index clears the field). */
        const val DEFAULT_INDEX = 0
    }

}
