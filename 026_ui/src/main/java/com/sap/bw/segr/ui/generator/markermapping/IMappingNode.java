package com.sap.bw.segr.ui.generator.markermapping;

/**
 * The interface represents a mapping between model (SemanticGroup, Member,
 * CompositeProvider) and marker (i.e. information from project).
 */
public interface IMappingNode extends INode{
	
	/**
	 * Returns true, when model component has corresponding marker otherwise
	 * false is returned.
	 * Marker could be of type ERROR, WARNING or INFO
	 * @return true: when model component has corresponding marker
	 * 	false: no marker was found.
	 */
	public boolean hasMessages();
	
}
