/*
 * Completion proposal for a transformation source. It holds a name and description plus data
 * source type, InfoSource, transformation and source system details. Its data map exposes only the
 * source name and source system; the other values are reachable only through getters.
 * TransformationSourceLabelProvider reads the source system to decorate the label.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ISwitchableRowContentProposal;

import java.util.HashMap;

public class TransformatationSourceRowContentProposal extends ISRowContentProposal implements ISwitchableRowContentProposal {

	private final String dataSourceType;
	private final String infoSource;
	private final String infoSourceDescription;
	private final String transformation;
	private final String sourceSystem;
	private final String sourceSystemDescription;

	public TransformatationSourceRowContentProposal(String name, String dataSourceDescrition, String dataSourceType, String infoSource,
			String infoSourceDescription, String transformation, String sourceSystem, String sourceSystemDescription) {
		// The data source description becomes the proposal description, and the third base value
		// is always empty.
		super(name, dataSourceDescrition, "");
		this.dataSourceType = dataSourceType;
		this.infoSource = infoSource;
		this.infoSourceDescription = infoSourceDescription;
		this.transformation = transformation;
		this.sourceSystem = sourceSystem;
		this.sourceSystemDescription = sourceSystemDescription;
	}

	/**
	 * Only these two keys are written, so consumers of the map see neither the InfoSource nor the
	 * transformation.
	 */
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("TRANSFORMATION_SOURCE", getContent());
		data.put("TRANSFORMATION_SOURCE_SYSTEM", getSourceSystem());
		return data;
	}

	/**
	 * Returns the proposal content, the same name stored under TRANSFORMATION_SOURCE.
	 */
	public String getSdaRemoteDataBaseName() {
		return getContent();
	}

	public String getDataSourceType() {
		return dataSourceType;
	}

	public String getInfoSource() {
		return infoSource;
	}

	public String getInfoSourceDescription() {
		return infoSourceDescription;
	}

	public String getTransformation() {
		return transformation;
	}

	public String getSourceSystem() {
		return sourceSystem;
	}

	public String getSourceSystemDescription() {
		return sourceSystemDescription;
	}
}
