package app.project.progress;

import android.content.DialogInterface;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

/**
 * Two-argument dialog button handler. Case 0 marks permissions as requested; every other caseIndex
 * opens app settings.
 */
public final class ConfirmDialogAction extends Lambda implements Function2 {
    public final int caseIndex;
    public final ProjectComponentItemProgressSubmitFragment fragment;

    public ConfirmDialogAction(ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment, int n) {
        super(2);
        this.caseIndex = n;
        this.fragment = projectComponentItemProgressSubmitFragment;
    }

    public final void onButtonClick(DialogInterface dialogInterface, int n) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkParameterNotNull("d", dialogInterface);
                // The dialog is dismissed for every button, and only button value 1 goes on to
                // act.
                dialogInterface.dismiss();
                if (n == 1) {
                    ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment = fragment;
                    int n2 = ProjectComponentItemProgressSubmitFragment.REQUEST_CODE;
                    projectComponentItemProgressSubmitFragment.markPermissionsRequested();
                }
                return;
            }
            default: {
                Intrinsics.checkParameterNotNull("d", dialogInterface);
                dialogInterface.dismiss();
                if (n == 1) {
                    ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment = fragment;
                    String string2 = projectComponentItemProgressSubmitFragment.packageName;
                    if (string2 != null) {
                        projectComponentItemProgressSubmitFragment.openAppSettings(string2);
                    } else {
                        // packageName is injected on attach. If it is still null here, this throws
                        // instead of opening settings with no package.
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DialogInterface dialogInterface = (DialogInterface) object;
        // The button argument arrives boxed; any Number is accepted and reduced to an int.
        int n = ((Number) object2).intValue();
        switch (caseIndex) {
            case 0: {
                this.onButtonClick(dialogInterface, n);
                return Unit.INSTANCE;
            }
            default: {
                this.onButtonClick(dialogInterface, n);
                return Unit.INSTANCE;
            }
        }
    }
}
