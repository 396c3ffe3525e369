package resource;

/** A JSON:API resource, the base of the classes ResourceParser fills; its id comes from the resource object, not its attributes. */
public class Resource {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
