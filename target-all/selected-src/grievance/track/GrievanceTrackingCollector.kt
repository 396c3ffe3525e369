package grievance.track

import android.view.LayoutInflater
import android.view.View
import databinding.DetailItemBinding
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment

suspend fun GrievanceTrackingFragment.collectTrackingResults() {
    viewModel.trackingFlow.collectLatest { resultState ->
        binding.apply {
            // Each emission ends loading: the result area is shown and the progress bar hidden.
            resultHolderView.visibility = View.VISIBLE
            progressbar.visibility = View.GONE
            val resource = resultState.resource
            if (resource.isFailed()) {
                // Inline errors are shown in place; any other failure falls back to the generic
                // error view.
                if (resource.data?.hasInlineErrors() == true) {
                    showTrackingError(resource.data!!.inlineErrors)
                } else {
                    resultView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                }
            } else {
                resultView.visibility = View.VISIBLE
                errorView.visibility = View.GONE
                // Success assumes both wrapper and payload are non-null; a null here throws.
                val data = resource.data!!.data!!
                val detailsMap = data.detailsMap
                // Cleared first so a repeated emission does not stack duplicate rows.
                actionsLayout.removeAllViews()
                for ((key, value) in detailsMap) {
                    val itemBinding = DetailItemBinding.inflate(
                        LayoutInflater.from(actionsLayout.context),
                        actionsLayout,
                        false
                    )
                    itemBinding.title.text = key.uppercase()
                    // Null values show "N/A"; e.g. "pending" shows as "Pending".
                    val value = value?.replaceFirstChar { it.uppercase() } ?: "N/A"
                    itemBinding.value.text = value
                    actionsLayout.addView(itemBinding.root)
                }
                subtitleText.text = data.comment
                subtitleText.visibility = if (data.hasComment()) View.VISIBLE else View.GONE
                commentHeading.visibility = if (!data.hasComment()) View.GONE else View.VISIBLE
            }
        }
    }
}
