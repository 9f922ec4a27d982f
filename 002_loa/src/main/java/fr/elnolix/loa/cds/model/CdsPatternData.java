/*
 * Declares the single CDS pattern, SIMPLE, with key "cds", display name "CDS", no icon, and
 * /xml/vide.xml as its data source path.
 */
package fr.elnolix.loa.cds.model;

import fr.elnolix.loa.data.PatternData;

public enum CdsPatternData implements PatternData {
    SIMPLE {
        @Override
        public String getKey() {
            return "cds";
        }

        @Override
        public String getName() {
            return "CDS";
        }

        @Override
        public String getIcon() {
            return null;
        }

        @Override
        public String getDataSourcePath() {
            return "/xml/vide.xml";
        }
    }
}
