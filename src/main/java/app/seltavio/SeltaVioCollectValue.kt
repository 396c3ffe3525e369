/*
 * Passes one PagingData snapshot of GarbageCollectionModel items to the fragment's adapter2 for
 * display.
 */
package app.seltavio

import androidx.paging.PagingData
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel

suspend fun submitSeltaVio(value: PagingData<GarbageCollectionModel>, fragment: SeltaVioFragment) {
    fragment.adapter2.submitData(value)
}
