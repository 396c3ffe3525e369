/*
 * Packs many small one-argument callbacks into one class. The index given at construction picks
 * which behaviour invoke runs, and the receiver is the object that behaviour acts on, cast to
 * whatever type the chosen branch expects. The branches cover string building, variance mapping,
 * reflective method filtering, throwable mapping, cancelling a job, dismissing a progress dialog
 * before leaving a screen, starting an in-app update or routing, and list taps for assessments and
 * wards. invoke and l reach the same switch, and the dialog branches go through
 * handleDialogAction. An index paired with a receiver of the wrong type fails with a
 * ClassCastException.
 */
package app.dialog.actions;

import android.content.IntentSender;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import app.binding.ListBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import app.ui.oldassessment.OldAssessmentToUpdateArgs;
import appupdate.AppUpdateInfo;
import appupdate.AppUpdateOptions;
import appupdate.AppUpdateViewModel;
import runtime.Intrinsics;
import kotlin.Unit;
import dialogs.ProgressDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import holders.TypeParameterHolder;
import com.google.android.material.snackbar.Snackbar;
import java.lang.reflect.Method;
import java.util.Arrays;
import jobs.Cancellable;
import reflect.model.ReflectClass;
import kotlin.ResultKt;
import scopes.LifecycleScopes;
import strings.StringBuilderHelper;
import app.flow2.BuildersKt;
import app.flow2.ErrorMessages;
import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment;
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardModel;
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;
import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment;
import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment;
import kotlin.text.StringsKt;
import ui.routing.RoutingCoroutine;
import coroutines.Dispatchers;

public final class DispatchingLambda extends Lambda<Object> implements z7.b_2 {
    /**
     * Fixed at construction, this selects the branch in invoke and in handleDialogAction. Any
     * value that no case matches, such as 15, takes the last branch of invoke.
     */
    public final int dispatchIndex;
    /**
     * The captured object that each branch casts and acts on, such as a StringBuilder for index 0
     * or a RoutingActivity for index 13.
     */
    public final Object receiver;

    /**
     * Passes arity 1 to Lambda because every branch of invoke takes exactly one argument.
     */
    public DispatchingLambda(int i, Object obj) {
        super(1);
        this.dispatchIndex = i;
        this.receiver = obj;
    }

    /**
     * Collapses a variance to INVARIANT when it matches the declared variance of the receiver's
     * type-parameter descriptor, and returns any other variance unchanged. For example, if the
     * descriptor declares OUT, passing OUT yields INVARIANT while IN comes back as IN.
     */
    public final Variance mapVariance(Variance variance) {
        Intrinsics.checkParameterIsNotNull("variance", variance);
        return variance == ((TypeParameterHolder) this.receiver).descriptor.getVariance() ? Variance.INVARIANT : variance;
    }

    /**
     * Appends the string and a newline to the receiver builder and returns that same builder so
     * calls can chain; after "a" and then "b" the builder ends with "a\nb\n".
     */
    public final StringBuilder appendLine(String str) {
        Intrinsics.checkParameterIsNotNull("$this$unaryPlus", str);
        return ((StringBuilder) this.receiver).append(str).append('\n');
    }

    /**
     * Serves indices 8 to 12. It dismisses the dialog first and only then pops the back stack of
     * the receiver fragment. Index 12, and any index not matched above, falls to the inspection
     * report fragment.
     */
    public final void handleDialogAction(ProgressDialog progressDialog) {
        int i = this.dispatchIndex;
        Object obj = this.receiver;
        switch (i) {
            case 8:
                Intrinsics.checkNotNullParameter("dialog", progressDialog);
                progressDialog.dismiss();
                com.bumptech.glide.c_2.b((ChangePasswordFragment) obj).popBackStack();
                return;
            case 9:
                Intrinsics.checkNotNullParameter("dialog", progressDialog);
                progressDialog.dismiss();
                com.bumptech.glide.c_2.b((CollectGarbageFragment) obj).popBackStack();
                return;
            case 10:
                Intrinsics.checkNotNullParameter("dialog", progressDialog);
                progressDialog.dismiss();
                com.bumptech.glide.c_2.b((CreateGrievanceFragment) obj).popBackStack();
                return;
            case 11:
                Intrinsics.checkNotNullParameter("dialog", progressDialog);
                progressDialog.dismiss();
                com.bumptech.glide.c_2.b((ProjectComponentItemProgressSubmitFragment) obj).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter("dialog", progressDialog);
                progressDialog.dismiss();
                com.bumptech.glide.c_2.b((InspectionReportFragment) obj).popBackStack();
                return;
        }
    }

