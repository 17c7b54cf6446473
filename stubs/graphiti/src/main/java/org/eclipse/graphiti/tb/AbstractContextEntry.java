// Stand-in for org.eclipse.graphiti (tool behavior): a feature with its context, text and icon id, the
// common part of context menu entries and context buttons.
package org.eclipse.graphiti.tb;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;

public abstract class AbstractContextEntry {

	private final IFeature feature;
	private final IContext context;
	private String text;
	private String iconId;

	protected AbstractContextEntry(IFeature feature, IContext context) {
		this.feature = feature;
		this.context = context;
	}

	public IFeature getFeature() {
		return feature;
	}

	public IContext getContext() {
		return context;
	}

	/**
	 * The text set, else the feature's name.
	 */
	public String getText() {
		if (text == null && feature != null) {
			return feature.getName();
		}
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getIconId() {
		return iconId;
	}

	public void setIconId(String iconId) {
		this.iconId = iconId;
	}
}
