package imagefield;

/** The image sources an ImageField offers (ImageField.setOptions). */
public enum ImageSourceOption {
    /** Only the camera; the gallery button is hidden. */
    CAMERA_ONLY
}
