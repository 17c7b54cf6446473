/*
 * Completion proposal for a transformation target that stores data source, transformation and
 * source system details next to its name. Its data map holds only the target name.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

public class TransformatationTargetRowContentProposal extends ISRowContentProposal {

	private final String dataSourceType;
	private final String dataSource;
	private final String dataSourceDescrition;
	private final String transformation;
	private final String sourceSystm;
	private final String sourceSystemDescription;

	public TransformatationTargetRowContentProposal(String name, String infoSourceDescription, String transformation, String dataSource, String dataSourceDescrition, String dataSourceType,
			String sourceSystem, String sourceSystemDescription) {
		// The InfoSource description is used as the proposal description. The parameters run
		// transformation before data source, which differs from the field order, so callers must
		// pass arguments in parameter order.
		super(name, infoSourceDescription, "");
		this.dataSource = dataSource;
		this.dataSourceType = dataSourceType;
		this.dataSourceDescrition = dataSourceDescrition;
		this.transformation = transformation;
		this.sourceSystm = sourceSystem;
		this.sourceSystemDescription = sourceSystemDescription;
	}

	/**
	 * Only the content is exported; the other fields are available through getters alone.
	 */
	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("TRANSFORMATION_TARGET", getContent());
		return data;
	}

	/**
	 * Returns the proposal content, the same value as TRANSFORMATION_TARGET.
	 */
	public String getSdaRemoteDataBaseName() {
		return getContent();
	}

	public String getDataSourceType() {
		return dataSourceType;
	}

	public String getDataSource() {
		return dataSource;
	}

	public String getDataSourceDescrition() {
		return dataSourceDescrition;
	}

	public String getTransformation() {
		return transformation;
	}

	public String getSourceSystm() {
		return sourceSystm;
	}

	public String getSourceSystemDescription() {
		return sourceSystemDescription;
	}
}
