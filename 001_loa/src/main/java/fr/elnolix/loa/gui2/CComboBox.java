package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.DefaultSingleValueModel;
import fr.elnolix.loa.data.value.SingleValueModel;
import fr.elnolix.loa.gui2.editor.CInputVerifier;
import fr.elnolix.loa.gui2.editor.SingleValueEditor;

import jakarta.validation.ValidationException;

import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * ComboBox representation for an object of type T.
 *
 * @param <E> Data type to displays in combo box.
 * @param <T> Data type to store.
 * @see JComboBox
 */
public abstract class CComboBox<E, T> extends JComboBox<E> implements SingleValueEditor<T> {

    /**
     * Editor that shows items of type E and stores values of type T. Subclasses convert between
     * the two with formatOutput and parseInput.
     */
    private final SingleValueModel<T> valueModel;

    /**
     * Creates combo box with given value model.
     *
     * @param valueModel value model for the new combo box.
     */
    public CComboBox(SingleValueModel<T> valueModel) {
        this.valueModel = valueModel;
        // Called after valueModel is assigned, so getValueModel() already returns the model. No
        // items exist yet at this point.
        initValue();
        setInputVerifier(new CInputVerifier());
    }

    /**
     * Creates a ComboBox with default value model and default default value.
     *
     * @see SingleValueModel#setDefaultValue(java.lang.Object)
     */
    public CComboBox() {
        // Raw cast: the default model is used as SingleValueModel<T> without a generic check.
        this((SingleValueModel) new DefaultSingleValueModel());
    }

    public CComboBox(SingleValueModel<T> valueModel, T[] items) {
        this(valueModel);
        // The items are installed after initValue has run against the empty initial model, and
        // setModel replaces that model entirely, so the value is shown again afterwards.
        setItems(items);
        readValue();
    }

    public CComboBox(SingleValueModel<T> valueModel, List<T> items) {
        this(valueModel);
        setItems(items);
        readValue();
    }

    public CComboBox(T[] items) {
        this();
        setItems(items);
    }

    public CComboBox(List<T> items) {
        this();
        setItems(items);
    }

    public CComboBox(T[] items, T defaultValue) {
        this(items);
        // The default value is set after initValue and after the items, so it does not change the
        // selection made during construction.
        getValueModel().setDefaultValue(defaultValue);
    }

    public CComboBox(List<T> items, T defaultValue) {
        this(items);
        getValueModel().setDefaultValue(defaultValue);
    }

    /**
     * User must specify how to convert a corresponding data into a readable
     * term.
     * <p>
     * This function is principaly used to produce the {@link #setOutput(Object)}
     * function.</p>
     *
     * @param value the value to represent under E type.
     * @return the representation of T type into E type.
     * @see #parseInput(java.lang.Object)
     */
    protected abstract E formatOutput(T value);

    /**
     * User must specify how to convert the terms from an E type data into T
     * type data.
     * <p>
     * This function is principaly used to produce the {@link #getInput()}
     * function.</p>
     *
     * @param item the item to parse.
     * @return The result of the given element converted into T type.
     * @see #formatOutput(java.lang.Object)
     */
    protected abstract T parseInput(E item);

    @Override
    public SingleValueModel<T> getValueModel() {
        return valueModel;
    }

    @Override
    public T getInput() throws ValidationException {
        // Unchecked cast. getSelectedItem returns null when nothing is selected, so parseInput
        // must accept null.
        return parseInput(((E) getSelectedItem()));
    }

    @Override
    public void setOutput(T value) {
        // A non-editable JComboBox selects only an item equal to one in its model, so formatOutput
        // must return such an item or the selection stays unchanged.
        setSelectedItem(formatOutput(value));
    }

    /**
     * Not implemented, returns null.
     *
     * @return null
     * @see #setLabelText(java.lang.String)
     * @see CLabel
     */
    @Override
    public String getLabelText() {
        return null;
    }

    /**
     * Not implemented: does nothing.
     *
     * @param text the label text of the given component.
     * @see #getLabelText()
     * @see CLabel
     */
    @Override
    public void setLabelText(String text) {

    }

    /**
     * Displays list as available input choices through combo box.
     * <p>
     * This function is useful when combo box is created with the basic
     * constructor (with no arguments).</p>
     *
     * @param values the list of items to display.
     */
    public void setItems(T[] values) {
        // List.of throws NullPointerException on a null array or on any null element.
        setItems(List.of(values));
    }

    /**
     * Displays list as available input choices through combo box.
     * <p>
     * This function is useful when combo box is created with the basic
     * constructor (with no arguments).</p>
     *
     * @param values the list of items to display.
     */
    public void setItems(List<T> values) {
        Vector<E> vectorItems = new Vector<>();
        for (T value : values) {
            // Every value goes through formatOutput, so the model holds E items in the same order
            // as the values.
            vectorItems.add(formatOutput(value));
        }
        // A new model drops the previous items and selection. DefaultComboBoxModel selects the
        // first item when the list is not empty.
        setModel(new DefaultComboBoxModel<>(vectorItems));
    }

}