    /**
     * Forwards to invoke, so callers that come through the z7.b_2 interface get the same
     * index-driven behaviour.
     */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.dispatchIndex;
        boolean z = false;
        Object obj2 = null;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                return appendLine((String) obj);
            case 1:
                return mapVariance((Variance) obj);
            case 2:
                // Index 2 returns true when the method should be kept. It returns false for
                // synthetic methods and, on enum classes, for values() with no parameters and for
                // valueOf taking a single String. Every other method, including a valueOf with
                // different parameters, stays true.
                Method method = (Method) obj;
                Intrinsics.checkExpressionValueIsNotNull("method", method);
                if (!method.isSynthetic()) {
                    ReflectClass reflectClass = (ReflectClass) obj3;
                    if (reflectClass.type.isEnum()) {
                        String name = method.getName();
                        if (name != null) {
                            int hashCode = name.hashCode();
                            // The hash of the name is compared first and equals then confirms it,
                            // so a name that only shares a hash with "values" or "valueOf" is
                            // still kept.
                            if (hashCode != -823812830) {
                                if (hashCode != 231605032 || !name.equals("valueOf") || !Arrays.equals(method.getParameterTypes(), new Class[]{String.class})) {
                                    z = true;
                                }
                            } else if (name.equals("values")) {
                                Class<?>[] parameterTypes = method.getParameterTypes();
                                Intrinsics.checkExpressionValueIsNotNull("method.parameterTypes", parameterTypes);
                                // Only the parameterless values() is dropped; an overload that
                                // takes parameters is kept.
                                if (parameterTypes.length != 0) {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return z;
            case 3:
                // Index 3 ignores its argument, which must not be null, and returns whatever the
                // stored Function0 produces.
                Intrinsics.checkNotNullParameter("it", obj);
                return ((Function0) obj3).invoke();
            case 4:
                ((Number) obj).intValue();
                StringBuilderHelper.fail(obj3);
                throw null;
            case 5:
                // Returns the index of the first character in the receiver text that the predicate
                // accepts, or -1 when none does.
                Function1 charPredicate = (Function1) obj;
                Intrinsics.checkNotNullParameter("it", charPredicate);
                return StringsKt.indexOfFirst((CharSequence) obj3, charPredicate);
            case 6:
                // Runs the receiver mapping on the throwable and keeps the result only when its
                // message equals the original message or the original's toString(). For an
                // original with message "timeout", a mapped throwable whose message is "timeout"
                // is returned, while one whose message is "other" gives null.
                Throwable th = (Throwable) obj;
                Function1 function1 = (Function1) obj3;
                Object result;
                try {
                    Throwable mapped = (Throwable) function1.invoke(th);
                    result = mapped;
                    if (!Intrinsics.areEqual(th.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // A mapping that throws is caught as a failure and turned into null here, so
                // callers see null for both a rejected mapping and a failed one.
                return (Throwable) (result instanceof kotlin.Result.Failure ? obj2 : result);
            // Index 7 cancels the receiver job and ignores the argument.
            case 7:
                ((Cancellable) obj3).cancel();
                return unit;
            // Cases 8 to 12 all delegate to handleDialogAction, which reads dispatchIndex again to
            // pick the fragment type.
            case 8:
                handleDialogAction((ProgressDialog) obj);
                return unit;
            case 9:
                handleDialogAction((ProgressDialog) obj);
                return unit;
            case 10:
                handleDialogAction((ProgressDialog) obj);
                return unit;
            case 11:
                handleDialogAction((ProgressDialog) obj);
                return unit;
            case 12:
                handleDialogAction((ProgressDialog) obj);
                return unit;
            case 13:
                // Index 13: when updateAvailability is 2 or 3, an update flow is started through
                // the activity's launcher. Any other value goes on to the routing coroutine
                // instead.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                int i2 = appUpdateInfo.updateAvailability;
                if (i2 == 2 || i2 == 3) {
                    RoutingActivity routingActivity = (RoutingActivity) obj3;
                    int i3 = routingActivity.requestCode;
                    AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) routingActivity.updateViewModel.getValue();
                    // Since 1 | 2 gives 3, both required-property bits are set and the
                    // missing-properties exception below is not thrown for this value.
                    byte b = (byte) ((byte) 1 | 2);
                    if (b != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((b & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((b & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    AppUpdateOptions appUpdateOptions = new AppUpdateOptions(1, false);
                    appUpdateViewModel.getClass();
                    ActivityResultLauncher launcher = routingActivity.updateLauncher;
                    // Launches only when a launcher is registered, the options yield a pending
                    // intent and no update has yet been started on this info object. Setting
                    // updateStarted before launching stops a repeated callback with the same info
                    // from opening the flow twice.
                    if (launcher != null && appUpdateInfo.pendingIntentFor(appUpdateOptions) != null && !appUpdateInfo.updateStarted) {
                        appUpdateInfo.updateStarted = true;
                        IntentSender intentSender = appUpdateInfo.pendingIntentFor(appUpdateOptions).getIntentSender();
                        launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
                    }
                } else {
                    RoutingActivity routingActivity2 = (RoutingActivity) obj3;
                    int i4 = RoutingActivity.DEFAULT_REQUEST_CODE;
                    routingActivity2.getClass();
                    BuildersKt.launch(LifecycleScopes.getLifecycleScope(routingActivity2), Dispatchers.a, 0, new RoutingCoroutine(routingActivity2, null), 2);
                }
                return unit;
            case 14:
                // Index 14: a property that already has a location only gets a snackbar message,
                // while one without a location navigates to the update screen, carrying that
                // model.
                OldPropertyTaxModel oldPropertyTaxModel = (OldPropertyTaxModel) obj;
                Intrinsics.checkNotNullParameter("data", oldPropertyTaxModel);
                boolean isLocationAvailable = oldPropertyTaxModel.isLocationAvailable();
                OldAssessmentsFragment oldAssessmentsFragment = (OldAssessmentsFragment) obj3;
                if (isLocationAvailable) {
                    // Dismisses any earlier snackbar before showing a new one, and keeps the new
                    // one in the field so repeated taps replace the message rather than stack it.
                    Snackbar loadingIndicator = oldAssessmentsFragment.loadingIndicator;
                    if (loadingIndicator != null) {
                        loadingIndicator.dismiss();
                    }
                    Object obj4 = oldAssessmentsFragment.binding;
                    // The fragment's binding must still exist; a null binding after the view is
                    // gone fails here.
                    Intrinsics.checkNotNull(obj4);
                    View view = ((ListBinding) obj4).mRoot;
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
                    oldAssessmentsFragment.loadingIndicator = ErrorMessages.showSnackbar(view, "Geo Tag has been updated already !", 0);
                } else {
                    com.bumptech.glide.c_2.b(oldAssessmentsFragment).navigate(new OldAssessmentToUpdateArgs(oldPropertyTaxModel));
                }
                return unit;
            default:
                // Any other index opens the ward's map page. The URL is built by appending to
                // baseUrl with no separator added, so baseUrl must end in a slash. For baseUrl
                // "B/", collectorId 7 and ward_id 12, the URL is "B/tax-collector/7/12/map".
                WardModel wardModel = (WardModel) obj;
                Intrinsics.checkNotNullParameter("data", wardModel);
                WardsFragment wardsFragment = (WardsFragment) obj3;
                String str2 = wardsFragment.baseUrl;
                // baseUrl is a late-initialised property, so reading it before assignment throws
                // the uninitialised-property exception instead of building a URL that contains
                // null.
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
                    throw null;
                }
                ErrorMessages.openUrl(wardsFragment, str2 + "tax-collector/" + wardsFragment.collectorId + "/" + wardModel.getAttributes().getWard_id() + "/map");
                return unit;
        }
    }
}
