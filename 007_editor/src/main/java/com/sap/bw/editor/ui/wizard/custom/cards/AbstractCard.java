/*
 * Base for the wizard's source-type cards: each keeps its SourceType, the entry page that builds
 * its widgets, an optional UIElement and a composite made in createControl. Subclasses call
 * super.createControl first so that the composite exists before they add widgets to it. Visibility
 * is mapped onto the UIElement's obligatory flag, so a hidden card's element is no longer
 * required.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;
import com.sap.bw.editor.ui.wizard.custom.ISourceTypeCard;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public abstract class AbstractCard implements ISourceTypeCard {

	public enum CardType {
		RSDSCARD("RSDSCARD"), HDBCARD("HDBCARD"), SDACARD("SDACARD"), MDCCARD(
				"MDCCARD"), BIGDATACARD("BIGDATACARD");

		private String name = null;

		private CardType(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public enum SelectType {
		BY_SOURCESYSTEM, BY_DATABASE, BY_REMOTE_SOURCE;
	}

	private final SourceType sourceType;
	protected Composite composite;
	private UIElement uiElement = null;
	protected final IMultiPageWizardEntryPage fbpCreateWizardEntryPage;

	public AbstractCard(SourceType sourceType,
			IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		this.sourceType = sourceType;
		this.fbpCreateWizardEntryPage = fbpCreateWizardEntryPage;
	}

	public SourceType getSourceType() {
		return sourceType;
	}

	public Composite getComposite() {
		return composite;
	}

	public void initialize() {
		// Do nothing by default
	}

	@Override
	public ISourceTypeCard createControl(Composite parent) {

		composite = new Composite(parent, SWT.NONE);

		GridDataFactory.fillDefaults().indent(0, 0).applyTo(composite);
		GridLayoutFactory.fillDefaults().margins(0, 0).spacing(0, 0)
				.applyTo(composite);

		return this;
	}

	/**
	 * Does nothing until setUiElement has run, so a card without a UI element can be shown or
	 * hidden without error.
	 */
	@Override
	public void setIsVisible(boolean isVisible) {
		if (uiElement != null) {
			uiElement.setObligatory(isVisible);
		}
	}

	@Override
	public UIElement getUiElement() {
		return uiElement;
	}

	@Override
	public void setUiElement(UIElement uiElement) {
		this.uiElement = uiElement;
		// The element must not be null, and it starts as not obligatory, as if hidden, until
		// setIsVisible(true) is called.
		uiElement.setObligatory(false);
	}
}
