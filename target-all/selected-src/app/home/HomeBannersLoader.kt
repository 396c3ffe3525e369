package app.home

import L8.Q_2
import T2.n0_2
import android.util.Log
import banner.ApiRepositoryImpl
import banner.BannerFetchCoroutine
import tech.jalviro.app.datamodel.remote.model.home.HomeFragmentModel

class HomeBannersLoader(
    private val repository: AppSettings,
    private val homeModel: HomeFragmentModel
) {
    suspend fun loadBanners() {
        val dataSource =
            repository.protoSettingsStore.X as ApiRepositoryImpl
        val result =
            n0_2.w(Q_2.b) { BannerFetchCoroutine(dataSource).fetch() }

        Log.d("devtrace", "getHomeFragmentContents: $result")

        // On failure, banners is left unchanged rather than cleared.
        if (!result.isFailed) {
            homeModel.banners = result.data
        }
    }
}
