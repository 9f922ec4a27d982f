/*
 * Abstract text field that edits a Dpo value as text; subclasses convert between text and the
 * value type. While the field is unfocused, a value equal to the Dpo's non-null kernel value is
 * drawn gray and italic. Gaining focus restores the normal look and empties the text if the value
 * is the kernel value; losing focus rewrites the text from the Dpo value. Pressing Enter moves
 * focus on, which triggers that rewrite.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultSingleDpo;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.editor.DpoEditorSupport;
import fr.elnolix.loa.gui.event.SimpleDocumentListener;
import fr.elnolix.loa.utils.Formats;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.Objects;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

public abstract class CTextField<T> extends JTextField implements DpoEditor<T> {
  private final DpoEditorSupport<T> dpoEditorSupport = new DpoEditorSupport<>(this);
  protected Color defaultForeground;
  protected Color specialForeground;
  protected Font defaultFontStyle;
  protected Font specialFontStyle;

  public CTextField(Dpo<T> dpo) {
    // The normal look is captured before any restyling so that setView(false) can restore it;
    // updateView at the end of the constructor needs both styles set.
    this.defaultForeground = this.getForeground();
    this.specialForeground = Color.GRAY;

    this.defaultFontStyle = this.getFont();
    this.specialFontStyle = new Font(null, Font.ITALIC, defaultFontStyle.getSize());

    this.setDpo(dpo);
    this.addActionListener(ev -> {
      this.transferFocus();
    });
    this.addDpoValueListener(ev -> this.updateView());
    this.addDpoPropertyChangeListener("kernelValue", ev -> this.updateView());
    this.addFocusListener(new FocusListener() {
      @Override
      public void focusGained(FocusEvent e) {
        CTextField.this.updateView();
        // Objects.equals also treats a null value with no kernel value as equal; the text is
        // already empty then.
        if (Objects.equals(CTextField.this.getDpo().getValue(), CTextField.this.getDpo().getKernelValue())) {
          CTextField.this.setText("");
        }
      }

      @Override
      public void focusLost(FocusEvent e) {
        CTextField.this.updateView();
        // Replaces whatever was typed with the formatted current Dpo value.
        CTextField.this.setOutput(CTextField.this.getDpo().getValue());
      }
    });
    this.updateView();
  }
  
  public CTextField(Class<T> type) {
    this(new DefaultSingleDpo<>(type));
  }
  
  protected abstract String formatOutput(T value);
  protected abstract T parseInput(String text) throws IllegalArgumentException;

  @Override
  public Dpo<T> getDpo() {
    return dpoEditorSupport.getDpo();
  }

  @Override
  public void setDpo(Dpo<?> newDpo) {
    Dpo<T> oldDpo = this.getDpo();
    this.dpoEditorSupport.setDpo(newDpo);
    this.firePropertyChange("dpo", oldDpo, newDpo);
  }

  @Override
  public void addDpoChangeListener(PropertyChangeListener listener) {
    this.addPropertyChangeListener("dpo", listener);
  }

  @Override
  public void removeDpoChangeListener(PropertyChangeListener listener) {
    this.removePropertyChangeListener("dpo", listener);
  }

  @Override
  public PropertyChangeListener[] getDpoChangeListeners() {
    return this.getPropertyChangeListeners("dpo");
  }
  
  @Override
  public Object getInput() {
    if (this.getText() == null || this.getText().isBlank()) {
      return null;
    } else {
      try {
        return this.parseInput(this.getText());
      } catch (IllegalArgumentException ex) {
        return this.getText();
      }
    }
  }

  @Override
  public void setOutput(T value) {
    // Null shows as empty text, so formatOutput only receives non-null values.
    this.setText(value == null ? "" : this.formatOutput(value));
  }
  
  private void updateView() {
    // Example: kernel value 0, value 0, unfocused gives gray italic; focused, or with no kernel
    // value, gives the normal look.
    if (!this.hasFocus() && this.getDpo().getKernelValue() != null) {
      this.setView(Objects.equals(this.getDpo().getValue(), this.getDpo().getKernelValue()));
    } else {
      this.setView(false);
    }
  }

  public void setView(boolean kernelValue) {
    if (kernelValue) {
      this.setForeground(specialForeground);
      this.setFont(specialFontStyle);
    } else {
      this.setForeground(defaultForeground);
      this.setFont(defaultFontStyle);
    }
  }

  public void addDocumentListener(SimpleDocumentListener listener) {
    this.getDocument().addDocumentListener(listener);
  }

  public void removeDocumentListener(SimpleDocumentListener listener) {
    this.getDocument().removeDocumentListener(listener);
  }
  
  public static class StringField extends CTextField<String> {
    public StringField(Dpo<String> dpo) {
      super(dpo);
    }
    public StringField() {
      super(String.class);
    }

    @Override
    protected String parseInput(String text) {
      return text;
    }

    @Override
    protected String formatOutput(String value) {
      return value;
    }
  }
  
  public static class IntegerField extends CTextField<Integer> {
    public IntegerField(Dpo<Integer> dpo) {
      super(dpo);
      this.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    public IntegerField() {
      this(new DefaultSingleDpo<>(Integer.class));
    }

    @Override
    public Integer parseInput(String text) {
      // Integer.parseInt rejects spaces and decimals, so " 5" or "5.0" comes back from getInput as
      // text.
      return Integer.parseInt(text);
    }

    @Override
    public String formatOutput(Integer value) {
      return value.toString();
    }
  }
  
  public static class FloatField extends CTextField<Float> {
    private DecimalFormat formater;
    
    public FloatField(Dpo<Float> dpo, int decimalNumber) {
      super(dpo);
      this.setHorizontalAlignment(SwingConstants.RIGHT);
      this.setDecimalNumber(decimalNumber);
    }

    public FloatField(int decimalNumber) {
      this(new DefaultSingleDpo<>(Float.class), decimalNumber);
    }

    public FloatField(Dpo<Float> dpo) {
      this(dpo, 3);
    }

    public FloatField() {
      this(3);
    }
    
    @Override
    public Float parseInput(String text) throws NumberFormatException {
      return Float.parseFloat(text);
    }

    @Override
    public String formatOutput(Float value) {
      try {
        return this.getFormater().format(value);
      } catch (IllegalArgumentException ex) {
        // Falls back to the plain float text if the format rejects the value.
        return value.toString();
      }
    }
    
    protected DecimalFormat getFormater() {
      // Created on first use, so formatting works even if it runs before this subclass's
      // constructor body.
      if (this.formater == null) {
        this.formater = Formats.createDecimalFormat();
      }
      return this.formater;
    }

    public void setDecimalNumber(int decimalNumber) {
      // Setting the minimum and maximum equal fixes the digit count: with 3, a value of 1.5 is
      // shown with three fraction digits.
      this.getFormater().setMaximumFractionDigits(decimalNumber);
      this.getFormater().setMinimumFractionDigits(decimalNumber);
    }
  }
}
