package app.home.state;

import tech.jalviro.app.datamodel.remote.model.home.HomeFragmentModel;

/** The banners, the action grid and the button flags of the home screen. */
public final class HomeUiStateServicesLoaded implements HomeUiState {
    public final HomeFragmentModel content;

    public HomeUiStateServicesLoaded(HomeFragmentModel content) {
        this.content = content;
    }
}
