package amrutprogress;

import base.BaseBindingFragment;

/** The binding fragment base (base.BaseBindingFragment) under the name the AMRUT add-progress screen extends. */
public abstract class AbstractBindingFragment<VB> extends BaseBindingFragment<VB> {
}
