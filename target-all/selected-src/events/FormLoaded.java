package events;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexFragmentModel;

/** The form's initial data: districts (role "user") or the official's district, ULB, wards and roads. */
public final class FormLoaded extends PropertyAssessmentEvent {
    public final PelreVexFragmentModel model;

    public FormLoaded(PelreVexFragmentModel model) {
        this.model = model;
    }
}
