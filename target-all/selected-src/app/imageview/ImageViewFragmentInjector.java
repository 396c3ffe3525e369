package app.imageview;

/** Injector that the Hilt component provides for the image view fragment. */
public interface ImageViewFragmentInjector {
}
