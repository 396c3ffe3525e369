/*
 * Compares GarbageCollectionModel items for a DiffItemCallback through one shared, stateless
 * INSTANCE.
 */
package app.garbage.diff;

import listdiff.DiffItemCallback;

import b4.c_2;

import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel;

/**
 * Item identity compares ids, while content equality compares whole models.
 */
public final class GarbageCollectionDiffCallback extends DiffItemCallback<GarbageCollectionModel> {
  public static final GarbageCollectionDiffCallback INSTANCE = new GarbageCollectionDiffCallback();

  @Override
  public final boolean areItemsTheSame(final GarbageCollectionModel oldItem, final GarbageCollectionModel newItem) {
    c_2.g("oldItem", oldItem);
    c_2.g("newItem", newItem);
    // Only the two ids reach c_2.b here, so the models' other fields play no part in this check.
    return c_2.b(oldItem.getId(), newItem.getId());
  }

  @Override
  public final boolean areContentsTheSame(final GarbageCollectionModel oldItem, final GarbageCollectionModel newItem) {
    c_2.g("oldItem", oldItem);
    c_2.g("newItem", newItem);
    // Here both whole models are passed to c_2.b, not their ids.
    return c_2.b(oldItem, newItem);
  }
}
