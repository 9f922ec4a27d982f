/*
 * Extends the tabbed pane so that value listeners registered on it reach every tab that is a
 * ValueContainer, both the tabs present when the listener is added and the tabs inserted later.
 * Enabling or disabling the pane also reaches every child component.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui2.editor.ValueContainer;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

public class CTabbedPane extends JTabbedPane implements ValueContainer{

        public CTabbedPane(){
                super(SwingConstants.TOP);
        }

        @Override
        public void insertTab(String title, Icon icon, Component component, String tip, int index) {
                // Every JTabbedPane insertion path, add and addTab included, ends in insertTab, so
                // this hook also covers tabs added after the listeners.
                if(component instanceof ValueContainer){
                        for(ValueListener listener : getValueListeners()){
                                ((ValueContainer) component).addValueListener(listener);
                        }
                }
                super.insertTab(title, icon, component, tip, index);
        }

	@Override
	public void addValueListener(ValueListener listener) {
		// The listener is kept in the pane's own list so that insertTab can hand it to later tabs.
		listenerList.add(ValueListener.class, listener);
		for (Component component : this.getComponents()) {
			if (component instanceof ValueContainer) {
				((ValueContainer) component).addValueListener(listener);
			}
		}
	}

	@Override
	public void removeValueListener(ValueListener listener) {
		listenerList.remove(ValueListener.class, listener);
		for (Component component : this.getComponents()) {
			if (component instanceof ValueContainer) {
				((ValueContainer) component).removeValueListener(listener);
			}
		}
	}

	@Override
	public ValueListener[] getValueListeners() {
		return getListeners(ValueListener.class);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (Component tab : this.getComponents()) {
			tab.setEnabled(enabled);
		}
	}

}
