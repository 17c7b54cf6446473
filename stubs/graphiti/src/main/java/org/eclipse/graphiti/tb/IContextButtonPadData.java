// Stand-in for org.eclipse.graphiti.tb.IContextButtonPadData: the buttons shown at a pictogram element,
// generic ones (delete, remove, update) and domain specific ones.
package org.eclipse.graphiti.tb;

import java.util.List;

public interface IContextButtonPadData {

	List<ContextButtonEntry> getGenericContextButtons();

	List<ContextButtonEntry> getDomainSpecificContextButtons();
}
