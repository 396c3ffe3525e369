package renderer;

import model.observable.ObservableProperty;

/**
 * kotlin-reflect DescriptorRendererOptionsImpl's option property (the vetoable delegate): it holds
 * the options it belongs to, whose readOnly flag (isLocked) refuses writes once set.
 */
public class RendererOptionsOwner extends ObservableProperty {
    public final Options options;

    public RendererOptionsOwner(Options options, Object initialValue) {
        this.options = options;
        this.value = initialValue;
    }

    /** The options' lock. */
    public static final class Options {
        public boolean readOnly;
    }
}
