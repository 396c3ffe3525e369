package app.profile.user

import tech.jalviro.app.datamodel.local.model.user.UserModel

/** The user read from the preferences, handed back to the profile view model. */
data class ProfileLoadedEvent(val profile: UserModel)

/** Asks the profile view model to read the signed-in user. */
object LoadProfileEvent
