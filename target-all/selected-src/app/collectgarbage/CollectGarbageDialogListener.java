package app.collectgarbage;

import A7.j_2;

import android.content.DialogInterface;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;

/**
 * One listener serves two dialogs. With caseIndex 0, choice 1 retries; with any other index,
 * choice 1 opens the app settings. Every other choice goes to onChoiceDeclined.
 */
public final class CollectGarbageDialogListener extends j_2 implements z7.c_2 {
   public final int caseIndex;
   public final CollectGarbageFragment fragment;

   public CollectGarbageDialogListener(CollectGarbageFragment fragment, int i) {
      super(2);
      this.caseIndex = i;
      this.fragment = fragment;
   }

   /**
    * The dialog is dismissed before the chosen action runs, in both cases.
    */
   public final void onChoice(DialogInterface dialog, int which) {
      int caseIndex = this.caseIndex;
      CollectGarbageFragment fragment = this.fragment;
      switch (caseIndex) {
         case 0:
            b4.c_2.g("d", dialog);
            dialog.dismiss();
            if (which == 1) {
               int marker = CollectGarbageFragment.classMarker;
               fragment.onRetrySelected();
            } else {
               CollectGarbageFragment.onChoiceDeclined(fragment);
            }
            return;
         default:
            b4.c_2.g("d", dialog);
            dialog.dismiss();
            if (which == 1) {
               String packageName = fragment.packageName;
               // packageName is set during injection on attach. A null value stops here before
               // settings are opened.
               if (packageName == null) {
                  b4.c_2.A("packageName");
                  throw null;
               }
               fragment.openAppSettings(packageName);
            } else {
               CollectGarbageFragment.onChoiceDeclined(fragment);
            }
            return;
      }
   }

   @Override
   public final Object k(Object p1, Object p2) {
      switch (this.caseIndex) {
         case 0:
            this.onChoice((DialogInterface)p1, ((Number)p2).intValue());
            return q_2.a;
         default:
            this.onChoice((DialogInterface)p1, ((Number)p2).intValue());
            return q_2.a;
      }
   }
}
