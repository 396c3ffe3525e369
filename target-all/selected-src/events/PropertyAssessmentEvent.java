package events;

/** What the property assessment view model emits for its form to show (PelreVexStateCollector). */
public abstract class PropertyAssessmentEvent {
}
