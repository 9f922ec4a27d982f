package fr.elnolix.loa.gui.utils;

/**
 * The icons of the 002 callers, under their own name: the class is {@link fr.elnolix.loa.utils.Icons}.
 */
public abstract class Icons extends fr.elnolix.loa.utils.Icons {
}
