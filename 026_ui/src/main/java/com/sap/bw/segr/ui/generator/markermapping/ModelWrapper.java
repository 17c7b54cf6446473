package com.sap.bw.segr.ui.generator.markermapping;

/**
 * Wrapper for the {@link MarkerModel} to display hierarchy in a TreeViewer.
 */
public class ModelWrapper {
	/**
	 * Marker Model.
	 */
	private MarkerModel model;

	/**
	 * Keeps the given model reference as is; there is no copy and no null check.
	 */
	public ModelWrapper(MarkerModel model) {
		this.model = model;
	}

	/**
	 * Returns Model for Wrapper.
	 * 
	 * @return Marker Model
	 */
	public MarkerModel getModel() {
		return this.model;
	}

}
