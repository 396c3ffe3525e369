package tech.jalviro.app.dashboard.presentation.fragment.home.vm;

import service.ServiceWrapper;

import L8.Q_2;

import app.flow2.UiEvent;
import T2.n0_2;

import api.ApiHolder;

import viewmodel.BaseViewModel;

import p5.a_2;

import event.HomeEvent;
import event.Refresh;
import task.RefreshHomeLambda;
import task.HomeEventLambda;

public final class HomeFragmentViewModel extends BaseViewModel {
    public final ServiceWrapper repository;
    public final ApiHolder tracker;

    public HomeFragmentViewModel(ServiceWrapper repository,
                                 ApiHolder tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }

    /**
     * Any other UiEvent is ignored. HomeEvent is checked first, so an event that is both a
     * HomeEvent and a Refresh runs only the home event task.
     */
    public final void handleEvent(UiEvent baseEvent) {
        if (baseEvent instanceof HomeEvent) {
            n0_2.t(a_2.f(this), Q_2.b, 0, new HomeEventLambda(this, null), 2);
        } else if (baseEvent instanceof Refresh) {
            n0_2.t(a_2.f(this), Q_2.b, 0, new RefreshHomeLambda(this, null), 2);
        }
    }


}
