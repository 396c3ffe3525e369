package app.di;

/**
 * Holds only the singleton and view-model components. Activity-retained bindings are reached
 * through viewModelComponent, which keeps both parents.
 */
public final class FragmentComponent implements O5.b_2, Q5.a_2, c6.b_2, d6.e_2, g6.h_2, j6.d_2, part.FragmentInjector,
        piece.FragmentInjector, panel.FragmentInjector, pane.FragmentInjector, tile.FragmentInjector,
        card.FragmentInjector, sheet.FragmentInjector, page.FragmentInjector, leaf.FragmentInjector,
        slot.FragmentInjector, cell.FragmentInjector, box.FragmentInjector, frame.FragmentInjector,
        layer.FragmentInjector, tier.FragmentInjector, level.FragmentInjector, stage.FragmentInjector,
        step.FragmentInjector, phase.FragmentInjector, track.FragmentInjector, lane.FragmentInjector,
        path.FragmentInjector, route.FragmentInjector, plot.FragmentInjector, patch.FragmentInjector,
        strip.FragmentInjector, band.FragmentInjector, span.FragmentInjector, row.FragmentInjector,
        column.FragmentInjector, grid.FragmentInjector, board.FragmentInjector, deck.FragmentInjector {
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;

    public FragmentComponent(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
