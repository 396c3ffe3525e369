/*
 * Routes clicks from many screens through one listener. Each instance pairs an integer case with a
 * target object, and onClick casts the target to the type that case expects and runs that screen's
 * action. The cases take a few shapes: small toggles on a text field, dialogs that either run a
 * stored callback or dismiss themselves, back or forward navigation, and form submissions. A form
 * submission reads a binding, builds a request, collects per-field errors in a JsonObject and
 * shows them, then either hides loading or hands the request to a view model or a background
 * coroutine. Any Throwable raised inside a case, checked ones included, leaves onClick through
 * sneakyThrow.
 */
package app.clicks;

import alert.AlertBuilder;
import alert.AlertParams;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.assessment.find.FindAssessmentCoroutine;
import app.assessment3.SubmitAssessment;
import app.binding.ButtonFieldBinding;
import app.binding.ListBinding;
import app.binding.RegistrationFormBinding;
import app.changepassword.ChangePasswordCoroutine;
import app.changepassword.request.ChangePasswordRequest;
import app.welratro.ProgressSubmitAction;
import app.welratro.request.ProgressSubmitRequest;
import app.oldassessment.OldVelneRenCoroutine;
import app.projectsearch.ProjectSearchCoroutine;
import app.report.SubmitReport;
import app.search.SearchAssessment;
import app.ui.binding.ChangePasswordBinding;
import app.ui.binding.CreateGrievanceBinding;
import app.view.binding.InspectionReportBinding;
import app.view.binding.ProgressSubmitBinding;
import app.view.binding.ProgressRecyclerFieldBinding;

import base.BaseBindingFragment;

import bundles.Bundles;

import callbacks.Callback;

import checks.NullChecks;

import collections.ListUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import concurrent.CoroutineDispatchers;

import dev.gartatia.common.common_presentation.activity.coming_soon.ComingSoonActivity;
import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import dialogs.ProgressDialog;

import com.google.gson.JsonObject;

import app.util.HashCombiner;

import handlers.DialogButtonListener;

import io.github.g00fy2.quickie.QROverlayView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import lifecycle.ViewModelScopes;

import listeners.DialogItemClickListener;

import androidx.navigation.NavController;

import notices.ActionNoticeDialog;

import otp.OtpBottomSheet;

import project.fragment.actions.ProjectToInspectionReportAction;

import prompts.ActionPromptDialog;

import services.SubmitRequest;

import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment;
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel;
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.dialog.EvteVexValidDialog;
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel;
import tech.jalviro.udd.feature.project_vertical.fragment.component.items.ProjectComponentItemsFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm.OldAssessmentsFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.FindAssessmentFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details_dialog.PaymentDetailsDialogFragment;

import text.Texts;

import ui.grievance.GrievanceSuccessFragment;

import util.CoroutineLauncher;
import app.flow2.ErrorMessages;

