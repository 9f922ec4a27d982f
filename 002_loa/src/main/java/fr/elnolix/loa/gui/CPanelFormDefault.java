package fr.elnolix.loa.gui;

/**
 * Default editor: the form of all simple children of the edited Dpo.
 */
@SuppressWarnings("serial")
public class CPanelFormDefault extends CPanelForm {

  public CPanelFormDefault() {
    super();
  }
}
