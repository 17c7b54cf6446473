/*
 * Contract for a mapping model that exposes a composite provider, a target view node with its UI
 * input and elements, and the source inputs, and offers initialize and updateMappings.
 */
package com.sap.bw.hcpr.ui.model;

import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.Set;

public interface IUiModel {

	public abstract CompositeProvider getModel();

	public abstract UiInput getTargetInput();

	public abstract Set<UiInput> getSourceUiInputs();

	public abstract Set<UiElement> getTargetUiElements();

	public abstract boolean isAllInputs();

	public abstract ViewNode getTarget();

	public abstract void initialize(ViewNode target);
	
	public abstract void updateMappings();

}
