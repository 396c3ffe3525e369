package appupdate;

import androidx.lifecycle.ViewModel;

/** View model of the routing screen's update check; it holds no state of its own. */
public final class AppUpdateViewModel extends ViewModel {
}
