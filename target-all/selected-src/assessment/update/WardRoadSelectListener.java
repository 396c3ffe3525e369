package assessment.update;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import tech.jalviro.app.datamodel.remote.model.road.RoadModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;

/**
 * Shared item-click listener. classId 0 stores the road id, and any other value stores the ward
 * id.
 */
public final class WardRoadSelectListener implements AdapterView.OnItemClickListener {
    public final int classId;
    public final List items;
    public final OldCyreVioFragment fragment;

    public WardRoadSelectListener(List list, OldCyreVioFragment oldCyreVioFragment, int i) {
        this.classId = i;
        this.items = list;
        this.fragment = oldCyreVioFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.classId;
        OldCyreVioFragment fragment = this.fragment;
        List list = this.items;
        switch (i2) {
            case 0:
                // The position indexes the list given at construction, so that list must be in the
                // same order as the dropdown items.
                fragment.roadId = ((RoadModel) list.get(i)).getAttributes().getRoad_id();
                return;
            default:
                fragment.wardId = ((WardModel) list.get(i)).getAttributes().getWard_id();
                return;
        }
    }
}
