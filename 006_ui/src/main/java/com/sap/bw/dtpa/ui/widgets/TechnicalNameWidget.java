package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.model.dtpa.IDisplayStyledObject;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The widget shows a sap object, depending on the {@link DisplayModeHandler.TextMode}.
 * If in {@link DisplayModeHandler.TextMode#TECHNICALNAME_TEXT} the technical name #prefix# and #description# will be shown
 * and in {@link DisplayModeHandler.TextMode#TEXT_TECHNICALNAME} in opposite order.
 * The current mode will be received by {@link DisplayModeHandler}
 * and the corresponding PrefixWidget parts are coloured differently.
 * 
 */
public class TechnicalNameWidget extends Composite implements ITextModeListener {

	/**
	 * The current object which should be shown.
	 */
	private IDisplayStyledObject object;
	
	/**
	 * The label which shows the object icon.
	 */
	private Label icon;
	
	/**
	 * The text widget which shows the object.
	 */
	private StyledText text;
	
	/**
	 * The label provider for the technical name widget
	 */
	private ITechnicalNameWidgetLabelProvider technicalNameWidgetLabelProvider;
	
	/**
	 * Creates the TechnicalNameWidget with the given <code>IDisplayStyledObject</code> and
	 * and default <code>ITechnicalNameWidgetLabelProvider</code>
	 * @param parent the parent of this widget
	 * @param toolkit the toolkit which is used for creating sub widgets
	 * @param object the IDisplayStyledObject to show
	 */
	public TechnicalNameWidget(Composite parent, FormToolkit toolkit, IDisplayStyledObject object) {
		// Uses the shared default provider instance.
		this(parent, toolkit, object, ITechnicalNameWidgetLabelProvider.DEFAULT_HANDLER);
	}

	/**
	 * Creates the TechnicalNameWidget
	 * @param parent the parent of this widget
	 * @param toolkit the toolkit which is used for creating sub widgets
	 * @param object the IDisplayStyledObject to show
	 * @param technicalNameWidgetLabelProvider the {@link ITechnicalNameWidgetLabelProvider} for the given widget
	 */
	public TechnicalNameWidget(Composite parent, FormToolkit toolkit, IDisplayStyledObject object, ITechnicalNameWidgetLabelProvider technicalNameWidgetLabelProvider) {
		// The provider constructor builds the children before setObject refreshes them.
		this(parent, toolkit, technicalNameWidgetLabelProvider);
		setObject(object);
	}
	
	/**
	 * Set the {@link ITechnicalNameWidgetLabelProvider} for the given widget
	 * @param technicalNameWidgetLabelProvider the {@link ITechnicalNameWidgetLabelProvider} for the given widget
	 *  If technicalNameWidgetLabelProvider is null the icons are not shown,
	 *  the description or name in combination with the prefix are not shown.
	 */
	public void setTechnicalNameWidgetLabelProvider(
			ITechnicalNameWidgetLabelProvider technicalNameWidgetLabelProvider) {
		// Setting the provider does not refresh the widget; call refresh to show the change.
		this.technicalNameWidgetLabelProvider = technicalNameWidgetLabelProvider;		
	}

	/**
	 * Creates the TechnicalNameWidget with the given <code>ITechnicalNameWidgetLabelProvider</code> and without an <code>IDisplayStyledObject</code>
	 * @param parent the parent of this widget
	 * @param toolkit the toolkit which is used for creating sub widgets
	 * @param technicalNameWidgetLabelProvider the {@link ITechnicalNameWidgetLabelProvider} for the given widget
	 *  If technicalNameWidgetLabelProvider is null the icons are not shown,
	 *  the description or name in combination with the prefix are not shown.
	 */
	public TechnicalNameWidget(Composite parent, FormToolkit toolkit, ITechnicalNameWidgetLabelProvider technicalNameWidgetLabelProvider) {
		// No refresh runs in this constructor, so a widget built without an object stays blank
		// until setObject or a text mode change.
		super(parent, SWT.NONE);

		// set the given ITechnicalNameWidgetLabelProvider
		setTechnicalNameWidgetLabelProvider(technicalNameWidgetLabelProvider);

		GridLayoutFactory.fillDefaults()
			.applyTo(this);
		GridDataFactory.fillDefaults()
			.applyTo(this);
		
		Composite parentComposite = new Composite(this, SWT.NONE);
		GridLayoutFactory.fillDefaults()
			.numColumns(2)
			.applyTo(parentComposite);
		GridDataFactory.fillDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.applyTo(parentComposite);
	
		icon = toolkit.createLabel(parentComposite, ""); //$NON-NLS-1$
		
		text = UiControlUtil.createStyledTextWithoutBorder(toolkit, parentComposite);
		// Registered here and unregistered by a dispose listener, which also runs when the widget is
		// disposed with its editor, so text mode changes reach this widget only while it is alive.
		DisplayModeHandler.registerLabelProvider(this);
		addDisposeListener(e -> DisplayModeHandler.unregisterLabelProvider(this));
	}
	
	/**
	 * Sets the IDisplayStyledObject to the widget and updates the widget representation.
	 * @param object the given IDisplayStyledObject
	 */
	public void setObject(IDisplayStyledObject object) {
		// The object may be null. The default provider then gives no icon and empty name and
		// description.
		this.object = object;
		refresh();
	}

	@Override
	public void textModeChanged(DisplayModeHandler.TextMode newTextMode) {
		// Every mode change redraws, because the provider reads the current text mode to order
		// name and description.
		refresh();
	}
	
	/**
	 * Refresh the icon and text of the widget depending on the given <code>ITechnicalNameWidgetLabelProvider</code>
	 * of the TechnicalNameWidget
	 */
	public void refresh() {
		// With no provider set, the icon is cleared and the text is left untouched.
		String name = ""; //$NON-NLS-1$
		String description = ""; //$NON-NLS-1$
		Image image = null;
		if (technicalNameWidgetLabelProvider != null) {
			name = technicalNameWidgetLabelProvider.getName(object);
			description = technicalNameWidgetLabelProvider.getDescription(object);
			image = technicalNameWidgetLabelProvider.getImage(object);
		}

		// Skipped once a child is disposed, since SWT throws when a disposed control is set. This
		// lets a late refresh pass through.
		if (!icon.isDisposed()) {
			icon.setImage(image);
		}
		// Without a provider the text keeps whatever it showed before; only the icon is cleared.
		if (!text.isDisposed() && technicalNameWidgetLabelProvider != null) {
			technicalNameWidgetLabelProvider.setText(text, name, description);
		}
		
		requestLayout();
	}

	@Override
	public void requestLayout() {
		// The children request layout before this composite, and disposed children are skipped so
		// the call cannot throw.
		if(!icon.isDisposed()) {
			icon.requestLayout();
		}
		if(!text.isDisposed()) {
			text.requestLayout();
		}
		super.requestLayout();
	}
}
