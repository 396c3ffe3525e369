package app.home.state;

import tech.jalviro.app.datamodel.local.model.user.UserModel;

/** The signed-in user, read from the stored preferences, for the user card. */
public final class HomeUiStateUserLoaded implements HomeUiState {
    public final UserModel user;

    public HomeUiStateUserLoaded(UserModel user) {
        this.user = user;
    }
}
