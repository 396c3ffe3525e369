package app.assessment2;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

import app.flow2.ErrorMessages;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment;

/**
 * Single-argument callback. Index 0 copies the UIN, index 1 dials a number, and any other value
 * opens the application copy.
 */
public final class AssessmentsActionHandler extends Lambda<Object> implements z7.b_2 {
    public final int index;
    public final AssessmentsFragment fragment;

    public AssessmentsActionHandler(AssessmentsFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AssessmentsFragment assessmentsFragment = this.fragment;
        switch (i) {
            case 0:
                PelreVexModel pelreVexModel = (PelreVexModel) value;
                Intrinsics.checkParameterNotNull("data", pelreVexModel);
                String uin = pelreVexModel.getUin();
                // A null UIN is copied as an empty string instead of failing.
                ErrorMessages.copyToClipboard(assessmentsFragment, uin == null ? "" : uin, "Applicant's uin copied to clipboard !");
                return unit;
            case 1:
                String phoneNumber = (String) value;
                Intrinsics.checkParameterNotNull("phoneNumber", phoneNumber);
                Fragment hostFragment = assessmentsFragment;
                Intrinsics.checkParameterNotNull("<this>", hostFragment);
                // requireContext() throws if the fragment is not attached.
                ErrorMessages.dial(hostFragment.requireContext(), phoneNumber);
                return unit;
            default:
                PelreVexModel pelreVexModel2 = (PelreVexModel) value;
                Intrinsics.checkParameterNotNull("data", pelreVexModel2);
                String baseUrl = assessmentsFragment.apiBaseUrl;
                // apiBaseUrl is assigned during injection. Before that, this throws an
                // uninitialized-property exception instead of opening a URL.
                if (baseUrl != null) {
                    // The path is appended directly, so the base must end in "/" to yield
                    // ".../v1/propertytax/<uuid>/applicationcopy".
                    ErrorMessages.openUrl(assessmentsFragment, baseUrl + "v1/propertytax/" + pelreVexModel2.getUuid() + "/applicationcopy");
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiBaseUrl");
                // The call above always throws, so this line is never reached.
                throw null;
        }
    }

    @Override
    public final Object l(Object value) {
        return invoke(value);
    }
}
