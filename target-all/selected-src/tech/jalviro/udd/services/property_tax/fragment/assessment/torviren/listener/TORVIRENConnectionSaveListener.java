package tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener;

import androidx.annotation.Keep;

import java.io.Serializable;

import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENModel;

/**
 * Listener interface for saving TORVIREN connection information.
 */
@Keep
public interface TORVIRENConnectionSaveListener extends Serializable {
    /**
     * Callback method when an TORVIREN connection is saved.
     *
     * @param connection The saved TORVIREN model
     */
    void onSaved(TORVIRENModel connection);
}
