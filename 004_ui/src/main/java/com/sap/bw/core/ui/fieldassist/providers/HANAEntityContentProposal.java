package com.sap.bw.core.ui.fieldassist.providers;

/**
 * Extended content provider for HANA IntelliSense
 */
public class HANAEntityContentProposal extends ISRowContentProposal {

	/**
	 * Extra data for HANA entity rows. The inherited content is the entity name, and the TLOGO is
	 * always null here.
	 */
	private String entityType;
	private String pathSuffix;

	/**
	 * Constructs a new HANA entity content proposal
	 * @param entity Name
	 * @param entityType Type of entity
	 * @param description Optional description
	 * @param pathSuffix Suffix to enable path information
	 */
	public HANAEntityContentProposal(final String entity, final String entityType, final String description, final String pathSuffix){
		super(entity, description, null);
		this.entityType = entityType;
		this.pathSuffix = pathSuffix;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getPathSuffix() {
		return pathSuffix;
	}

	public void setPathSuffix(String pathSuffix) {
		this.pathSuffix = pathSuffix;
	}

	
}
