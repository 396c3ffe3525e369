package app.settings;

import b4.c_2;

import java.util.List;

/**
 * Value holder whose equality, hash and text form all depend only on the actions list.
 */
public final class SettingsActions {

    public final List actions;

    public SettingsActions(List actions) {
        c_2.g("actions", actions);
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsActions)) {
            return false;
        }
        SettingsActions settingsActions = (SettingsActions) other;
        if (!c_2.b(this.actions, settingsActions.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is not copied, so changing it after this object is stored in a hash-based
        // collection changes its hash.
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsActions(actions=" + this.actions + ")";
    }
}
