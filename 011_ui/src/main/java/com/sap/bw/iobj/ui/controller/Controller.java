package com.sap.bw.iobj.ui.controller;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.utilities.HyperlinkSwitch;
import com.sap.bw.iobj.ui.utilities.IComparator;
import com.sap.bw.iobj.ui.utilities.IComparatorRadioButton;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.iobj.InfoObject;

import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Base class to create, update and handle events of UI elements.
 *
 */
public class Controller implements IDestinationIdProvider {

	/**
	 * These are the rel values of the info object's atom links; getTypeFromRelation maps them to
	 * object types.
	 */
	public final String REFERENCED_INFOOBJECT = "referencedInfoObject";
	public final String COMPOUND_PARENT = "compoundParent";
	public final String SELF = "self";
	public final String GEOGRAPHICAL_ATTRIBUTE = "geographicalAttribute";
	public final String BASE_UNIT_OF_MEASURE = "baseUnitOfMeasure";
	public final String CURRENCY_ATTRIBUTE = "currencyAttribute";
	public final String DSO_FOR_MDV_CHECK = "dsoForMasterDataValueCheck";
	public final String EXTERNAL_HANA_VIEW_MD = "externalSAPHANAViewForMasterData";
	public final String EXTERNAL_HANA_VIEW_RP = "externalSAPHANAViewForReporting";
	public final String REFERENCED_CHARACTERISTIC = "referencedCharacteristic";
	public final String CURRENCY_INFOOBJECT = "currencyInfoObject";
	public final String ICE = "ice";
	public final String ICE_SAME_REFERENCE_CHARACTERISTIC = "iceSameReferenceCharacteristic";
	public final String REFERENCED_STOCK_KEY_FIGURE = "referencedStockKeyFigure";
	public final String REFERENCED_DEMAND_KEY_FIGURE = "referencedDemandKeyFigure";
	public final String TIME_GRANULARITY_CHARACTERISTIC = "timeGranularityCharacteristic";
	public final String NON_CUMULATIVE_VALUE_CHANGE = "nonCumulativeValueChange";
	public final String INFLOW = "inflow";
	public final String OUTFLOW = "outflow";

	public final int VERTICAL_INDENT = 3;
	private InfoObjectEditor editor;

	// Current activated Toolkit
	private FormToolkit toolkit;

	/**
	 * While false, run() neither executes a command nor refreshes the editor, so every listener
	 * built by this class ignores its events.
	 */
	protected boolean listenersActive;
	private HashMap<Object, Integer> controlID;

	/**
	 * Boolean to indicate if the current skin style is switched
	 */
	protected boolean borderStyleSwitched = false;

	/**
	 * This holds the toolkit style saved by switchBorderStyle and is only meaningful while
	 * borderStyleSwitched is true.
	 */
	private int borderStyle;

	public Controller(final InfoObjectEditor editor, final FormToolkit toolkit) {
		this.editor = editor;
		this.toolkit = toolkit;
		listenersActive = true;
	}

	public InfoObject getInfoObject() {
		return editor.getInfoObject();
	}

	public boolean getListenerStatus() {
		return listenersActive;
	}

	@Override
	public String getDestinationId() {
		return editor.getDestinationId();
	}

	/**
	 * <b>Use this method to access the current FormToolkit, if not, changes to the
	 * skin style cannot be applied.</b><br>
	 *
	 * @return the current FormToolkit.
	 */
	public final FormToolkit getToolkit() {
		return toolkit;
	}

	/**
	 * This works as a toggle. The first call saves the toolkit's border style and sets SWT.NONE,
	 * and the next call restores the saved style. Only controls created while switched get the
	 * extra vertical indent; existing controls keep their layout.
	 */
	public final void switchBorderStyle() {
		if (borderStyleSwitched) {
			this.getToolkit().setBorderStyle(borderStyle);
			borderStyleSwitched = false;
		} else {
			borderStyleSwitched = true;
			borderStyle = this.getToolkit().getBorderStyle();
			this.getToolkit().setBorderStyle(SWT.NONE);
		}
	}

	public final Composite createBasicComposite(final Composite body) {
		final Composite c = toolkit.createComposite(body);
		// The composite grabs horizontal space only, and zero margins keep its children aligned
		// with the parent's edges.
		GridDataFactory.fillDefaults().grab(true, false).applyTo(c);
		final GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		c.setLayout(layout);
		return c;
	}

