package tech.jalviro.app.dashboard.presentation.fragment.collections.vm;

import com.google.protobuf.q_2;

import base.UiErrorHandler;

import app.seltavio.GarbageCollectionPagingSource;
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel;

import data.repository.RemoteDataSource;

/**
 * Only holds the settings store for the collections screen.
 */
public final class SeltaVioFragmentViewModel extends UiErrorHandler {
    public final q_2 settingsStore;
    /** The collection pages, kept here so a restarted view goes on from them; set by the list's first load. */
    public kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<GarbageCollectionModel>> collections;

    public SeltaVioFragmentViewModel(q_2 dataStore) {
        this.settingsStore = dataStore;
    }

    /** A fresh source of the user's collections for each refresh of the list. */
    public final GarbageCollectionPagingSource pagingSource() {
        return new GarbageCollectionPagingSource((RemoteDataSource) settingsStore.X);
    }
}
