package events;

/** The land measurement of the chosen district: "general" or "special". */
public final class LandTypeSelected extends PropertyAssessmentEvent {
    public final String landType;

    public LandTypeSelected(String landType) {
        this.landType = landType;
    }
}
