package tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm;

import licence.LicenceRepository;

import app.paging.collect.BaseViewModel;

/**
 * Holds the licence repository given at construction and defines no operations of its own.
 */
public final class EvteVexValidateFragmentViewModel extends BaseViewModel {

    public final LicenceRepository licenceRepository;

    public EvteVexValidateFragmentViewModel(LicenceRepository repository){
        this.licenceRepository = repository;

    }



}
