package tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm;

import licence.LicenceRepository;

import viewmodel.BaseViewModel;

/**
 * Holds the licence repository given at construction and defines no operations of its own.
 */
public final class EvteVexValidateFragmentViewModel extends BaseViewModel {

    public final LicenceRepository licenceRepository;

    public EvteVexValidateFragmentViewModel(LicenceRepository repository){
        this.licenceRepository = repository;

    }

    /** The answers of the licence checks, as EvteVexValidateState, for the screen to show. */
    public final kotlinx.coroutines.flow.SharedFlow<Object> getResponseFlow() {
        return getUiState();
    }



}
