package wards;

import P0.t_2;

import b4.c_2;

import tech.jalviro.app.datamodel.remote.model.ward.WardModel;

/** Ward rows: the same ward by id, unchanged when the models are equal. */
public final class WardDiffCallback extends t_2 {
    public static final WardDiffCallback INSTANCE = new WardDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return c_2.b((WardModel) oldItem, (WardModel) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return c_2.b(((WardModel) oldItem).getId(), ((WardModel) newItem).getId());
    }
}
