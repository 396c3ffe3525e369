package profile

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import avatar.LetterAvatar
import databinding.RowItemTextBinding
import kotlinx.coroutines.flow.collectLatest
import state.UserState
import tech.jalviro.app.dashboard.presentation.fragment.user.profile.ProfileFragment

/**
 * Only UserState emissions update the view; collectLatest cancels an unfinished render when a
 * newer state arrives.
 */
suspend fun collectProfileState(fragment: ProfileFragment) {
    fragment.viewModel
        .profileSource
        .collectLatest { viewState ->
            if (viewState is UserState) {
                // Throws NullPointerException if the binding is null when a state arrives.
                val binding = fragment.binding!!
                val context = fragment.Q()
                com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(viewState.value.photo)
                    .placeholder(
                        LetterAvatar.createLetterAvatar(
                            fragment.Q(),
                            viewState.value.name
                        )
                    )
                    .into(binding.profileImage)
                // Only the first character is uppercased: "ann lee" becomes "Ann lee".
                val name = viewState.value.name.replaceFirstChar { it.uppercase() }
                binding.userNameText.text = name
                val designation = viewState.value.designation
                // "field_officer" becomes "Field Officer": split on underscores, each part
                // capitalised, joined with spaces.
                val namePrefix = designation.split("_").joinToString(" ", transform = capitalizeFirst)
                binding.userRoleText.text = namePrefix
                val container = binding.container
                // Clears the previous emission's rows so that re-rendering does not duplicate
                // them.
                container.removeAllViews()

                val mapForProfile = viewState.value.mapForProfile
                mapForProfile.entries.forEachIndexed { index, it ->
                    // Inflates the key/value row layout.
                    val rowBinding = DataBindingUtil.inflate<RowItemTextBinding>(
                        LayoutInflater.from(
                            fragment.Q()
                        ), 2131492958, container, false
                    )
                    rowBinding.nameText.text = it.key
                    // A null value is shown as "N/A".
                    rowBinding.valueText.text = it.value ?: "N/A"
                    // With 3 entries, the rows at indexes 0 and 1 keep the divider and the last
                    // row hides it.
                    rowBinding.hrView.visibility = if (index + 1 != mapForProfile.size) View.VISIBLE else View.GONE
                    container.addView(rowBinding.root)


                }
            }
        }
}
