package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.SingleValueModel;

import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/**
 * Simple ComboBox representation for an object of type E.
 * <p>
 * In this class, items to display and input type are same.</p>
 *
 * @param <E> Data type to displays in combo box.
 * @see CComboBox
 */
public class CComboBoxSimple<E> extends CComboBox<E, E> {

    public CComboBoxSimple(SingleValueModel<E> valueModel, E[] items) {
        // super(...) calls setItems, which dispatches to the overrides below. They use no field of
        // this class, so it does not matter that they run before this constructor's body.
        super(valueModel, items);
    }

    public CComboBoxSimple(SingleValueModel<E> valueModel, List<E> items) {
        super(valueModel, items);
    }

    public CComboBoxSimple(SingleValueModel<E> valueModel) {
        super(valueModel);
    }

    public CComboBoxSimple(E[] items) {
        super(items);
    }

    public CComboBoxSimple(List<E> items) {
        super(items);
    }

    public CComboBoxSimple() {
        super();
    }
    
    /**
     * Creates combo box.
     *
     * @param items items available to select in combo box.
     * @param defaultValue default value stored in combo box.
     */
    public CComboBoxSimple(E[] items, E defaultValue) {
        super(items, defaultValue);
    }

    public CComboBoxSimple(List<E> items, E defaultValue) {
        super(items, defaultValue);
    }

    /**
     * Returns the argument {@code item} as output value.
     *
     * @param item any object
     * @return {@code item} as output value.
     * @see #parseInput(java.lang.Object)
     */
    @Override
    protected E formatOutput(E item) {
        // Identity, so setOutput selects the value only if an equal item is already in the list.
        return item;
    }

    /**
     * Returns the argument {@code item} as input value.
     *
     * @param item any object
     * @return {@code item} as input value.
     * @see #formatOutput(java.lang.Object)
     */
    @Override
    protected E parseInput(E item) {
        return item;
    }

    @Override
    public void setItems(E[] values) {
        // Skips the parent's List.of path, so the array may hold null elements here.
        setModel(new DefaultComboBoxModel<>(values));
    }
    
    /**
     * Displays list as available input choices through combo box.
     * <p>
     * This function is useful when combo box is created with the basic
     * constructor (with no arguments).</p>
     *
     * @param values the list of items to display.
     */
    @Override
    public void setItems(List<E> values) {
        // Raw Vector copy of the list, so later changes to the caller's list do not reach the
        // combo box.
        setModel(new DefaultComboBoxModel<>(new Vector(values)));
    }
    

}
