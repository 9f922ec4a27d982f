package fr.elnolix.loa.projetor.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to classify loa actions
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KernelAction {

	/**
	 * The rank is 0 when an annotated action gives none.
	 */
	int rank() default 0;
}
