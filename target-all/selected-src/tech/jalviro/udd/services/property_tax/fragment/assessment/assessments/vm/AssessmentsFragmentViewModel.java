package tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm;

import app.assessment.RepositoryHolder;

import base.UiErrorHandler;

/**
 * Holds only the repository. Error reporting comes from UiErrorHandler.
 */
public final class AssessmentsFragmentViewModel  extends  UiErrorHandler{
    public final RepositoryHolder repository;
    public AssessmentsFragmentViewModel(RepositoryHolder repository) {
        this.repository = repository;
    }

}
