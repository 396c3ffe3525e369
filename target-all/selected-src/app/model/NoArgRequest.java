package app.model;

import app.flow2.FormAction;

public final class NoArgRequest extends FormAction {

    /**
     * Has no state, so one shared instance serves every use.
     */
    public static final NoArgRequest INSTANCE = new NoArgRequest();
}
