package fr.elnolix.loa.gui.framework.registry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Registry data.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserRegistry", propOrder = {
	"environment",
	"frameState"
})
public class UserRegistry {

	/** Bindable environment element. */
	@XmlElement(required = true)
	protected Environment environment;
	/** Bindable frame state element. */
	@XmlElement(required = true)
	protected FrameState frameState;

	/**
	 * Constructor.
	 */
	public UserRegistry() {
		// Only the environment is created here; frameState stays null until getFrameState is first
		// called.
		setEnvironment(new Environment());
	}

	/**
	 * Get the environment information.
	 *
	 * @return The environment information.
	 */
	public Environment getEnvironment() {
		// Created on demand, so this getter never returns null, even after setEnvironment(null).
		if (this.environment == null) {
			this.environment = new Environment();
		}
		return this.environment;
	}

	/**
	 * Set the environment information.
	 *
	 * @param value The environment information.
	 */
	public void setEnvironment(Environment value) {
		this.environment = value;
	}

	/**
	 * Get the information about frame states.
	 *
	 * @return The information about frame states.
	 */
	public FrameState getFrameState() {
		// Same lazy rule as the environment: a null frameState is replaced by a fresh FrameState
		// on first read.
		if (this.frameState == null) {
			this.frameState = new FrameState();
		}
		return this.frameState;
	}

	/**
	 * Set the information about frame states.
	 *
	 * @param value The information about frame states.
	 */
	public void setFrameState(FrameState value) {
		this.frameState = value;
	}

}
