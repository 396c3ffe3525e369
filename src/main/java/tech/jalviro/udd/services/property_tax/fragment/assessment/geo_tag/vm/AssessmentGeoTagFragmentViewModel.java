package tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm;

import usecase.RemoteService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.flow2.AbstractMarker;

import app.config.HermeticConfigInitializer;

import app.assessment.RepositoryHolder;

import androidx.lifecycle.ViewModelKt;

import app.geotag.GeoTagCapture;
import app.geotag.GeoTagDraft;

import geotag.GeoTagFlowCollector;
import geotag.UploadGeoTagCoroutine;

import com.google.android.gms.location.FusedLocationProviderClient;

import viewmodel.BaseViewModel;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;

public final class AssessmentGeoTagFragmentViewModel extends BaseViewModel {
    public final RemoteService repository;
    public final HermeticConfigInitializer locationService;
    public final FusedLocationProviderClient fusedLocationProviderClient;
    public final RepositoryHolder geocoder;

    public AssessmentGeoTagFragmentViewModel(
            RemoteService repository,
            HermeticConfigInitializer locationService,
            FusedLocationProviderClient fusedLocationProviderClient,
            RepositoryHolder geocoder
    ) {
        this.repository = repository;
        this.locationService = locationService;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.geocoder = geocoder;
    }

    /** The assessment being tagged, the picked photo and the file its stamped copy goes to; the screen sets them. */
    public PelreVexModel assessment;
    public String photoPath;
    public String outputPath;

    /**
     * The screen's opening check: whether a location fix can be had for the tag. A switched-off GPS comes back
     * to the screen as an EnableGpsResponse.
     */
    public final void fetchGeoTagId() {
        handleEvent(GeoTagCapture.INSTANCE);
    }

    /**
     * Tags the assessment with the picked photo: stamped, uploaded and sent with the location to
     * v1/assessment/{id}/geo-tag, the app's name stamped as "via". Without a picked photo the upload reports
     * that the file could not be processed.
     */
    public final void submitGeoTag() {
        android.content.Context context = locationService.context;
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        handleEvent(new GeoTagDraft("v1/assessment/" + assessment.getId() + "/geo-tag", assessment,
                photoPath != null ? photoPath : "", outputPath != null ? outputPath : "", appName));
    }

    /**
     * Only capture and draft events are handled. Anything else is dropped silently. Every event
     * starts a new IO coroutine in viewModelScope, so a second capture runs alongside the first
     * instead of replacing it.
     */
    public final void handleEvent(AbstractMarker event) {
        if (event instanceof GeoTagCapture) {
            GeoTagCapture geo1 = (GeoTagCapture) event;
            // The capture coroutine receives no event data.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                    Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new GeoTagFlowCollector(this, null));

        } else if (event instanceof GeoTagDraft) {
            GeoTagDraft geo2 = (GeoTagDraft) event;
            // The draft travels with the upload coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    new UploadGeoTagCoroutine(this, geo2, null));
        }
    }
}
