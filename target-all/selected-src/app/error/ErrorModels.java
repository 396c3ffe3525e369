package app.error;

import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel;

public final class ErrorModels {
    /**
     * Each call builds a new instance, so callers never share one.
     */
    public static UIErrorModel defaultError() {
        return new UIErrorModel(false);
    }
}
