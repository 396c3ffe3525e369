package tech.jalviro.services.property_assessment.search.activity.search.vm;

import L8.Q_2;

import events.AssessmentSearchEvent;
import T2.n0_2;

import events.AssessmentSearchQueryRequest;
import events.AssessmentSearchOtpRequest;

import api.ApiHolder;

import viewmodel.BaseViewModel;

import p5.a_2;

import app.velneren.VelneRenQueryCoroutine;
import app.velneren.VelneRenOtpCoroutine;

public final class VelneRenActivityViewModel extends BaseViewModel {
    public final ApiHolder apiHolder;

    public VelneRenActivityViewModel(ApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }


    /**
     * The method dispatches on the event type. An event of any other type is ignored without
     * error.
     */
    public final void handleEvent(AssessmentSearchEvent event) {
        if (event instanceof AssessmentSearchQueryRequest) {
            AssessmentSearchQueryRequest queryRequest = (AssessmentSearchQueryRequest) event;
            // Nothing here cancels or waits on an earlier request, so each event starts its own
            // coroutine.
            n0_2.t(a_2.f(this), Q_2.b, 0,
                    new VelneRenQueryCoroutine(this, queryRequest, null), 2);
        } else if (event instanceof AssessmentSearchOtpRequest) {
            AssessmentSearchOtpRequest otpRequest = (AssessmentSearchOtpRequest) event;
            n0_2.t(a_2.f(this), Q_2.b, 0,
                    new VelneRenOtpCoroutine(this, otpRequest, null), 2);
        }
    }
}
