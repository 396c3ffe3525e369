package app.scope;

import androidx.navigation.fragment.NavHostFragment;

import app.assessment2.AssessmentGeoTagArgs;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment;

/**
 * A list row's click with its position: kind 12 opens the geo-tag screen of the assessments list's
 * picked assessment.
 */
public final class ScopeLambda implements z7.c_2 {
    public final int kind;
    public final Object owner;

    public ScopeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object item, Object position) {
        AssessmentsFragment fragment = (AssessmentsFragment) owner;
        NavHostFragment.findNavController(fragment).navigate(new AssessmentGeoTagArgs((PelreVexModel) item));
        return kotlin.Unit.INSTANCE;
    }
}
