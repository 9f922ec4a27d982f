package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.exec.event.TextListener;

/**
 * The contract for objects whose text output can be followed through registered TextListener
 * instances, and that can be stopped on request.
 */
public interface Followable {

	public void addTextListener(TextListener listener);
	public void removeTextListener(TextListener listener);
	public TextListener[] getTextListeners();
	public void cancel();

}
