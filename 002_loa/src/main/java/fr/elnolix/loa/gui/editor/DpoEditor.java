package fr.elnolix.loa.gui.editor;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.Epo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.EnumValidator;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

/**
 * Component containing a {@link Dpo}.<br>
 * It can recover the entered value in the {@link Dpo}.
 *
 * @param <T> type
 */
public interface DpoEditor<T> extends DpoContainer {
  /**
   * Does nothing when the exception is null. A catcher that is not a Component gives a popup with
   * no owner.
   */
  static void showValidationError(
    Object catcherComponent, ValidationException caughtException) {
    if (caughtException != null) {
      String title = I18n.getString("gui", "validation.error");
      String msg = caughtException.getMessage();
      if (catcherComponent instanceof Component c) Popup.error(c, title, msg);
      else Popup.error(null, title, msg);
    }
  }

  /**
   * Create the {@link DpoEditor} corresponding to the type of the {@link fr.elnolix.loa.data.dpo.Dpo}.
   *
   * @param dpo {@link fr.elnolix.loa.data.dpo.Dpo}
   * @return new {@link DpoEditor}
   */
  static DpoEditor<?> create(Dpo<?> dpo) {
    // An enum-validated Dpo always gets a combo box built from the Dpo itself.
    if (dpo.getValidator() instanceof EnumValidator) return new CComboBox(dpo);

    // Any other validator picks the editor by its type. A combo box chosen this way is replaced by
    // a string field.
    DpoEditor<?> dpoEditor = create(dpo.getValidator().getType());
    if (dpoEditor instanceof CComboBox) dpoEditor = new CTextField.StringField();
    dpoEditor.setDpo(dpo);
    return dpoEditor;
  }

  static DpoEditor<?> create(Class<?> cls) {
    // Enum, Epo and Dpo types are checked before boxed and primitive types. Any unmatched class
    // gets a string field.
    if (cls == null) throw new IllegalArgumentException("Class cannot be null");

    else if (cls.isEnum() || Epo.class.isAssignableFrom(cls) || Dpo.class.isAssignableFrom(cls))
      return new CComboBox();
    else if (cls == Boolean.class || cls == boolean.class) return new CCheckBox();
    else if (cls == Integer.class || cls == int.class) return new CTextField.IntegerField();
    else if (cls == Float.class || cls == float.class) return new CTextField.FloatField();
    else return new CTextField.StringField();
  }

  /**
   * Returns false and shows the validation message instead of throwing. Other exceptions from
   * enterValue still propagate.
   */
  static <T> boolean enterDpoValue(
    /*nn*/ Dpo<T> dpo, Object input, Component validationErrorCatcher) {
    try {
      dpo.enterValue(input);
      return true;
    } catch (ValidationException caughtException) {
      showValidationError(validationErrorCatcher, caughtException);
      return false;
    }
  }

  Dpo<T> getDpo();

  /**
   * @param input new input to register.
   * @return if input is validated.
   */
  default boolean enterValue(Object input, /*n*/ Component validationErrorCatcher) {
    return enterDpoValue(getDpo(), input, validationErrorCatcher);
  }

  /**
   * Validate the input data by passing it through the {@code Dpo}.
   *
   * @param input Data to validate.
   */
  default boolean enterValue(Object input) {
    // The editor's parent owns the error popup when the editor is a Component.
    return enterValue(input, this instanceof Component ? ((Component) this).getParent() : null);
  }

  Object getInput();

  /** Update output data. */
  void setOutput(T dpoValue);

  /** @return if the component is focusable ans selectable. */
  boolean isEnabled();

  /** @param enable Enable or disable the component. */
  void setEnabled(boolean enable);
}
