/*
 * Creates an empty home model, then starts three loaders with n0_2.b on the given scope: banners,
 * actions and the dashboard button. Each loader writes into that same model. The three results are
 * collected by C4_2.k and passed to w4_2.a before the model is returned.
 */
package app.home

import L8.F_2
import T2.C4_2
import T2.n0_2
import T2.w4_2
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.home.HomeFragmentModel

class HomeFragmentContentsLoader(
    private val repository: AppSettings
) {
    suspend fun load(scope: F_2): HomeFragmentModel {
        val model = HomeFragmentModel()

        try {
            val role = repository.sharedPreferences
                .getString("role", "")
                .orEmpty()
            val loginType = repository.sharedPreferences
                .getString("login_type", "pt")
                ?: "pt"

            w4_2.a(
                C4_2.k(
                    arrayOf(
                        n0_2.b(
                            scope,
                            { HomeBannersLoader(repository, model).loadBanners() }
                        ),
                        n0_2.b(
                            scope,
                            HomeActionsLoader(loginType, model, role, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                        ),
                        n0_2.b(
                            scope,
                            DashboardButtonUpdater(loginType, model, role, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                        )
                    )
                )
            )
        }
        catch (e: Exception) {
            // Cancellation is rethrown so that it still propagates; any other exception is only
            // printed.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }

        // The model is returned even after a failure, holding only what the loaders managed to
        // fill in.
        return model
    }
}
