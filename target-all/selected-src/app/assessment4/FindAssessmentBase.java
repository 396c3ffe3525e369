package app.assessment4;

import app.pelrevex.BaseHiltFragment;

import dialogs.ProgressDialog;

/**
 * The find-by-UIN screen's Hilt base: the shared fragment injection, and the loading sheet that the
 * search click shows and the result closes.
 */
public abstract class FindAssessmentBase<ViewBinding> extends BaseHiltFragment<ViewBinding> {
    public ProgressDialog loadingDialog;
}
