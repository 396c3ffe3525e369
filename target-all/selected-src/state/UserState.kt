package state

import tech.jalviro.app.datamodel.local.model.user.UserModel

/** The profile screen's state once the signed-in user has been read. */
data class UserState(val value: UserModel)
