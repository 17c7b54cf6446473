package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.fbp.ui.localization.Messages;

/**
 * Which data types the generated data flow objects take: those of the source object's fields,
 * or the BW data types.
 */
public enum DataTypeUsage {

	USE_SOURCE_OBJECT_TYPES {
		@Override
		public String getText() {
			return Messages.DataTypeUsage_0;
		}
	},

	USE_BW_DATA_TYPES {
		@Override
		public String getText() {
			return Messages.DataTypeUsage_1;
		}
	};

	/**
	 * @return the label of the usage's radio button
	 */
	public abstract String getText();
}
