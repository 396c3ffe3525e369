package tech.jalviro.udd.services.property_tax.activity.assessment.complete;
import tech.jalviro.udd.R;

import listeners.ActivityClickListener;

import app.binding.AppBarButtonsBinding;

import app.routing.HiltBaseActivity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import checks.NullChecks;

import androidx.appcompat.app.ActionBar;

import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;

/**
 * Confirmation screen after an assessment is saved. It requires an AssessmentSaveResponse parcel
 * under the "data" extra.
 */
public final class AssessmentCompleteActivity extends HiltBaseActivity {
   public AppBarButtonsBinding binding;
   public AssessmentSaveResponse assessmentSaveResponse;
   public String injectedString;
   public static final int $stable = 0;

   public AssessmentCompleteActivity() {
      super(9);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131492900);
      ((AppBarButtonsBinding) contentView).setLifecycleOwner(this);
      NullChecks.checkNotNullValue("apply(...)", contentView);
      this.binding = (AppBarButtonsBinding) contentView;
      // Without "data", onCreate throws a plain checked Exception through sneakyThrow, and the
      // screen is never built.
      AssessmentSaveResponse saveResponse = (AssessmentSaveResponse) this.getIntent().getParcelableExtra("data");
      if (saveResponse == null) {
         throw sneakyThrow(new Exception(""));
      }

      this.assessmentSaveResponse = saveResponse;
      AppBarButtonsBinding toolbarBinding = this.binding;
      if (toolbarBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }

      this.setSupportActionBar(toolbarBinding.appBarBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle("Application Submitted");
         // The up arrow is handled in onOptionsItemSelected as a back press.
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      AppBarButtonsBinding messageBinding = this.binding;
      if (messageBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }

      SpannableStringBuilder message = new SpannableStringBuilder();
      message.append("Thanks. Your application has been submitted. \nYour application UIN is ");
      // Style 1 is bold. start is recorded before the UIN is appended, so only the UIN is bolded.
      StyleSpan what = new StyleSpan(1);
      int start = message.length();
      AssessmentSaveResponse response = this.assessmentSaveResponse;
      if (response == null) {
         NullChecks.throwUninitialized("assessmentSaveResponse");
         throw null;
      }

      String uin = response.getUin();
      // A null UIN is shown as "n/a". For example, UIN "A12" gives "...UIN is A12 ." with only
      // "A12" in bold.
      message.append(uin == null ? "n/a" : uin);
      // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The " ." appended at the exclusive end therefore
      // stays outside the bold span.
      message.setSpan(what, start, message.length(), 17);
      message.append(" .");
      SpannedString messageSp = new SpannedString(message);
      messageBinding.messageText.setText(messageSp);
      AppBarButtonsBinding positiveBinding = this.binding;
      if (positiveBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }

      positiveBinding.positiveButton.setOnClickListener(new ActivityClickListener(this, 0));
      AppBarButtonsBinding negativeBinding = this.binding;
      if (negativeBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      }

      negativeBinding.negativeButton.setOnClickListener(new ActivityClickListener(this, 1));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      NullChecks.checkNotNullParameter("item", item);
      // The toolbar home item goes through the back dispatcher, so it acts like the system Back.
      if (item.getItemId() == android.R.id.home) {
         this.backPressedDispatcher.onBackPressed();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
