package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.UIElement;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/** Interface for all source type cards.
 * 
 */
public interface ISourceTypeCard {

	/** Returns the source type.
	 * 
	 * @return SourceType	 */
	public SourceType getSourceType();

	/**
	 * Sets the visibility of the specific source card.
	 * 
	 * @param visible
	 */
	public void setIsVisible(boolean visible);

	/** Returns the group the source type belongs to.
	 * @return
	 */
	public Control getComposite();

	/**
	 * Initializes the Control.
	 */
	public void initialize();

	/**
	 * Creates the controls of the given source type. 
	 * The created page has to be returned at the same time. This page will be
	 * handled by the PageController.
	 * 
	 * @param sourceTypeGroup
	 * @return
	 */
	public ISourceTypeCard createControl(Composite sourceTypeGroup);

	/** Returns the UIElement which is associated to this card
	 * 
	 * @return UIElement 	 */
	public UIElement getUiElement();

	/** Sets the associated UIElement
	 * 
	 * @param elem
	 * 
	 */
	public void setUiElement(UIElement elem);

}
