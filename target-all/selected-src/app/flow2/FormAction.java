package app.flow2;

/**
 * An event the property assessment form sends to its view model (PelreVexFragmentViewModel.handleEvent):
 * the initial load, the land type of a district, the ULBs of a district, the wards and roads of a
 * ULB, or the assessment to save.
 */
public abstract class FormAction {
}
