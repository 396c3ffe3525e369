package app.geotag;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

/** Members injector of AssessmentGeoTagFragment (the preferences of its permission flags); the fragment component implements it. */
public interface AssessmentGeoTagFragmentInjector {
    void injectAssessmentGeoTagFragment(AssessmentGeoTagFragment fragment);
}
