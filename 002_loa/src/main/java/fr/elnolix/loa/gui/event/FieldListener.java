package fr.elnolix.loa.gui.event;

/** 
 * A listener on saisie form value's changement
 */
public interface FieldListener {
    
    /**
     * Called as soon as a listening component's value is modified
     * @param ev a FieldEvent containing the listening component itself
     */
    void inputValueChange(FieldEvent ev);
}
