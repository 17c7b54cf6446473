// Stand-in for org.eclipse.graphiti.features.IDirectEditingFeature: edits a text of the diagram in place.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IDirectEditingContext;

public interface IDirectEditingFeature extends IFeature {

	int TYPE_NONE = 0;
	int TYPE_TEXT = 1;
	int TYPE_MULTILINETEXT = 2;
	int TYPE_DROPDOWN = 3;

	int getEditingType();

	boolean canDirectEdit(IDirectEditingContext context);

	String getInitialValue(IDirectEditingContext context);

	String checkValueValid(String value, IDirectEditingContext context);

	void setValue(String value, IDirectEditingContext context);

	String[] getPossibleValues(IDirectEditingContext context);

	boolean stretchFieldToFitText();
}
