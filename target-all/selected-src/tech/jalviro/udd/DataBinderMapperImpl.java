package tech.jalviro.udd;


import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import dev.gartatia.dynamic_form.components.radio_input.RadioInput;
import dev.gartatia.dynamic_form.components.simple_text_input.SimpleTextInput;

import java.util.ArrayList;
import java.util.List;

import mainbinding.NotificationDetailsViewBinding;
import mainbinding.NotificationPermissionFragmentBinding;
import mainbinding.NotificationSettingsFragmentBinding;
import mainlayout.MainLayoutIds;
import helpers.StringBuilderHelper;

/**
 * Binds the four data-bound layouts of this module; layouts from other modules are handled by the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // maps layout resource ids to the local binding index
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 4 matches the four entries below. The values 1 to 4 must stay in step with the case
    // labels in b.
    SparseIntArray areaNameModelMapper = new SparseIntArray(4);
    layoutIds = areaNameModelMapper;
    areaNameModelMapper.put(2131492893, 1);
    layoutIds.put(2131493030, 2);
    layoutIds.put(2131493033, 3);
    layoutIds.put(2131493034, 4);
  }

  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.auth.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.dashboard.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id not in the table skips the
    // block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The table is checked before the tag, so views of unknown layouts do not need a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string matches. Any other non-null tag throws below instead of
          // returning null.
          if ("layout/activity_main_0".equals(tag)) {
            Object[] boundViews = mainbinding.ActivityMainBinding.i(view, 6, null, mainbinding.ActivityMainBinding.viewsWithIds);
            // Each cast depends on the slot order in boundViews. Reordering or retyping a view in
            // the layout makes the cast throw ClassCastException.
            mainbinding.ActivityMainBinding binding = new mainbinding.ActivityMainBinding(null, view, (ShapeableImageView)
                boundViews[1], (SimpleTextInput) boundViews[5], (MaterialButton) boundViews[3], (LinearLayoutCompat) boundViews[0], (RadioInput) boundViews[4], (MaterialButton) boundViews[2]);
            // -1L sets all 64 bits, so every flag starts dirty.
            binding.dirtyFlags = -1L;
            binding.boundView.setTag(null);
            // keep the binding on the root view
            view.setTag(2131296540, binding);
            binding.g();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/notification_details_view_0".equals(tag)) {
            return new NotificationDetailsViewBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for notification_details_view is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/notification_permission_fragment_0".equals(tag)) {
            return new NotificationPermissionFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for notification_permission_fragment is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for notification_settings_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before views[0] is read, so it never throws
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // No case builds a binding from several views, so every path after the tag check returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer id = null;
    // 0 means "no layout", both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // Throws ClassCastException if byTag holds a non-Integer value for this tag.
    id = (Integer) MainLayoutIds.byTag.get(tag);
    if (id != null) {
      return id;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
