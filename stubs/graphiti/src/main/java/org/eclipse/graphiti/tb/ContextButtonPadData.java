// Stand-in for org.eclipse.graphiti.tb.ContextButtonPadData: the button lists of a context button pad.
package org.eclipse.graphiti.tb;

import java.util.ArrayList;
import java.util.List;

public class ContextButtonPadData implements IContextButtonPadData {

	private final List<ContextButtonEntry> generic = new ArrayList<>();
	private final List<ContextButtonEntry> domainSpecific = new ArrayList<>();

	public List<ContextButtonEntry> getGenericContextButtons() {
		return generic;
	}

	public List<ContextButtonEntry> getDomainSpecificContextButtons() {
		return domainSpecific;
	}
}
