package tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm;

import L8.Q_2;

import T2.n0_2;

import app.model.FetchUlbs;
import app.model.FetchWardsAndRoads;
import app.model.LandMeasurementType;
import app.model.NoArgRequest;
import app.model.SaveAssessment;

import property.assessment.AssessmentTypeFetcher;
import property.assessment.PelreVexDetailFetcher;
import property.assessment.PelreVexFetcher;
import property.assessment.PelreVexSubmitter;
import property.assessment.WardAndRoadsFetcher;

import viewmodel.BaseViewModel;

import app.flow2.FormAction;

import app.assessment.RepositoryHolder;

public final class PelreVexFragmentViewModel extends BaseViewModel {
    public final RepositoryHolder wardRepository;

    /**
     * The initial fetch is requested from the constructor, before any screen sends an event.
     */
    public PelreVexFragmentViewModel(RepositoryHolder repository) {
        this.wardRepository = repository;
        this.handleEvent(NoArgRequest.INSTANCE);
    }

    /**
     * Each event type starts its own worker with the event passed in. An event of any other type
     * does nothing, so a new AssessmentEvent subtype needs a branch here.
     */
    public final void handleEvent(FormAction event) {
        if (event instanceof NoArgRequest) {
            n0_2.t(p5.a_2.f(this), Q_2.b,
                    0, new PelreVexFetcher(this, null), 2
            );
        } else if (event instanceof LandMeasurementType) {
            n0_2.t(p5.a_2.f(this), Q_2.b,
                    0, new AssessmentTypeFetcher(this, (LandMeasurementType) event, null), 2
            );
        } else if (event instanceof FetchUlbs) {
            n0_2.t(p5.a_2.f(this), Q_2.b,
                    0, new PelreVexDetailFetcher(this, (FetchUlbs) event, null), 2
            );
        } else if (event instanceof FetchWardsAndRoads) {
            n0_2.t(p5.a_2.f(this), Q_2.b,
                    0, new WardAndRoadsFetcher(this, (FetchWardsAndRoads) event, null), 2
            );
        } else if (event instanceof SaveAssessment) {
            n0_2.t(p5.a_2.f(this), Q_2.b,
                    0, new PelreVexSubmitter(this, (SaveAssessment) event, null), 2
            );
        }
    }
}
