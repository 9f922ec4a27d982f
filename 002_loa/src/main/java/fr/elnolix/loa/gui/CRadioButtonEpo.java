package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Epo;

import javax.swing.JRadioButton;

/**
 * Radio button holding one {@link Epo} element, shown by its name.
 *
 * @param <E> type of the element
 */
@SuppressWarnings("serial")
public class CRadioButtonEpo<E extends Epo> extends JRadioButton {

  private E element;

  public CRadioButtonEpo() {
    this(null);
  }

  public CRadioButtonEpo(E element) {
    super();
    setElement(element);
  }

  public E getElement() {
    return element;
  }

  public void setElement(E element) {
    this.element = element;
    setText(element == null ? null : element.getName());
  }
}