// Shared click listener; caseIndex selects which target type and action to run.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Read on every click. The values 0 to 20 each pick a named case. Every other value, negatives
     * included, falls to the default branch, which dismisses a payment details dialog. No range
     * check is made when the listener is built.
     */
    public final int caseIndex;
    /**
     * Must have the runtime type that the chosen case casts to, such as the clear-text delegate
     * for case 0 or ChangePasswordFragment for case 8. A mismatch shows up as a ClassCastException
     * when the view is clicked, not when the listener is created.
     */
    public final Object target;

    /**
     * Stores both values as given and checks neither, so the caller must keep the index and the
     * target type matched.
     */
    public ClickDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Only case 7 (its selected state) and case 10 (to hide the keyboard) read the clicked view;
     * every other case ignores which view was clicked.
     */
    @Override
    public final void onClick(View view) {
        // The whole switch sits in one try, so a checked exception, such as the IOException that
        // createNewFile may throw in case 10, can leave a method whose signature declares none.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Clears the field's text in place, then refreshes the icon so it matches the
                    // now-empty field. With no EditText attached, the click does nothing, not even
                    // the refresh.
                    ClearTextDelegate delegate = (ClearTextDelegate) this.target;
                    EditText editText = delegate.editText;
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        delegate.refreshIconState();
                        return;
                    }
                    return;
                }
                case 1:
                    ((EndIconHandler) this.target).onEndIconClick();
                    return;
                case 2: {
                    // Toggles between masked and plain text. If the current transformation is a
                    // PasswordTransformationMethod it is removed; otherwise, including when none
                    // is set, masking is applied.
                    PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
                    EditText editText = delegate.editText;
                    if (editText != null) {
                        // The caret position is captured before the transformation changes and put
                        // back afterwards, so the caret stays where the user left it.
                        // getSelectionEnd returns -1 when there is no selection, and the guard
                        // below then skips the restore. Example: with the caret at 5 in an
                        // 8-character password, toggling leads to setSelection(5).
                        int selectionEnd = editText.getSelectionEnd();
                        TextView textView = delegate.editText;
                        if (textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            delegate.editText.setTransformationMethod(null);
                        } else {
                            delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            delegate.editText.setSelection(selectionEnd);
                        }
                        // Runs after the toggle, so the icon reflects the new masked or plain
                        // state rather than the old one.
                        delegate.refreshIconState();
                        return;
                    }
                    return;
                }
                case 3: {
                    ComingSoonActivity comingSoonActivity = (ComingSoonActivity) this.target;
                    int defaultValue = ComingSoonActivity.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", comingSoonActivity);
                    // Sends the click through the activity's back-press dispatcher, so registered
                    // back callbacks get the same chance to handle it as they would for a system
                    // back press.
                    comingSoonActivity.backPressedDispatcher.onBackPressed();
                    return;
                }
                case 4: {
                    ActionPromptDialog promptDialog = (ActionPromptDialog) this.target;
                    int defaultValue = ActionPromptDialog.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", promptDialog);
                    // When a callback is set, it receives the dialog itself and this code does not
                    // dismiss it; the callback then owns closing it. Only when no callback is set
                    // does the click simply dismiss the dialog.
                    Callback onAction = promptDialog.onAction;
                    if (onAction == null) {
                        promptDialog.dismiss();
                        return;
                    } else {
                        onAction.invoke(promptDialog);
                        return;
                    }
                }
                case 5: {
                    ActionNoticeDialog noticeDialog = (ActionNoticeDialog) this.target;
                    int defaultValue = ActionNoticeDialog.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", noticeDialog);
                    // Same rule as the prompt dialog above: a stored callback takes over the click
                    // and receives the notice dialog, and with no callback the dialog is
                    // dismissed.
                    Callback onAction = noticeDialog.onAction;
                    if (onAction == null) {
                        noticeDialog.dismiss();
                        return;
                    } else {
                        onAction.invoke(noticeDialog);
                        return;
                    }
                }
                case 6: {
                    ImageField imageField = (ImageField) this.target;
                    int defaultValue = ImageField.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", imageField);
                    Context context = imageField.getContext();
                    // Builds a source picker on the field's own context. It lists the field's
                    // sourceOptions as items, sends a picked item to a DialogItemClickListener
                    // bound to this field, and gives the Cancel button a DialogButtonListener. The
                    // listener keeps no reference to the dialog after showing it.
                    AlertBuilder builder = new AlertBuilder(context);
                    AlertParams params = (AlertParams) builder.params;
                    params.title = "Select source";
                    CharSequence[] sourceOptions = (CharSequence[]) imageField.sourceOptions;
                    DialogItemClickListener itemClickListener = new DialogItemClickListener(1, imageField);
                    params.items = sourceOptions;
                    params.itemsListener = itemClickListener;
                    params.cancelable = true;
                    DialogButtonListener cancelListener = new DialogButtonListener(0);
                    params.negativeButtonText = "Cancel";
                    params.negativeButtonListener = cancelListener;
                    builder.create().show();
                    return;
                }
                case 7: {
                    // Passes the inverse of the clicked view's current selected state: a selected
                    // view yields false and an unselected one yields true. The view's own selected
                    // flag is not changed here, so it is up to the callback whether to update it.
                    Callback action = (Callback) this.target;
                    int overlayValue = QROverlayView.v0;
                    NullChecks.checkParameter("$action", action);
                    action.invoke(Boolean.valueOf(!view.isSelected()));
                    return;
                }
                case 8: {
                    ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                    int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", changePasswordFragment);
                    // When canProceed returns false, the click returns without showing loading or
                    // reading the form.
                    if (BaseBindingFragment.canProceed(changePasswordFragment)) {
                        // Loading is shown before validation. The invalid path below therefore
                        // calls hideLoading, while the valid path leaves loading showing when it
                        // returns after launching the coroutine.
                        BaseBindingFragment.showLoading(changePasswordFragment);
                        Object binding = changePasswordFragment.binding;
                        NullChecks.checkNotNull(binding);
                        // The binding is re-read and null-checked before each field.
                        // String.valueOf with a null getText() gives the text "null" instead of
                        // throwing.
                        String currentPassword = String.valueOf(((ChangePasswordBinding) binding).currentPasswordInput.getText());
                        binding = changePasswordFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String newPassword = String.valueOf(((ChangePasswordBinding) binding).newPasswordInput.getText());
                        binding = changePasswordFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String confirmPassword = String.valueOf(((ChangePasswordBinding) binding).confirmPasswordInput.getText());
                        ChangePasswordRequest request = new ChangePasswordRequest(currentPassword, newPassword, confirmPassword);
                        JsonObject errors = new JsonObject();
                        // Every check runs whatever the earlier results, so all field errors reach
                        // showErrors together. Example: current "", new "abc", confirm "abd" gives
                        // a current_password error plus a mismatch error under
                        // password_confirmation, and valid ends false.
                        boolean valid = true;
                        if (currentPassword.length() == 0) {
                            HashCombiner.putError("Enter your current password.", errors, "current_password");
                            valid = false;
                        }
                        if (newPassword.length() == 0) {
                            HashCombiner.putError("Enter new password.", errors, "password");
                            valid = false;
                        }
                        if (confirmPassword.length() == 0) {
                            HashCombiner.putError("Confirm new password.", errors, "password_confirmation");
                            valid = false;
                        }
                        // Both this check and the empty-confirmation check write under
                        // password_confirmation; when both fail, what stays for that key depends
                        // on how putError treats a key that is already present. When new and
                        // confirm are both empty they compare equal, so only the empty messages
                        // are added.
                        if (!Texts.contentEquals(newPassword, confirmPassword, false)) {
                            HashCombiner.putError("New password mismatched.", errors, "password_confirmation");
                            valid = false;
                        }
                        // Called even when errors is empty, so the screen receives the outcome of
                        // every submit, including a clean one.
                        changePasswordFragment.showErrors(errors);
                        if (!valid) {
                            changePasswordFragment.hideLoading();
                            return;
                        } else {
                            ChangePasswordFragmentViewModel changePasswordFragmentViewModel = (ChangePasswordFragmentViewModel) changePasswordFragment.viewModel.getValue();
                            // Calling getClass() on a null reference throws NullPointerException,
                            // so a missing view model fails here, before anything is launched.
                            changePasswordFragmentViewModel.getClass();
                            // Starts ChangePasswordCoroutine in the view model's scope on the
                            // background dispatcher and returns at once; the click does not wait
                            // for the request.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(changePasswordFragmentViewModel), CoroutineDispatchers.background, 0, new ChangePasswordCoroutine(changePasswordFragmentViewModel, request, null), 2);
                            return;
                        }
                    }
                    return;
                }
                case 9: {
                    CollectGarbageFragment collectGarbageFragment = (CollectGarbageFragment) this.target;
                    int requestCode = CollectGarbageFragment.DEFAULT_REQUEST_CODE;
                    NullChecks.checkParameter("this$0", collectGarbageFragment);
                    // Delegates entirely to the fragment; this click reads no form data.
                    collectGarbageFragment.loadCollectionData();
                    return;
                }
                case 10: {
                    CreateGrievanceFragment createGrievanceFragment = (CreateGrievanceFragment) this.target;
                    int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                    NullChecks.checkParameter("this$0", createGrievanceFragment);
                    NullChecks.checkNotNull(view);
                    // Hides the soft keyboard using the clicked view before the loading sheet
                    // appears; the view must be non-null for the check above it to pass.
                    ErrorMessages.hideKeyboard(view);
                    // Any earlier loading dialog is dismissed first, so repeated taps do not stack
                    // sheets. The new one then replaces the reference held in loadingDialog.
                    ProgressDialog progressDialog = createGrievanceFragment.loadingDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Bundle arguments = Bundles.empty();
                    FragmentManager fragmentManager = createGrievanceFragment.getChildFragmentManager();
                    NullChecks.checkExpression("getChildFragmentManager(...)", fragmentManager);
                    ProgressDialog loadingDialog = new OtpBottomSheet();
                    loadingDialog.setArguments(arguments);
                    // Made non-cancelable and shown on the child fragment manager with an empty
                    // tag. Of the paths in this case, only the invalid one dismisses it.
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(fragmentManager, "");
                    createGrievanceFragment.loadingDialog = loadingDialog;
                    Object binding = createGrievanceFragment.binding;
                    NullChecks.checkNotNull(binding);
                    String title = String.valueOf(((CreateGrievanceBinding) binding).titleInput.getText());
                    binding = createGrievanceFragment.binding;
                    NullChecks.checkNotNull(binding);
                    String description = String.valueOf(((CreateGrievanceBinding) binding).descriptionInput.getText());
                    binding = createGrievanceFragment.binding;
                    NullChecks.checkNotNull(binding);
                    String name = String.valueOf(((CreateGrievanceBinding) binding).nameInput.getText());
                    binding = createGrievanceFragment.binding;
                    NullChecks.checkNotNull(binding);
                    String phone = String.valueOf(((CreateGrievanceBinding) binding).phoneInput.getText());
                    binding = createGrievanceFragment.binding;
                    NullChecks.checkNotNull(binding);
                    String address = String.valueOf(((CreateGrievanceBinding) binding).addressInput.getText());
                    binding = createGrievanceFragment.binding;
                    NullChecks.checkNotNull(binding);
                    String image = ((CreateGrievanceBinding) binding).imageField.getValue();
                    // grievanceId is passed as the serviceType argument, and the type check below
                    // fails when the request's type is empty.
                    String serviceType = createGrievanceFragment.grievanceId;
                    // Creates the directory images/media/processed under the app-specific Pictures
                    // directory, then a file in it named by the current time in milliseconds plus
                    // ".jpg". mkdirs returns false when the directory already exists, and that
                    // result is not needed. If a file of that name already exists it is deleted
                    // and recreated, so the path handed on always names a new empty file.
                    File externalFilesDir = createGrievanceFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File file = new File(externalFilesDir, "images/media/processed");
                    file.mkdirs();
                    File imageFile = new File(file, new Date().getTime() + ".jpg");
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                    imageFile.createNewFile();
                    String path = imageFile.getPath();
                    NullChecks.checkNotNull(path);
                    SubmitRequest submitRequest = new SubmitRequest(name, phone, address, title, serviceType, description, image, path);
                    JsonObject errors = new JsonObject();
                    boolean valid = true;
                    // Every check runs, so a form with several gaps reports them all at once.
                    // Example: empty title and empty name give errors under "title" and "name"
                    // together, and valid ends false.
                    if (submitRequest.title.length() == 0) {
                        HashCombiner.putError("Grievance title is empty.", errors, "title");
                        valid = false;
                    }
                    if (submitRequest.description.length() == 0) {
                        HashCombiner.putError("Grievance description is empty.", errors, "description");
                        valid = false;
                    }
                    if (submitRequest.type.length() == 0) {
                        HashCombiner.putError("Select a service type.", errors, "type");
                        valid = false;
                    }
                    if (submitRequest.name.length() == 0) {
                        HashCombiner.putError("Name is empty.", errors, "name");
                        valid = false;
                    }
                    // Unlike the other fields, the phone is tested with isValidPhone instead of a
                    // length check.
                    if (!ErrorMessages.isValidPhone(submitRequest.phone)) {
                        HashCombiner.putError("Phone number is invalid.", errors, "phone");
                        valid = false;
                    }
                    if (submitRequest.address.length() == 0) {
                        HashCombiner.putError("Address is empty.", errors, "address");
                        valid = false;
                    }
                    createGrievanceFragment.showErrors(errors);
                    // Only the invalid path dismisses the sheet here. On the valid path it stays
                    // up after handleEvent is called with the request.
                    if (!valid) {
                        ProgressDialog shownDialog = createGrievanceFragment.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    } else {
                        ((CreateGrievanceFragmentViewModel) createGrievanceFragment.getViewModel()).handleEvent(submitRequest);
                    }
                    return;
                }
                case 11: {
                    GrievanceSuccessFragment grievanceSuccessFragment = (GrievanceSuccessFragment) this.target;
                    int defaultArg = GrievanceSuccessFragment.DEFAULT_ARG;
                    NullChecks.checkParameter("this$0", grievanceSuccessFragment);
                    // Despite its name, the field holds a Callback. When set, the callback
                    // receives this fragment and nothing is dismissed here; when it is null, the
                    // click dismisses the fragment.
                    Callback callback = grievanceSuccessFragment.viewModelFactory;
                    if (callback == null) {
                        grievanceSuccessFragment.dismiss();
                        return;
                    } else {
                        callback.invoke(grievanceSuccessFragment);
                        return;
                    }
                }
                case 12: {
                    EvteVexValidDialog evteVexValidDialog = (EvteVexValidDialog) this.target;
                    int defaultIndex = EvteVexValidDialog.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", evteVexValidDialog);
                    // The NavController obtained for this dialog pops one destination with
                    // navigateUp; the boolean it returns is ignored.
                    NavController navController = com.bumptech.glide.c_2.b(evteVexValidDialog);
                    navController.navigateUp();
                    return;
                }
                case 13: {
                    ProjectComponentItemsFragment projectComponentItemsFragment = (ProjectComponentItemsFragment) this.target;
                    int defaultCount = ProjectComponentItemsFragment.defaultCount;
                    NullChecks.checkParameter("this$0", projectComponentItemsFragment);
                    // Same back navigation as the previous case, here from the component items
                    // screen.
                    NavController navController = com.bumptech.glide.c_2.b(projectComponentItemsFragment);
                    navController.navigateUp();
                    return;
                }
                case 14: {
                    ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment = (ProjectComponentItemProgressSubmitFragment) this.target;
                    int requestCode = ProjectComponentItemProgressSubmitFragment.REQUEST_CODE;
                    NullChecks.checkParameter("this$0", projectComponentItemProgressSubmitFragment);
                    // Follows the same gate-and-loading pattern as the password form. If the
                    // fragment cannot proceed, nothing happens. An invalid form hides loading. A
                    // valid one leaves loading showing while ProgressSubmitAction runs.
                    boolean canProceed = BaseBindingFragment.canProceed(projectComponentItemProgressSubmitFragment);
                    if (canProceed) {
                        BaseBindingFragment.showLoading(projectComponentItemProgressSubmitFragment);
                        Object binding = projectComponentItemProgressSubmitFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String progress = String.valueOf(((ProgressSubmitBinding) binding).progressInput.getText());
                        binding = projectComponentItemProgressSubmitFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String photo = ((ProgressSubmitBinding) binding).photoField.getValue();
                        // projectComponentItem must be set before this click. Each of the three
                        // reads checks it again and throws through throwUninitialized when it is
                        // null.
                        ProjectComponentItemModel projectComponentItemModel = projectComponentItemProgressSubmitFragment.projectComponentItem;
                        if (projectComponentItemModel == null) {
                            NullChecks.throwUninitialized("projectComponentItemModel");
                            throw null;
                        }
                        // A null table name or component name becomes an empty string, so the
                        // request gets text for both; the id is passed exactly as returned, null
                        // included.
                        String table_name = projectComponentItemModel.getTable_name();
                        if (table_name == null) {
                            table_name = "";
                        }
                        ProjectComponentItemModel projectComponentItemModel2 = projectComponentItemProgressSubmitFragment.projectComponentItem;
                        if (projectComponentItemModel2 == null) {
                            NullChecks.throwUninitialized("projectComponentItemModel");
                            throw null;
                        }
                        String componentName = projectComponentItemModel2.getComponentName();
                        String componentNameOrEmpty = componentName != null ? componentName : "";
                        ProjectComponentItemModel projectComponentItemModel3 = projectComponentItemProgressSubmitFragment.projectComponentItem;
                        if (projectComponentItemModel3 == null) {
                            NullChecks.throwUninitialized("projectComponentItemModel");
                            throw null;
                        }
                        String id = projectComponentItemModel3.getId();
                        // The request gets two photo values: the text read from photoField, which
                        // validation requires to be non-empty, and the path of the fragment's
                        // getPhoto() file.
                        String path = projectComponentItemProgressSubmitFragment.getPhoto().getPath();
                        NullChecks.checkExpression("getPath(...)", path);
                        ProgressSubmitRequest submitRequest = new ProgressSubmitRequest(table_name, componentNameOrEmpty, id, progress, photo, path);
                        JsonObject errors = new JsonObject();
                        boolean valid = true;
                        // Both checks always run. Example: empty progress and an empty photo value
                        // give errors under "progress" and "photo", and the form is not sent.
                        if (submitRequest.progress.length() == 0) {
                            HashCombiner.putError("Write progress !", errors, "progress");
                            valid = false;
                        }
                        if (submitRequest.photo.length() == 0) {
                            HashCombiner.putError("Upload progress photo !", errors, "photo");
                            valid = false;
                        }
                        projectComponentItemProgressSubmitFragment.showErrors(errors);
                        if (valid) {
                            ProjectComponentItemProgressSubmitFragmentViewModel projectComponentItemProgressSubmitFragmentViewModel = (ProjectComponentItemProgressSubmitFragmentViewModel) projectComponentItemProgressSubmitFragment.viewModel.getValue();
                            projectComponentItemProgressSubmitFragmentViewModel.getClass();
                            // Starts ProgressSubmitAction with the request in the view model's
                            // scope on the background dispatcher; the getClass() call above it
                            // fails fast on a null view model.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(projectComponentItemProgressSubmitFragmentViewModel), CoroutineDispatchers.background, 0, new ProgressSubmitAction(submitRequest, projectComponentItemProgressSubmitFragmentViewModel, null), 2);
                            return;
                        } else {
                            projectComponentItemProgressSubmitFragment.hideLoading();
                            return;
                        }
                    }
                    return;
                }
                case 15: {
                    InspectionReportFragment inspectionReportFragment = (InspectionReportFragment) this.target;
                    int requestCode = InspectionReportFragment.REQUEST_CODE;
                    NullChecks.checkParameter("this$0", inspectionReportFragment);
                    boolean canProceed = BaseBindingFragment.canProceed(inspectionReportFragment);
                    if (canProceed) {
                        // Reads the remarks, the label of the checked status chip and four project
                        // fields, then validates only the remarks and the photo list.
                        BaseBindingFragment.showLoading(inspectionReportFragment);
                        Object binding = inspectionReportFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String remarks = String.valueOf(((InspectionReportBinding) binding).remarksInput.getText());
                        binding = inspectionReportFragment.binding;
                        NullChecks.checkNotNull(binding);
                        InspectionReportBinding reportBinding = (InspectionReportBinding) binding;
                        binding = inspectionReportFragment.binding;
                        NullChecks.checkNotNull(binding);
                        // getCheckedChipId gives the id of the chip selected in statusChipGroup,
                        // which is then looked up through the binding so its label can be read.
                        int checkedChipId = ((InspectionReportBinding) binding).statusChipGroup.getCheckedChipId();
                        Chip chip = (Chip) reportBinding.d.findViewById(checkedChipId);
                        // Lower-cases with Locale.ROOT so the status does not depend on the device
                        // language. For example, "Completed" becomes "completed" even where the
                        // default locale lower-cases "I" differently.
                        String lowerCase = chip.getText().toString().toLowerCase(Locale.ROOT);
                        NullChecks.checkExpression("toLowerCase(...)", lowerCase);
                        // projectModel must be set before this click. Each of the four reads
                        // checks it and throws through throwUninitialized when it is null. Only
                        // project_type is turned from null into an empty string; id, project_name
                        // and department_shortname are passed as returned.
                        ProjectModel projectModel = inspectionReportFragment.projectModel;
                        if (projectModel == null) {
                            NullChecks.throwUninitialized("projectModel");
                            throw null;
                        }
                        String id = projectModel.getId();
                        ProjectModel projectModel2 = inspectionReportFragment.projectModel;
                        if (projectModel2 == null) {
                            NullChecks.throwUninitialized("projectModel");
                            throw null;
                        }
                        String project_name = projectModel2.getProject_name();
                        ProjectModel projectModel3 = inspectionReportFragment.projectModel;
                        if (projectModel3 == null) {
                            NullChecks.throwUninitialized("projectModel");
                            throw null;
                        }
                        String project_type = projectModel3.getProject_type();
                        if (project_type == null) {
                            project_type = "";
                        }
                        ProjectModel projectModel4 = inspectionReportFragment.projectModel;
                        if (projectModel4 == null) {
                            NullChecks.throwUninitialized("projectModel");
                            throw null;
                        }
                        String department_shortname = projectModel4.getDepartment_shortname();
                        // processImages goes through ListUtils.toArrayList before being put in the
                        // report, and the emptiness check below reads the report's images.
                        ArrayList photos = ListUtils.toArrayList(inspectionReportFragment.processImages);
                        SubmitReport submitReport = new SubmitReport(id, project_name, project_type, department_shortname, remarks, lowerCase, photos);
                        JsonObject errors = new JsonObject();
                        boolean valid = true;
                        if (submitReport.remarks.length() == 0) {
                            HashCombiner.putError("Write a short remarks.", errors, "remarks");
                            valid = false;
                        }
                        // At least one image is required. An empty list adds an error under
                        // "photos" even when the remarks are filled in.
                        if (submitReport.images.isEmpty()) {
                            HashCombiner.putError("Upload at-least one photo.", errors, "photos");
                            valid = false;
                        }
                        inspectionReportFragment.showErrors(errors);
                        if (valid) {
                            ((InspectionReportFragmentViewModel) inspectionReportFragment.viewModel.getValue()).handleEvent(submitReport);
                            return;
                        } else {
                            inspectionReportFragment.hideLoading();
                            return;
                        }
                    }
                    return;
                }
                case 16: {
                    ProjectFragment projectFragment = (ProjectFragment) this.target;
                    int defaultIndex = ProjectFragment.DEFAULT_INDEX;
                    NullChecks.checkParameter("this$0", projectFragment);
                    // Navigates forward to the inspection report with the project model as the
                    // action's argument. An unset model throws instead of navigating.
                    NavController navController = com.bumptech.glide.c_2.b(projectFragment);
                    ProjectModel projectModel = projectFragment.projectModel;
                    if (projectModel != null) {
                        navController.navigate(new ProjectToInspectionReportAction(projectModel));
                        return;
                    } else {
                        NullChecks.throwUninitialized("projectModel");
                        throw null;
                    }
                }
                case 17: {
                    ProjectSearchFragment projectSearchFragment = (ProjectSearchFragment) this.target;
                    int defaultValue = ProjectSearchFragment.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", projectSearchFragment);
                    // Unlike the form cases, this search shows progress through showProgress(true)
                    // rather than showLoading and does not validate the query, so an empty query
                    // is sent as it is.
                    if (BaseBindingFragment.canProceed(projectSearchFragment)) {
                        Object binding = projectSearchFragment.binding;
                        NullChecks.checkNotNull(binding);
                        MaterialButton searchBtn = ((ProgressRecyclerFieldBinding) binding).searchBtn;
                        NullChecks.checkExpression("searchBtn", searchBtn);
                        // The keyboard is hidden using the search button rather than the clicked
                        // view.
                        ErrorMessages.hideKeyboard(searchBtn);
                        binding = projectSearchFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String query = String.valueOf(((ProgressRecyclerFieldBinding) binding).searchInput.getText());
                        projectSearchFragment.showProgress(true);
                        ProjectSearchFragmentViewModel viewModel = projectSearchFragment.getViewModel();
                        viewModel.getClass();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), CoroutineDispatchers.background, 0, new ProjectSearchCoroutine(viewModel, query, null), 2);
                        return;
                    }
                    return;
                }
                case 18: {
                    OldAssessmentsFragment oldAssessmentsFragment = (OldAssessmentsFragment) this.target;
                    int defaultTab = OldAssessmentsFragment.DEFAULT_TAB;
                    NullChecks.checkParameter("this$0", oldAssessmentsFragment);
                    if (BaseBindingFragment.canProceed(oldAssessmentsFragment)) {
                        BaseBindingFragment.showLoading(oldAssessmentsFragment);
                        Object binding = oldAssessmentsFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String query = String.valueOf(((ListBinding) binding).searchInput.getText());
                        // A search needs at least three characters. "ab" (length 2) hides loading
                        // and returns with no error shown, while "abc" launches
                        // OldVelneRenCoroutine with that text.
                        if (query.length() < 3) {
                            oldAssessmentsFragment.hideLoading();
                            return;
                        } else {
                            OldAssessmentsFragmentViewModel viewModel = oldAssessmentsFragment.getViewModel();
                            viewModel.getClass();
                            // Runs in the view model's scope on the background dispatcher; loading
                            // stays shown when the click returns.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), CoroutineDispatchers.background, 0, new OldVelneRenCoroutine(viewModel, query, null), 2);
                            return;
                        }
                    }
                    return;
                }
                case 19: {
                    OldCyreVioFragment oldCyreVioFragment = (OldCyreVioFragment) this.target;
                    int defaultValue = OldCyreVioFragment.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", oldCyreVioFragment);
                    // Same gate-and-loading pattern as the other forms. Fourteen text inputs and
                    // the property image field are read, each after re-reading and null-checking
                    // the binding.
                    if (BaseBindingFragment.canProceed(oldCyreVioFragment)) {
                        BaseBindingFragment.showLoading(oldCyreVioFragment);
                        Object binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String taxPayerName = String.valueOf(((RegistrationFormBinding) binding).taxPayerNameInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String guardianName = String.valueOf(((RegistrationFormBinding) binding).guardianNameInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String email = String.valueOf(((RegistrationFormBinding) binding).emailInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String address = String.valueOf(((RegistrationFormBinding) binding).addressInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String phoneText = String.valueOf(((RegistrationFormBinding) binding).extraInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String locality = String.valueOf(((RegistrationFormBinding) binding).localityInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String street = String.valueOf(((RegistrationFormBinding) binding).streetInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String pinCode = String.valueOf(((RegistrationFormBinding) binding).pinCodeInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String plotArea = String.valueOf(((RegistrationFormBinding) binding).plotAreaInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String builtUpArea = String.valueOf(((RegistrationFormBinding) binding).builtUpAreaInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String dagNo = String.valueOf(((RegistrationFormBinding) binding).dagNoInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String pattaNo = String.valueOf(((RegistrationFormBinding) binding).pattaNoInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String landmark = String.valueOf(((RegistrationFormBinding) binding).landmarkInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String holdingNo = String.valueOf(((RegistrationFormBinding) binding).holdingNoInput.getText());
                        binding = oldCyreVioFragment.binding;
                        NullChecks.checkNotNull(binding);
                        String image = ((RegistrationFormBinding) binding).propertyImageField.getValue();
                        // oldPropertyTaxModel must be set before this click, or throwUninitialized
                        // throws; its uuid is the first argument to the request.
                        OldPropertyTaxModel oldPropertyTaxModel = oldCyreVioFragment.oldPropertyTaxModel;
                        if (oldPropertyTaxModel == null) {
                            NullChecks.throwUninitialized("oldPropertyTaxModel");
                            throw null;
                        }
                        String uuid = oldPropertyTaxModel.getUuid();
                        // A null wardId becomes an empty string, so the request gets text rather
                        // than null.
                        String wardNumber = oldCyreVioFragment.wardId;
                        if (wardNumber == null) {
                            wardNumber = "";
                        }
                        String path = oldCyreVioFragment.getPhoto().getPath();
                        NullChecks.checkExpression("getPath(...)", path);
                        // A null road becomes an empty string. The picked road goes in as the road
                        // name, the typed phone as the phone the check below reads.
                        String savedPhone = oldCyreVioFragment.roadId;
                        if (savedPhone == null) {
                            savedPhone = "";
                        }
                        SubmitAssessment submitAssessment = new SubmitAssessment(uuid, taxPayerName, holdingNo, wardNumber, locality, street, pinCode, plotArea, builtUpArea, dagNo, pattaNo, image, path, landmark, phoneText, email, savedPhone, address, guardianName);
                        JsonObject errors = new JsonObject();
                        boolean valid = true;
                        // Seven checks run in sequence, and every one that fails adds an error.
                        // Only the phone goes through isValidPhone; the other six test for
                        // emptiness. Email, locality, street, pin code, the two areas, dag, patta
                        // and landmark are not checked here.
                        if (submitAssessment.wardNo.length() == 0) {
                            HashCombiner.putError("Select ward number.", errors, "ward_no");
                            valid = false;
                        }
                        if (submitAssessment.taxPayerName.length() == 0) {
                            HashCombiner.putError("Enter tax payer full name.", errors, "tax_payer_name");
                            valid = false;
                        }
                        if (submitAssessment.guardianName.length() == 0) {
                            HashCombiner.putError("Enter father's/guardian's/husband's Name", errors, "guardian_name");
                            valid = false;
                        }
                        if (submitAssessment.holdingNo.length() == 0) {
                            HashCombiner.putError("Enter holding number.", errors, "holding_no");
                            valid = false;
                        }
                        if (!ErrorMessages.isValidPhone(submitAssessment.phone)) {
                            HashCombiner.putError("Enter 10 digit valid phone number.", errors, "phone");
                            valid = false;
                        }
                        if (submitAssessment.image.length() == 0) {
                            HashCombiner.putError("Upload a photo of the property.", errors, "image");
                            valid = false;
                        }
                        if (submitAssessment.address.length() == 0) {
                            HashCombiner.putError("Enter address.", errors, "address");
                            valid = false;
                        }
                        oldCyreVioFragment.showErrors(errors);
                        // A valid form goes to the view model obtained from viewModelDelegate
                        // through handleEvent; an invalid one hides loading so the errors can be
                        // corrected.
                        if (valid) {
                            ((OldCyreVioFragmentViewModel) oldCyreVioFragment.viewModelDelegate.getValue()).handleEvent(submitAssessment);
                            return;
                        } else {
                            oldCyreVioFragment.hideLoading();
                            return;
                        }
                    }
                    return;
                }
                case 20: {
                    FindAssessmentFragment findAssessmentFragment = (FindAssessmentFragment) this.target;
                    int defaultTab = FindAssessmentFragment.DEFAULT_TAB;
                    NullChecks.checkParameter("this$0", findAssessmentFragment);
                    // Like the grievance form, this dismisses any earlier loading sheet and shows
                    // a new non-cancelable one before reading input. There is no canProceed gate
                    // in this case.
                    ProgressDialog progressDialog = findAssessmentFragment.loadingDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Bundle arguments = Bundles.empty();
                    FragmentManager fragmentManager = findAssessmentFragment.getChildFragmentManager();
                    NullChecks.checkExpression("getChildFragmentManager(...)", fragmentManager);
                    ProgressDialog loadingDialog = new OtpBottomSheet();
                    loadingDialog.setArguments(arguments);
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(fragmentManager, "");
                    findAssessmentFragment.loadingDialog = loadingDialog;
                    Object binding = findAssessmentFragment.binding;
                    NullChecks.checkNotNull(binding);
                    String uin = String.valueOf(((ButtonFieldBinding) binding).uinInput.getText());
                    // An empty UIN sets the error on the input layout and closes the sheet, and
                    // nothing is launched. Any non-empty text, even a single space, goes on to the
                    // search.
                    if (uin.length() == 0) {
                        binding = findAssessmentFragment.binding;
                        NullChecks.checkNotNull(binding);
                        ((ButtonFieldBinding) binding).uinInputLayout.setError("Invalid Assessment UIN.");
                        ProgressDialog shownDialog = findAssessmentFragment.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                            return;
                        }
                        return;
                    }
                    FindAssessmentFragmentViewModel findAssessmentFragmentViewModel = (FindAssessmentFragmentViewModel) findAssessmentFragment.viewModelDelegate.getValue();
                    SearchAssessment searchAssessment = new SearchAssessment(uin);
                    findAssessmentFragmentViewModel.getClass();
                    // Wraps the UIN in a SearchAssessment and launches FindAssessmentCoroutine in
                    // the view model's scope on the background dispatcher; the sheet stays up on
                    // this path.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(findAssessmentFragmentViewModel), CoroutineDispatchers.background, 0, new FindAssessmentCoroutine(findAssessmentFragmentViewModel, searchAssessment, null), 2);
                    return;
                }
                default: {
                    // Reached for every caseIndex above 20 and for negative ones; it only
                    // dismisses the dialog and reads nothing else.
                    PaymentDetailsDialogFragment paymentDetailsDialogFragment = (PaymentDetailsDialogFragment) this.target;
                    int defaultValue = PaymentDetailsDialogFragment.DEFAULT_VALUE;
                    NullChecks.checkParameter("this$0", paymentDetailsDialogFragment);
                    paymentDetailsDialogFragment.dismiss();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable passes here, including a ClassCastException from a mismatched
            // target. sneakyThrow throws it itself, so this throw statement only ends the catch
            // and never runs with a returned value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from createNewFile) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // with its own type and stack trace, and no wrapping takes place.
        throw (T) thrown;
    }
}
