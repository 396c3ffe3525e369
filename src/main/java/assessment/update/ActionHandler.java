/*
 * Turns a permission-dialog button press into the next step for OldCyreVioFragment, with classId
 * choosing which of two behaviours applies. For either classId, ordinal 1 pops the fragment's back
 * stack through the NavController that c_2.b returns. Ordinal 0 starts image selection when
 * classId is 0 and opens the app's settings page for any other classId. l is the entry point: it
 * casts its argument, runs handleAction, and returns q_2.a.
 */
package assessment.update;

import app.dialog.PermissionAction;

import n7.q_2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;

public final class ActionHandler extends A7.j_2 implements z7.b_2 {
    public final int classId;
    public final OldCyreVioFragment fragment;

    public ActionHandler(OldCyreVioFragment oldCyreVioFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = oldCyreVioFragment;
    }

    public final void handleAction(PermissionAction actionButton) {
        int i = this.classId;
        OldCyreVioFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int ordinal = actionButton.ordinal();
                // Ordinals other than 0 and 1 fall through both tests and do nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        com.bumptech.glide.c_2.b(fragment).popBackStack();
                        return;
                    }
                    return;
                }
                fragment.selectImageChoice();
                return;
            default:
                int ordinal2 = actionButton.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        com.bumptech.glide.c_2.b(fragment).popBackStack();
                        return;
                    }
                    return;
                }
                // packageName is filled by HiltBindingFragment.injectFragmentOnce, so this press
                // must come after the fragment has been attached.
                fragment.openAppSettings(fragment.packageName);
                return;
        }
    }

    @Override
    public final Object l(Object obj) {
        q_2 unit = q_2.a;
        switch (this.classId) {
            case 0:
                handleAction((PermissionAction) obj);
                return unit;
            default:
                handleAction((PermissionAction) obj);
                return unit;
        }
    }
}