	/**
	 * Creates a {@link HyperlinkSwitch}.
	 * 
	 * @param parent     the parent composite
	 * @param fieldLabel the label
	 * @param style      the {@link SWT} style
	 * @param isLabel    true if it is the description of the Hyperlink itself
	 * @return the {@link HyperlinkSwitch} control.
	 */
	protected final HyperlinkSwitch createHyperlinkSwitch(final Composite parent, final String fieldLabel,
			final int style, final boolean isLabel) {
		final HyperlinkSwitch hyperlink = new HyperlinkSwitch(parent, fieldLabel, style, isLabel);
		UiUtil.setDefaultLayoutData(hyperlink, isLabel);
		// The cast requires the layout data set just above to be a GridData; any other type throws
		// ClassCastException.
		if (borderStyleSwitched) {
			GridData layoutData = (GridData) hyperlink.getLayoutData();
			layoutData.verticalIndent = VERTICAL_INDENT;
		}
		return hyperlink;
	}

	/**
	 * Creates a {@link Label}.
	 * 
	 * @param parent     the parent composite
	 * @param fieldLabel the label
	 * @return the {@link Label} control.
	 */
	public final Label createLabel(final Composite parent, final String fieldLabel) {
		final Label label = getToolkit().createLabel(parent, fieldLabel);
		label.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		if (borderStyleSwitched) {
			GridData layoutData = (GridData) label.getLayoutData();
			layoutData.verticalIndent = VERTICAL_INDENT;
		}
		return label;
	}

