package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.exec.event.TextEvent;
import fr.elnolix.loa.utils.exec.event.TextListener;

import java.util.List;

/**
 * A background task whose published lines reach its TextListeners, on the event thread, as one
 * TextEvent per batch.
 */
public abstract class AbstractFollowable<T> extends CWorker<T, String> implements Followable {

	@Override
	public void addTextListener(TextListener listener) {
		listenerList.add(TextListener.class, listener);
	}

	@Override
	public void removeTextListener(TextListener listener) {
		listenerList.remove(TextListener.class, listener);
	}

	@Override
	public TextListener[] getTextListeners() {
		return listenerList.getListeners(TextListener.class);
	}

	@Override
	public void cancel() {
		cancel(true);
	}

	@Override
	protected void process(List<String> chunks) {
		TextEvent event = new TextEvent(this, chunks);
		for (TextListener listener : getTextListeners())
			listener.textGenerated(event);
	}

}
