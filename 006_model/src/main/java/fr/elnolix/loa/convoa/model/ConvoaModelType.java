/*
 * Declares the only convoa model type: key CONV, name from the convoa_messages bundle, no icon,
 * and a minimal template document path.
 */
package fr.elnolix.loa.convoa.model;

import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.utils.I18n;

public enum ConvoaModelType implements ModelType {

	CONV {
		@Override
		public String getKey() {
			return "CONV";
		}

		@Override
		public String getName() {
			return I18n.getString("convoa_messages", "modelType.conv.name");
		}

		@Override
		public String getIcon() {
			return null;
		}

		@Override
		public String getXmlPath() {
			return "/xml/minimal.convoa";
		}
	};

}
