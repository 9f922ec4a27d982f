package fr.elnolix.loa.projetor.annotation;

import fr.elnolix.loa.data.dpo.ComplexDpo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention lets this annotation be read by reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DpoEditor {

	/**
	 * Attribute to specify the class of {@link ComplexDpo} to edit
	 */
	Class<? extends ComplexDpo<?>> dpo();

	/**
	 * Attribute to give class of child
	 */
	String[] children() default {};
}
