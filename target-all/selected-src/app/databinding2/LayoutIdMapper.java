package app.databinding2;

import helpers.StringBuilderHelper;

import java.util.HashMap;

public abstract class LayoutIdMapper {
  public static final HashMap<String, Integer> layouts;

  static {
    // Sized for the twelve keys added below.
    final HashMap<String, Integer> hashMap = layouts = new HashMap<String, Integer>(12);
    // Each call supplies two id and key pairs, six calls giving twelve entries; the id precedes
    // the map in each call.
    StringBuilderHelper.putPairs(2131492895, hashMap, "layout/add_amrut_progress_fragment_0", 2131492966, "layout/inspection_report_fragment_0");
    StringBuilderHelper.putPairs(2131492967, hashMap, "layout/intake_item_view_0", 2131493055, "layout/project_component_item_progress_submit_fragment_0");
    StringBuilderHelper.putPairs(2131493056, hashMap, "layout/project_component_item_view_0", 2131493057, "layout/project_component_items_fragment_0");
    StringBuilderHelper.putPairs(2131493058, hashMap, "layout/project_component_view_0", 2131493059, "layout/project_fragment_0");
    StringBuilderHelper.putPairs(2131493060, hashMap, "layout/project_search_fragment_0", 2131493061, "layout/project_vertical_activity_0");
    StringBuilderHelper.putPairs(2131493062, hashMap, "layout/project_view_0", 2131493063, "layout/projects_fragment_0");
  }
}
