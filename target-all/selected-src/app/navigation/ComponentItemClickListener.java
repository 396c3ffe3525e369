package app.navigation;

import androidx.navigation.NavController;

import app.flow2.ErrorMessages;

import android.view.View;

import app.lambdas.IndexedLambda;

import b4.c_2;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel;
import tech.jalviro.udd.feature.project_vertical.fragment.component.items.ProjectComponentItemsFragment;

/**
 * Click handler for one component item. Kind 0 hands a progress-submit action to requests; any
 * other kind opens CommonPresentationActivity with the item.
 */
public final class ComponentItemClickListener implements View.OnClickListener {
  public final int kind;
  public final ProjectComponentItemsFragment fragment;
  public final ProjectComponentItemModel itemModel;

  public ComponentItemClickListener(ProjectComponentItemsFragment fragment, ProjectComponentItemModel itemModel,
      int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.itemModel = itemModel;
  }

  @Override
  public void onClick(View v) {
    switch(kind) {
      case 0: {
        c_2.g("this$0", fragment);
        c_2.g("$projectComponentItemModel", itemModel);
        // projectComponentModel is rechecked before each read. If it is unset, this branch ends by
        // throwing and the item is left partly updated.
        if (fragment.projectComponentModel == null) {
        c_2.A("projectComponentModel");
        throw null;
        }
        // Key, table name and title are copied from the parent component onto the item before the
        // action is built from it.
        itemModel.setComponentKey(fragment.projectComponentModel.getKey());
        if (fragment.projectComponentModel == null) {
        c_2.A("projectComponentModel");
        throw null;
        }
        itemModel.setTable_name(fragment.projectComponentModel.getTable_name());
        if (fragment.projectComponentModel == null) {
        c_2.A("projectComponentModel");
        throw null;
        }
        itemModel.setComponentName(fragment.projectComponentModel.getTitle());
        NavController requests = com.bumptech.glide.c_2.b(fragment);
        if (fragment.projectComponentModel == null) {
        c_2.A("projectComponentModel");
        throw null;
        }
        String title = fragment.projectComponentModel.getTitle();
        c_2.g("title", title);
        requests.navigate(new ProjectComponentItemProgressSubmitAction(itemModel, title));
        return;
      }
      default: {
        c_2.g("this$0", fragment);
        c_2.g("$projectComponentItemModel", itemModel);
        // The item is passed along with IndexedLambda index 25; the other kind does not use this
        // path.
        ErrorMessages.openActivity(fragment, CommonPresentationActivity.class, new IndexedLambda(25, itemModel));
        return;
      }
    }
  }
}
