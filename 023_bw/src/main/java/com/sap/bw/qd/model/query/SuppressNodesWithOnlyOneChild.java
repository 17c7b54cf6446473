package com.sap.bw.qd.model.query;

/**
 * The model object 'Suppress Nodes With Only One Child' of the query model (a kind of Defaultable).
 */
public interface SuppressNodesWithOnlyOneChild extends Defaultable {
	boolean isSuppress();

	void setSuppress(boolean value);
} // SuppressNodesWithOnlyOneChild
