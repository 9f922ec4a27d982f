/*
 * Exposes name, short name and documentation text, with a selectable flag that can be read and
 * set.
 */
package fr.elnolix.loa.data.dpo;

public interface Epo {

    public String getName();

    public String getShortName();

    public String getDoc();

    public boolean isSelectable();

    public void setSelectable(boolean selectable);
}
