package fr.elnolix.loa.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * JComboBox customisée, redéfinissant format d'affichage
 */
public abstract class CComboBoxFormat<T> extends CComboBox<String> {

    /**
     * Source elements, stored at the same indices as their formatted texts in the combo box.
     */
    private final ArrayList<T> elements;

    public CComboBoxFormat() {
        this.elements = new ArrayList<>();
    }

    public CComboBoxFormat(List<T> elements) {
        this();
        this.setItems(elements);
    }

    /**
     * Selection par element source si present, sinon par texte affiche
     */
    @Override
    public void setSelectedItem(Object item) {
        // A source element is selected through its displayed text, at the same index. Anything
        // else, such as a displayed text, goes through the normal selection.
        if (elements.contains(item)) {
            super.setSelectedItem(getItemAt(elements.indexOf(item)));
        } else {
            super.setSelectedItem(item);
        }
    }

    /**
     * Formatage des éléments
     */
    protected String format(T element) {
        return element.toString();
    }

    public void setItems(T[] elements) {
        this.elements.clear();
        // Both lists are cleared first, so a null array leaves the combo box empty. A null List,
        // however, changes nothing.
        this.removeAllItems();
        if (elements != null) {
            for (T element : elements) {
                this.elements.add(element);
                this.addItem(format(element));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> elements) {
        if (elements != null) {
            setItems((T[]) elements.toArray());
        }
    }

    public T getSelectedValue() {
        // Returns null when nothing is selected, which is index -1.
        if (super.getSelectedIndex() < 0) {
            return null;
        } else {
            return this.elements.get(super.getSelectedIndex());
        }
    }

    public ArrayList<T> getItems() {
        return elements;
    }

}
