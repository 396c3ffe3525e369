package tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm;

import torviren.TorvirenRepository;

import viewmodel.BaseViewModel;

/**
 * ViewModel for handling TORVIREN Connection Dialog functionality.
 */
public final class TORVIRENConnectionDialogViewModel extends BaseViewModel {

    /**
     * Fixed at construction and public, so every use of this dialog's view model goes through this
     * one repository.
     */
    public final TorvirenRepository repository;

    /**
     * Constructor for TORVIRENConnectionDialogViewModel.
     *
     * @param repository The repository for TORVIREN operations
     */
    public TORVIRENConnectionDialogViewModel(TorvirenRepository repository) {
        this.repository = repository;
    }

    /** The consumer number as last typed in the dialog. */
    public String torvirenData = "";

    /** Keeps the dialog's current consumer number text. */
    public final void onTorvirenDataChanges(String text) {
        this.torvirenData = text;
    }
}
