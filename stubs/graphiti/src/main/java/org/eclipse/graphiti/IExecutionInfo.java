// Stand-in for org.eclipse.graphiti.IExecutionInfo: the features and contexts run by one execution,
// handed to the tool behavior provider before and after.
package org.eclipse.graphiti;

import org.eclipse.graphiti.features.IFeatureAndContext;

public interface IExecutionInfo {

	IFeatureAndContext[] getExecutionList();
}