	/**
	 * Creates a {@link Hyperlink}.
	 * 
	 * @param parent the parent composite
	 * @param label  the label
	 * @param style  the {@link SWT} style
	 * @return the {@link Hyperlink} control.
	 */
	public final Hyperlink createHyperLink(final Composite parent, final String label, final int style) {
		final Hyperlink hyperLink = getToolkit().createHyperlink(parent, label, style);
		// When the hyperlink is disabled, this paints over the whole control and redraws the text
		// at offset (1,1) in the disabled text color, replacing the normal look.
		hyperLink.addListener(SWT.Paint, new Listener() {

			@Override
			public void handleEvent(final Event e) {
				if (!hyperLink.isEnabled()) {
					final GC gc = e.gc;
					final String text = hyperLink.getText();
					final Rectangle bounds = hyperLink.getBounds();
					gc.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_DISABLED_FOREGROUND));
					gc.fillRectangle(0, 0, bounds.width, bounds.height);
					gc.drawText(text, 1, 1);
				}
			}
		});
		return hyperLink;
	}

	public final void openInfoObjectEditor(final String name) {
		openTLOGOEditor(BWObjectTypes.IOBJ, name);
	}

	/**
	 * Opens the editor of an object in its modified version
	 * 
	 * @param objectType the object type
	 * @param name       the name of the object
	 */
	public final void openTLOGOEditor(final BWObjectTypes objectType, final String name) {
		// TLOGOVersion.M is the modified version named in the comment above.
		openTLOGOEditor(objectType, name, TLOGOVersion.M.getLiteral());
	}

	/**
	 * Opens the editor of an object
	 * 
	 * @param objectType    the object type
	 * @param name          the name of the object
	 * @param objectVersion the version of the object
	 */
	public final void openTLOGOEditor(final BWObjectTypes objectType, final String name, final String objectVersion) {
		// The name, type and version become an Eclipse URI. That URI is resolved in the project of
		// this editor's destination and then turned into the backend URI the BwObject needs.
		final IUriMappingService mappingService = IServiceFactory.INSTANCE.getUriMappingService();
		final String eclipseUri = mappingService.getEclipseUri(objectType.getTLOGO().toString(), name, null,
				objectVersion, objectType.getDiscoveryTerm());
		final URI platformUri = mappingService.getPlatformUri(eclipseUri,
				ProjectUtil.getProject(getDestinationId()));
		final String backendUri = mappingService.getBackendUri(platformUri);
		final BwObject bwObject = new BwObject(name, objectType, java.net.URI.create(backendUri));
		UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObject, getDestinationId());
	}

	public final Label createSeparator(final Composite parent) {
		final Label label = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return label;
	}

	public void setDummyLayout(final Control c) {
		// With zero hints and minimums, the control keeps its grid cell but takes no space in it.
		GridData gd = new GridData(SWT.BEGINNING);
		gd.minimumWidth = 0;
		gd.minimumHeight = 0;
		gd.heightHint = 0;
		gd.widthHint = 0;
		gd.grabExcessHorizontalSpace = false;
		gd.grabExcessVerticalSpace = false;
		c.setLayoutData(gd);
	}

	/**
	 * Creates a check box {@link Button}.
	 * 
	 * @param composite    the parent composite
	 * @param text         the text displayed by the button
	 * @param tooltip      the tooltip displayed by the button
	 * @param equalHeight  not used
	 * @return the {@link Button} control.
	 */
	public final Button createCheckBox(final Composite composite, final String text, final String tooltip,
			final boolean equalHeight) {
		final Button checkBox = getToolkit().createButton(composite, text, SWT.CHECK | SWT.CENTER);
		if (tooltip != null) {
			checkBox.setToolTipText(tooltip);
		}
		checkBox.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		if (borderStyleSwitched) {
			GridData layoutData = (GridData) checkBox.getLayoutData();
			layoutData.verticalIndent = VERTICAL_INDENT;
		}
		return checkBox;
	}

	/**
	 * Creates a invisible checkbox this used to fill some gaps
	 * 
	 * @param composite the parent composite
	 * @return the invisible checkbox.
	 */
	public final Button createDummyCheckbox(final Composite composite) {
		Button dummyCheckBox = createCheckBox(composite, null, null, false);
		// The checkbox is only hidden, so it still occupies its grid cell and keeps the columns
		// aligned.
		dummyCheckBox.setVisible(false);
		return dummyCheckBox;
	}

	/**
	 * Creates a {@link Button}.
	 * 
	 * @param composite the parent composite
	 * @param text      the text displayed by the button
	 * @param tooltip   the tooltip displayed by the button
	 * @param image     the image displayed by the button
	 * @param toggle    true for a toggle button, false for a push button
	 * @return the button.
	 */
	public final Button createButton(final Composite composite, final String text, final String tooltip,
			final Image image, final boolean toggle) {
		Button button = null;
		if (toggle) {
			button = getToolkit().createButton(composite, text, SWT.TOGGLE);
		} else {
			button = getToolkit().createButton(composite, text, SWT.PUSH);
		}

		button.setLayoutData(new GridData(SWT.BEGINNING, SWT.NONE, false, false));
		button.setToolTipText(tooltip);
		button.setImage(image);
		return button;
	}

	/**
	 * Create a button which opens the proposal dialog.
	 * 
	 * @param composite       the parent composite
	 * @param text            the text displayed by the button
	 * @param tooltip         the tooltip displayed by the button
	 * @param image           the image displayed by the button
	 * @param toggle          true or false
	 * @param textField       the text field of linked object
	 * @param historyResource the history resource
	 * @return the button.
	 */
	public final Button createButton(final Composite composite, final String text, final String tooltip,
			final Image image, final boolean toggle, final EditTextField textField, final String historyResource) {
		final Button button = createButton(composite, text, tooltip, image, toggle);
		button.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				showProposalProviderDialog(textField, historyResource, tooltip);
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {
			}
		});
		return button;
	}

	public final Button createRadioButton(final Composite composite, final String text) {
		final Button button = getToolkit().createButton(composite, text, SWT.RADIO);
		button.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		if (borderStyleSwitched) {
			GridData layoutData = (GridData) button.getLayoutData();
			layoutData.verticalIndent = VERTICAL_INDENT;
		}
		return button;
	}

	public final ComboViewer createAndGetCombo(final Composite composite, final Object object,
			final LabelProvider labelProvider) {
		ComboViewer comboViewer = UiUtil.createAndGetCombo(composite, object, labelProvider);
		comboViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return comboViewer;
	}

	protected IHyperlinkListener getHyperlinkListener(final String relation) {
		final EList<IAtomLink> list = getInfoObject().getTlogoProperties().getLinks();
		IAtomLink link = null;
		for (IAtomLink atomLink : list) {
			// The first link whose rel matches wins. If none matches, link stays null and the
			// returned listener does nothing when activated.
			if (atomLink.getRel().equals(relation)) {
				link = atomLink;
				break;
			}
		}
		return getHyperlinkListener(link);
	}

	protected IHyperlinkListener getHyperlinkListener(IAtomLink link) {

		HyperlinkAdapter listener = new HyperlinkAdapter() {
			@Override
			public void linkActivated(final HyperlinkEvent e) {
				// A null link makes activation a no-op, so callers may pass a relation the info
				// object does not have.
				if (link != null && getTypeFromRelation(link.getRel()) != null) {
					final IBwObject bwObj = new BwObject(null,
							BWObjectTypes.valueOf(getTypeFromRelation(link.getRel()).getObjectType()),
							link.getHrefAsUri());
					UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj, getDestinationId());
				}
			}
		};
		return listener;
	}

	/**
	 * returns the ID of the clicked table cell
	 * 
	 * @param table Table object
	 * @param point Coordinates of the text, Point
	 * @return the column ID, int
	 */
	public int getCellIDFromClickedtable(final Table table, final Point point) {
		// This gives -1 when no row lies under the point, or when the point is in a row but
		// outside every column's bounds.
		TableItem item = table.getItem(point);
		if (item != null) {
			for (int col = 0; col < table.getColumnCount(); col++) {
				if (item.getBounds(col).contains(point)) {
					return col;
				}
			}
			return -1;
		}
		return -1;
	}

	/**
	 * returns the Text of the cell
	 * 
	 * @param table Table object
	 * @param point Coordinates of the text, Point
	 * @return the text of the cell, or an empty string
	 */
	public String getTextFromClickedTableCell(final Table table, final Point point) {
		int cell = getCellIDFromClickedtable(table, point);
		// A column other than -1 is only returned when a row was found at the same point, so the
		// lookup below repeats that hit.
		if (cell != -1) {
			TableItem item = table.getItem(point);
			if (item != null) {
				return item.getText(cell);
			}
		}
		return "";
	}

	/**
	 * Relations not listed here, including both external HANA view relations, give null.
	 */
	private BWObjectTypes getTypeFromRelation(final String rel) {
		if (rel.equals(REFERENCED_INFOOBJECT) || rel.equals(COMPOUND_PARENT) || rel.equals(GEOGRAPHICAL_ATTRIBUTE)
				|| rel.equals(BASE_UNIT_OF_MEASURE) || rel.equals(CURRENCY_ATTRIBUTE) || rel.equals(CURRENCY_INFOOBJECT)
				|| rel.equals(ICE) || rel.equals(ICE_SAME_REFERENCE_CHARACTERISTIC)
				|| rel.equals(REFERENCED_STOCK_KEY_FIGURE) || rel.equals(REFERENCED_DEMAND_KEY_FIGURE)
				|| rel.equals(TIME_GRANULARITY_CHARACTERISTIC) || rel.equals(NON_CUMULATIVE_VALUE_CHANGE)
				|| rel.equals(INFLOW) || rel.equals(OUTFLOW) || rel.equals(REFERENCED_CHARACTERISTIC)) {
			return BWObjectTypes.IOBJ;
		}
		if (rel.equals(DSO_FOR_MDV_CHECK)) {
			return BWObjectTypes.ODSO;
		}
		if (rel.equals(EXTERNAL_HANA_VIEW_MD) || rel.equals(EXTERNAL_HANA_VIEW_RP)) {
			return null;
		}
		return null;
	}

	public final ModifyListener getModifyListener(final int id, final IComparator comparator) {
		return new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent e) {
				run(comparator, id);
			}
		};
	}

	public final void showProposalProviderDialog(final EditTextField textField, final String historyResource,
			final String title) {
		ProposalProviderDialog ppd = new ProposalProviderDialog(Display.getDefault().getActiveShell(), false, textField,
				historyResource, false);
		ppd.setTitle(title);
		// An empty field opens the dialog with the wildcard pattern "*" rather than an empty
		// pattern.
		if (textField.getText().isEmpty()) {
			ppd.setInitialPattern("*");
		}
		ppd.open();
	}

	public final SelectionListener getSelectionListenerCheckBox(final int id, final IComparator comparator) {
		return new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				run(comparator, id);
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {
			}
		};
	}

	public final ISelectionChangedListener getSelectionListenerComboViewer(final int id,
			final IComparator comparator) {
		return new ISelectionChangedListener() {

			@Override
			public void selectionChanged(final SelectionChangedEvent event) {
				run(comparator, id);
			}
		};
	}

	/**
	 * The command runs only when the comparator's condition is met. The radio-button refresh is
	 * checked separately, so it can refresh the editor even when no command ran. Both steps are
	 * skipped while listenersActive is false.
	 */
	private void run(final IComparator comparator, final int id) {
		if (listenersActive) {
			if (comparator.isConditionMet()) {
				executeAsCommand(id);
			}
			if ((comparator instanceof IComparatorRadioButton) && ((IComparatorRadioButton) (comparator)).refreshUI()) {
				getEditor().refresh();
			}
		}
	}

	public void executeAsCommand(final int id) {
		// updateModel runs inside a command on the current info object. In this class it does
		// nothing, so the id only has an effect through an overriding updateModel.
		CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {

			@Override
			public void run() {
				updateModel(id);
			}
		});
	}

	public final void setListenerStatus(final boolean status) {
		this.listenersActive = status;
	}

	protected final Text createTextInt(final Composite composite, final String value, final int style) {
		final Text text = getToolkit().createText(composite, value, style);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		text.setOrientation(SWT.LEFT_TO_RIGHT);
		return text;
	}

	public final WrapperText createText(final Composite composite, final String value) {
		return createText(composite, value, SWT.SINGLE);
	}

	public final WrapperText createText(final Composite composite, final String value, final int style) {
		final WrapperText text = new WrapperText(getToolkit().createText(composite, value, style));
		text.getWrappedText().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		text.getWrappedText().setOrientation(SWT.LEFT_TO_RIGHT);
		if (borderStyleSwitched) {
			GridData layoutData = (GridData) text.getWrappedText().getLayoutData();
			layoutData.verticalIndent = VERTICAL_INDENT;
		}
		return text;
	}

	public void updateModel(final int id) {
	}

	public void refreshUI() {
	}

	public final InfoObjectEditor getEditor() {
		return editor;
	}

	/**
	 * Set column and row span of the control
	 * 
	 * @param control the control for which the span will be set
	 * @param hSpan   the horizontal span value
	 * @param vSpan   the vertical span value
	 */
	public final void span(final Control control, final int hSpan, int vSpan) {
		// Existing GridData is copied with the new span, so its other settings are kept. A control
		// without layout data gets fill defaults instead. Layout data of another type fails the
		// cast.
		GridData gridData = (GridData) control.getLayoutData();
		if (gridData != null) {
			GridDataFactory.createFrom(gridData).span(hSpan, vSpan).applyTo(control);
		} else {
			GridDataFactory.fillDefaults().span(hSpan, vSpan).applyTo(control);
		}
	}

	/**
	 * Split the grid layout
	 * 
	 * @param composite             the composite that has to be converted
	 * @param numColumns            the number of columns for splitting the layout
	 * @param makeColumnsEqualWidth true if the resulting columns should be of equal
	 *                              width
	 */
	public final void split(final Composite composite, final int numColumns, final boolean makeColumnsEqualWidth) {
		// A composite without a layout gets a default GridLayout first. One with a layout other
		// than GridLayout fails the casts below.
		if (composite.getLayout() == null) {
			GridLayoutFactory.fillDefaults().applyTo(composite);
		}
		((GridLayout) composite.getLayout()).numColumns = numColumns;
		((GridLayout) composite.getLayout()).makeColumnsEqualWidth = makeColumnsEqualWidth;
	}

	/**
	 * Ids are handed out in first-seen order and equal the map size at insertion. For example, the
	 * third distinct object gets 2, and asking again for the same object returns the same id. The
	 * map is created on first use.
	 */
	public int getUniqueID(final Object object) {
		if (controlID == null) {
			controlID = new HashMap<Object, Integer>();
		}
		Integer integer = controlID.get(object);
		if (integer == null) {
			integer = new Integer(controlID.size());
			controlID.put(object, integer);
		}
		return integer;
	}

	public Button createDummyButton(final Composite composite) {
		// The button is hidden but still takes its grid cell, like the dummy checkbox.
		final Button dummy = createButton(composite, "", "", null, false);
		dummy.setVisible(false);
		return dummy;
	}

	public Composite createDummyComposite(final Composite parent) {
		final Composite c = toolkit.createComposite(parent);
		// Unlike createBasicComposite, this composite grabs no excess space.
		GridDataFactory.fillDefaults().grab(false, false).applyTo(c);
		final GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		c.setLayout(layout);
		return c;
	}

	public Composite createComposite(final Composite parent) {
		final Composite client = toolkit.createComposite(parent);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(client);
		client.setLayout(new GridLayout(1, false));
		return client;
	}

	/**
	 * Returns the minimum size that can be set to control
	 * 
	 * @param longString  the first string, may be null
	 * @param shortString the second string, may be null
	 */
	public int getMinimumSize(final String longString, final String shortString) {
		// This gives the length of the longer string, counting null as absent. For example, "abc"
		// and "de" give 3, null and "de" give 2, and two nulls give 0.
		if ((longString == null) & (shortString == null))
			return 0;
		else if (longString == null)
			return shortString.length();
		else if (shortString == null)
			return longString.length();
		else
			return Math.max(longString.length(), shortString.length());
	}

	public void removeControlCharacters(final VerifyEvent e) {
		// Every character matching \p{Cntrl} (codes 0 to 31 and 127, which includes tab and line
		// breaks) is removed from the text being inserted.
		e.text = e.text.replaceAll("\\p{Cntrl}", "");

	}
}
