package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.data.dpo.ComplexDpoLister;

/**
 * Add a child to a lister node.
 */
public class ActionNodeAddLister
extends ActionNodeAdd {

    /** The DPO bind */
    private final ComplexDpoLister<?> dpoLister;

    /**
     * Constructor.
     * 
     * @param dpoLister The lister to add children to.
     */
    public ActionNodeAddLister(ComplexDpoLister<?> dpoLister) {

        // The superclass needs a node for its label, so an element is created from the lister only
        // for that purpose.
        super(dpoLister.createElement(null));
        this.dpoLister = dpoLister;
        // The lister's own changes drive the enabled state. The superclass already ran
        // updateEnabled while dpoLister was null, hence the null test in isValid and this second
        // call.
        this.dpoLister.addPropertyChangeListener((ev) -> updateEnabled());
        updateEnabled();
    }

    /**
     * Add a {@link Dpo} in the Lister.
     */
    @Override
    public void doAction() {

        dpoLister.addChild();
    }

    /**
     * Returns true if the Lister is editable.
     * 
     * @return True if a child can be added. 
     */
    @Override
    protected boolean isValid() {

        return dpoLister != null && dpoLister.isEditable();
    }
}
