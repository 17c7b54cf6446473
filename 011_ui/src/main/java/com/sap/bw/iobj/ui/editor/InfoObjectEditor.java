/*
 * Hosts a multi-page form editor for a single InfoObject, which it reads through a lazily created
 * model manager. The InfoObject's type decides the controller, the General page, the outline page
 * and which header toolbar dropdowns appear. createPagesInt then adds or removes optional pages
 * from the object's current flags, and getIndex keeps them in one fixed tab order. The
 * controller's listener status is off while pages are built, reset or refreshed, and on again
 * afterwards. Static helpers supply the allowed data, key figure and aggregation types, length
 * rules, derived path encoding, and the checks for making an attribute navigational or time
 * dependent. Two inner toolbar items open dropdown menus that start backend maintenance functions.
 */
package com.sap.bw.iobj.ui.editor;

import com.sap.bw.connectivity.constants.B4HanaMode;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.valuehelp.InfoObjectConfigurationProvider;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.providers.MIMETypeProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.MasterDataReadClassProposalProvider;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClass;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassCapabilities;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.preview.DataPreviewContribItem;
import com.sap.bw.editor.ui.util.IobjUtil;
import com.sap.bw.iobj.ui.controller.Controller;
import com.sap.bw.iobj.ui.controller.ControllerStructuralCharacteristic;
import com.sap.bw.iobj.ui.editor.pages.PageAttributes;
import com.sap.bw.iobj.ui.editor.pages.PageBIClients;
import com.sap.bw.iobj.ui.editor.pages.PageBase;
import com.sap.bw.iobj.ui.editor.pages.PageExtended;
import com.sap.bw.iobj.ui.editor.pages.PageGeneral;
import com.sap.bw.iobj.ui.editor.pages.PageGeneralCharacteristic;
import com.sap.bw.iobj.ui.editor.pages.PageGeneralKeyFigure;
import com.sap.bw.iobj.ui.editor.pages.PageGeneralUnit;
import com.sap.bw.iobj.ui.editor.pages.PageGeneralXXLInfoObject;
import com.sap.bw.iobj.ui.editor.pages.PageHierarchies;
import com.sap.bw.iobj.ui.editor.pages.PageMasterData;
import com.sap.bw.iobj.ui.editor.pages.PageNonCumulative;
import com.sap.bw.iobj.ui.editor.pages.PageRuntimeProperties;
import com.sap.bw.iobj.ui.editor.pages.PageStockCoverage;
import com.sap.bw.iobj.ui.editor.pages.outline.PageOutlineCharacteristic;
import com.sap.bw.iobj.ui.editor.pages.outline.PageOutlineInfoObject;
import com.sap.bw.iobj.ui.editor.pages.outline.PageOutlineKeyFigure;
import com.sap.bw.iobj.ui.editor.pages.outline.PageOutlineUnit;
import com.sap.bw.iobj.ui.editor.pages.outline.PageOutlineXXLInfoObject;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.iobj.ui.utilities.DerivedPath;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.HierarchyType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.KeyFigureSemantic;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.Semantics;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * InfoObject editor.
 * 
 */

public class InfoObjectEditor extends BwMultiPageEditor {
	
	/**
	 * getSupportedInfoObjectTypes compares its argument with this value; on a match it leaves TIM
	 * out of the returned types.
	 */
	public static int CALLER_ID_WIZARD_ENTRY_PAGE = 1;
	
	/**
	 * Used by splitDerivedPath and concatenateDerivedPath, so the two round-trip: attribute "A"
	 * and characteristic "B" become "A,B". String.split reads it as a regular expression, where a
	 * comma matches itself.
	 */
	public static final String DERIVED_PATH_SEPERATOR = ",";
	
	/**
	 * List of available pages
	 * 
	 */
	public enum Pages {
		/** General page */
		GENERAL("GENERAL", LocalizationTexts.GENERAL),
		/** Master data page */
		MASTER_DATA("MASTER_DATA", Messages.MasterData_0),
		/** Attribute page */
		ATTRIBUTES("ATTRIBUTES", Messages.Attributes_0),
		/** Hierarchies page */
		HIERARCHIES("HIERARCHIES", Messages.ControllerStructuralCharacteristic_6),
		/** BW system page */
		BI_CLIENTS("BI_CLIENTS", Messages.Business_Explorer_0),
		/** Extended page */
		EXTENDED("EXTENDED", Messages.Extended_0),
		/** Runtime properties page */
		RUNTIME_PROPERTIES("RUNTIME_PROPERTIES", Messages.InfoObjectEditor_8),
		/** Stock Coverage page */
		STOCK_COVERAGE("STOCK_COVERAGE", Messages.General_Properties_24),
		/** Non-cumulative page */
		NON_CUMULATIVE("NON_CUMULATIVE", Messages.General_Properties_23);
		
		/**
		 * mID repeats the constant's own name, for example "GENERAL", while mTitle holds the
		 * localized tab text taken from the message bundles when the enum is loaded.
		 */
		private String mID = null;
		private String mTitle = null;
		
		private Pages(String id, String title) {
			mID = id;
			mTitle = title;
		}
		
		/**
		 * Get page title
		 * 
		 * @return the page title
		 */
		public String getTitle() {
			return mTitle;
		}
		
		/**
		 * Get page ID
		 * 
		 * @return the page ID
		 */
		public String getID() {
			return mID;
		}
	}
	
	/**
	 * Each page field stays null until its create method adds the page, and its remove method sets
	 * it back to null. getIndex and resetModelObject treat null as "page not shown", so this rule
	 * must hold for every optional page.
	 */
	private PageBase pageGeneral;
	private PageBase pageMasterData;
	private PageBase pageBIClients;
	private PageBase pageAttributes;
	private PageBase pageHierarchy;
	private PageBase pageRuntimeProperties;
	private PageBase pageExtended;
	private PageBase pageNonCumulative;
	private PageBase pageStockCoverage;
	/**
	 * Created on first use by getModelManager; getInfoObject casts the returned manager back to
	 * this type.
	 */
	private InfoObjectModelManager infoObjectModelManager;
	/**
	 * Chosen once, by InfoObject type, on the first call to getController; later type changes
	 * don't replace it.
	 */
	private Controller controller;
	private PageOutlineInfoObject pageOutline;
	/**
	 * isHDB only counts once isSetIsHDB is true; together they cache the backend answer for
	 * isHDBSystem.
	 */
	private boolean isHDB = false;
	private boolean isSetIsHDB = false;
	
	private DataPreviewContribItem previewContribItem;
	
	/**
	 * Built with the editor so addHeaderActions can add it at once; its menu and tool item only
	 * exist after the toolbar calls fill.
	 */
	private MiscellaneousContributionItem mMiscellaneousContributionItem = new MiscellaneousContributionItem(this);
	private ManageCharacteristicContributionItem mManageCharacteristicContributionItem;
	private MIMETypeProposalProvider mMIMETypeProposalProvider;
	/**
	 * Fetched from the backend once by getMIMETypes; getMIMETypeText searches the same array, so
	 * getMIMETypes must have run before it.
	 */
	private IContentProposal[] mMIMETypeProposals;
	/**
	 * Cache keyed by read class name. A null value records a class for which the backend returned
	 * no proposals, so the lookup is not repeated.
	 */
	private Map<String, MasterDataReadHierarchyClassCapabilities> masterDataReadClassCapabilities;
	
	/**
	 * Constructor
	 * 
	 */
	public InfoObjectEditor() {
		// Both objects are per editor: the capability cache and the characteristic toolbar item
		// are not shared between open editors.
		masterDataReadClassCapabilities = new HashMap<>();
		mManageCharacteristicContributionItem = new ManageCharacteristicContributionItem();
	}

	/**
	 * Check whether the system is HANA or not
	 * @return is HANA DB or not
	 */
	public boolean isHDBSystem() {
		// The result is held in fields of this editor. It is computed on the first call and
		// reused afterwards for this editor's destination.
		if (!isSetIsHDB) {
			// The flag is set before the backend call. If that call throws, isHDB stays false and
			// later calls return false without asking again.
			isSetIsHDB = true;
			
			ISystemCapabilitiesService sysInfo = IServiceFactory.INSTANCE
					.getSystemCapabilitiesService(getDestinationId());
			
			isHDB = sysInfo.getBackEndCapabilities().getDatabaseProperties().isHanaDB();
		}
		
		return isHDB;
	}
	
	/**
	 * Check the mode of B4HANA
	 * 
	 * @return the mode of B4HANA
	 */
	public B4HanaMode getB4HanaMode () {
		// Systems not on HANA get STANDARD without a backend call. On HANA the mode is requested
		// again on each call, because only the HANA flag is cached.
		if (isHDBSystem()) {
			ISystemCapabilitiesService sysInfo = IServiceFactory.INSTANCE
					.getSystemCapabilitiesService(getDestinationId());
			
			return sysInfo.getBackEndCapabilities().getB4HanaMode();
		}
		
		return B4HanaMode.STANDARD;
	}
	
	@Override
	protected boolean isSaveAllowedInternal() {
		// Saving is never blocked at this level.
		return true;
	}
	
	/**
	 * Check whether the InfoObject exists.
	 * 
	 * @param destinationID - Backend destination ID
	 * @param infoObjectName - InfoObject name
	 * @return exists or not
	 */
	public static boolean infoObjectExists(String destinationID, String infoObjectName) {
		
		// The return value of exists is not used. The result depends only on whether it throws
		// ValidationException: throwing means false, returning normally means true.
		IValidationService mValidServ = IServiceFactory.INSTANCE.getValidationService(destinationID, null);
		try {
			mValidServ.exists(BWObjectTypes.IOBJ, infoObjectName);
		} catch (ValidationException exp) {
			return false;
		}
		return true;
	}
	
	/**
	 * Has the InfoObject the new Request Management
	 * 
	 * @return <code>true</code> if has the InfoObject the new Request Management
	 */
	public boolean isNewRequestManagementEnabled() {
	
		// The flag is stored as text in the link header. Boolean.valueOf gives true only for
		// "true" in any case, so a missing (null) or other value reads as false.
		return Boolean.valueOf(IInfoObjectService.INSTANCE.getLinkHeaderFieldValue(getInfoObject(), 
				IInfoObjectService.InfoObjectPersistentProperty.USES_NEW_REQUEST_MANAGEMENT));
	}
	
	/**
	 * Get length by the semantic.
	 * 
	 * @param semantic - semantic of the InfoObject
	 * @param currentLength - current length of the field
	 * @return semantic related length of the field
	 */
	public static int getLengthBySemantic(Semantics semantic, int currentLength) {
		
		// semantic must not be null, since equals is called on it. INTEGER always gives 11 and
		// INT8 always gives 20, whatever the current length.
		if (semantic.equals(Semantics.INTEGER)) {
			return 11;
		} else if (semantic.equals(Semantics.INT8)) {
			return 20;
		}
		// Other semantics keep the current length, limited to 2..32: 1 becomes 2, 40 becomes 32,
		// 10 stays 10.
		if (currentLength < 2) {
			return 2;
		}
		if (currentLength > 32) {
			return 32;
		}
		
		return currentLength;
	}
	
	/**
	 * Calculate the output length for properties of data type SNUMC.
	 * 
	 * @param internalLength - Internal length of the field
	 * @return output length for SNUMC data type
	 */
	public static int getOutputLengthForSNUMC(int internalLength) {
		// The division is done in int arithmetic before the value is widened to double, so the
		// fraction is already gone. For internal length 10: (40 - 2) / 3 = 38 / 3 = 12. For length
		// 1: 2 / 3 = 0.
		double result = (((4 * internalLength) - 2) / 3);
		
		return (int)result;
	}
	
	@Override
	protected void doAddPages() {
		// Listeners are off while this class adds its own pages and the base class does its page
		// setup, and on again only after both. An exception in between leaves them off.
		getController().setListenerStatus(false);
		createPagesInt();
		super.doAddPages();
		getController().setListenerStatus(true);
	}	
	
	/**
	 * Clamps the requested position into 0..getPageCount() so addPage gets a valid index. A
	 * computed 5 with three pages open becomes 3, and getIndex's -1 for a null page becomes 0. If
	 * the part fails to start, an error dialog names the page and nothing is added, but the
	 * caller's page field stays set.
	 */
	private void addPageInt(int index, PageBase page) {
		if (getPageCount() < index) {
			index = getPageCount();
		}
		if (index < 0) {
			index = 0;
		}
		
		try {
			addPage(index, page, getEditorInput());
			setPageText(index, page.getPartName());
		} catch (PartInitException exception) {				
			MessageDialog.openError(
					getContainer().getShell(), 
					NLS.bind(Messages.ErrorCreating_0, page.getPartName()), 
					null);
		}
	}
	
	/**
	 * Get the ContributionItem for opening the data preview
	 * 
	 * @return the ContributionItem
	 */
	public DataPreviewContribItem getDataPreviewContributor(){
		// The same instance is returned on each call, so the toolbar entry added by
		// addHeaderActions and the one enabled by refreshToolbar are one object.
		if (previewContribItem == null){
			previewContribItem = new DataPreviewContribItem(this);
		}
		return previewContribItem;
	}
	
	@Override
	public BWObjectTypes getObjectType() {		
		return BWObjectTypes.IOBJ;		
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		// Callers asking for InfoObject get the live model object. An outline request gets the
		// lazily created outline page. Other types go to the base class.
		if (adapter.equals(InfoObject.class)) {
			return getInfoObject();
		}
		if (IContentOutlinePage.class.equals(adapter)) {
			return createPageOutline();
		}
		return super.getAdapter(adapter);
	}

	/**
	 * Create the outline page
	 * 
	 * @return the outline page
	 */
	private PageOutlineInfoObject createPageOutline() {
		// Built once, from the type seen at the first request. CHA and TIM share the
		// characteristic outline; DPA and any other type not listed get the plain InfoObject
		// outline.
		if (pageOutline == null) {
			switch (getInfoObject().getInfoObjectType())  {
				case CHA:
				case TIM:
					pageOutline = new PageOutlineCharacteristic(this);
					break;
					
				case KYF:
					pageOutline = new PageOutlineKeyFigure(this);
					break;
					
				case UNI:
					pageOutline = new PageOutlineUnit(this);
					break;
					
				case XXL:
					pageOutline = new PageOutlineXXLInfoObject(this);
					break;
					
				default:
					pageOutline = new PageOutlineInfoObject(this);
					break;
			}
		}
		return pageOutline;
	}
	
	@Override
	protected void resetModelObject(EObject modelObject) {
		// Listeners stay off while each page that exists gets the new model object, and while the
		// base class then does its own reset. Pages whose field is null are not open and are
		// skipped.
		getController().setListenerStatus(false);
		if (pageGeneral != null) {
			pageGeneral.resetModelObject(modelObject);
		}
		
		if (pageMasterData != null) {
			pageMasterData.resetModelObject(modelObject);
		}
		
		if (pageHierarchy != null) {
			pageHierarchy.resetModelObject(modelObject);
		}
		
		if (pageAttributes != null) {
			pageAttributes.resetModelObject(modelObject);
		}
		
		if (pageBIClients != null) {
			pageBIClients.resetModelObject(modelObject);
		}
		
		if (pageRuntimeProperties != null) {
			pageRuntimeProperties.resetModelObject(modelObject);
		}
		
		if (pageExtended != null) {
			pageExtended.resetModelObject(modelObject);
		}
		
		if (pageNonCumulative != null) {
			pageNonCumulative.resetModelObject(modelObject);
		}
		
		if (pageStockCoverage != null) {
			pageStockCoverage.resetModelObject(modelObject);
		}
		
		super.resetModelObject(modelObject);
		getController().setListenerStatus(true);
	}

	@Override
	protected ModelManager<?> getModelManager() {
		// Lazy creation means getInfoObject, and everything that switches on the InfoObject type,
		// can be used before any page exists.
		if (infoObjectModelManager == null) {
			infoObjectModelManager = new InfoObjectModelManager();
		}
		return infoObjectModelManager;
	}
	
	/**
	 * Get the InfoObject
	 * 
	 * @return the InfoObject of the Editor
	 */
	public InfoObject getInfoObject() {
		// The cast holds because getModelManager above only ever creates an
		// InfoObjectModelManager.
		return ((InfoObjectModelManager) getModelManager()).getObject();
	}

	@Override
	public String getObjectName() {
		return getInfoObject().getName();
	}

	@Override
	protected String getHeaderLabel() {
		String label;
		// The header reads as a type-specific prefix, one space, and the InfoObject name. A CHA
		// uses InfoObjectEditor_0, DPA uses InfoObjectEditor_6, and any unlisted type falls back
		// to InfoObjectEditor_5.
		switch (getInfoObject().getInfoObjectType()) {
		case CHA:
			label = Messages.InfoObjectEditor_0;
			break;
		case KYF:
			label = Messages.InfoObjectEditor_1;
			break;
		case TIM:
			label = Messages.InfoObjectEditor_2;
			break;
		case UNI:
			label = Messages.InfoObjectEditor_3;
			break;
		case DPA:
			label = Messages.InfoObjectEditor_6;
			break;
		case XXL:
			label = Messages.InfoObjectEditor_4;
			break;
		default:
			label = Messages.InfoObjectEditor_5;
			break;
		}
		
		return label + " " + getInfoObject().getName(); //$NON-NLS-1$
	}

	@Override
	protected void addHeaderActions(IManagedForm headerForm) {
		
		// Only CHA and TIM get the preview, manage and miscellaneous dropdowns, added before the
		// base class adds its actions. refreshToolbar then sets their enabled state and depends on
		// the preview item having been created here for these types.
		if (getInfoObject().getInfoObjectType() == InfoObjectType.CHA || 
			getInfoObject().getInfoObjectType() == InfoObjectType.TIM) {
			headerForm.getForm().getToolBarManager().add(getDataPreviewContributor());
			headerForm.getForm().getToolBarManager().add(mManageCharacteristicContributionItem);
			headerForm.getForm().getToolBarManager().add(mMiscellaneousContributionItem);
		}
		
		super.addHeaderActions(headerForm);
		
		refreshToolbar();
	}
	
	/**
	 * Get the Controller for the InfoObjectEditor.
	 * 
	 * @return the Controller of the InfoObjectEditor
	 */
	public Controller getController() {
		// CHA, TIM and DPA share the structural characteristic controller, and the rest get the
		// base controller. The toolkit passed is the one getToolkit returns at that first call.
		if (controller == null) {
			switch (getInfoObject().getInfoObjectType()) {
			case CHA:
			case TIM:
			case DPA:
				controller = new ControllerStructuralCharacteristic(this, getToolkit());
				break;
				
			default:
				controller = new Controller(this, getToolkit());
				break;
				}
		}
		return controller;
	}

	@Override
	protected void refreshUI() {
		// Uses the same listener bracket as doAddPages. createPagesInt adds or removes optional
		// pages to match the model's current flags before the base class refreshes. The toolbar is
		// refreshed last, with listeners already back on.
		getController().setListenerStatus(false);
		createPagesInt();
		super.refreshUI();
		getController().setListenerStatus(true);
		refreshToolbar();
	}
	
	/**
	 * Refresh the Toolbar.
	 * 
	 */
	private void refreshToolbar() {
		// For CHA and TIM, the preview is enabled only for InfoProviders, and the two dropdowns
		// derive their items' state from the characteristic. This needs all three items already
		// filled into the toolbar. For other types the items are taken off the header toolbar: the
		// preview by its ID, the others by reference.
		if (getInfoObject().getInfoObjectType() == InfoObjectType.CHA ||
				getInfoObject().getInfoObjectType() == InfoObjectType.TIM) {
			StructuralCharacteristic characteristic = (StructuralCharacteristic) getInfoObject();
			previewContribItem.setEnabled(characteristic.isInfoProvider());
			mMiscellaneousContributionItem.setEnabled(characteristic);
			mManageCharacteristicContributionItem.setEnabled(characteristic);
		} else {
			if (previewContribItem != null) {
				getHeaderForm().getForm().getToolBarManager().remove(previewContribItem.getId());
			}
			if (mMiscellaneousContributionItem != null) {
				getHeaderForm().getForm().getToolBarManager().remove(mMiscellaneousContributionItem);
			}
			if (mManageCharacteristicContributionItem != null) {
				getHeaderForm().getForm().getToolBarManager().remove(mManageCharacteristicContributionItem);
			}
		}
		
		// update(true) forces the toolbar manager to rebuild its controls, so added, removed or
		// re-enabled items show at once.
		getHeaderForm().getForm().getToolBarManager().update(true);
	}
	
	/**
	 * Create the multi-pages, refresh the pages.
	 * 
	 */
	private void createPagesInt() {
		// General is created first because getIndex counts it for every other page. Optional pages
		// are then handled in tab order, so each page's predecessors already exist when its
		// position is computed.
		createPageGeneral();
		switch (getInfoObject().getInfoObjectType()) {
			case CHA:
			case TIM:
			case DPA:
			{
				StructuralCharacteristic characteristic = (StructuralCharacteristic) getInfoObject();
				
				// DATE and TIME characteristics never get the Master Data page, even with master
				// data or texts switched on. Otherwise any one of master data, texts or
				// own-implementation access is enough to show it.
				if (characteristic.getDataType() == DataType.DATE || characteristic.getDataType() == DataType.TIME) {
					removePageMasterData();
				}else if (characteristic.getMasterDataProperties().isWithMasterData() || 
						characteristic.getTextProperties().isWithTexts() ||
						characteristic.getMasterDataAccess().getType().equals(MasterDataAccessType.OWN_IMPLEMENTATION)) {
					createPageMasterData();
				} else {
					removePageMasterData();
				}
				
				// Shown when hierarchies are on, or when the hierarchy type is an own
				// implementation even with hierarchies off.
				if (characteristic.getHierarchyProperties().isWithHierarchies() || 
						characteristic.getHierarchyProperties().getType().equals(HierarchyType.OWN_IMPLEMENTATION)) {
					createPageHierarchies();
				} else {
					removePageHierarchies();
				}
				
				// Attributes need master data, except for the technical DATE InfoObject, which
				// gets the page by name alone. For example, a characteristic with texts but no
				// master data shows Master Data/Texts but not Attributes.
				if (characteristic.getMasterDataProperties().isWithMasterData() || 
					characteristic.getName().equals(IInfoObjectService.TechnicalInfoObjects.DATE.getName())){
					createPageAttributes();
				} else {
					removePageAttributes();
				}
				
				// BI Clients and Extended are always present for structural characteristics and
				// have no remove method, so once created they remain for the editor's lifetime.
				createPageBIClients();
				createPageExtended();
				
				// Runtime Properties follows the InfoProvider flag, the same flag that enables the
				// data preview in refreshToolbar.
				if (characteristic.isInfoProvider()) {
					createPageRuntimeProperties();
				} else {
					removePageRuntimeProperties();
				}
								
				break;
			}
			case KYF:
			{
				Keyfigure keyFigure = (Keyfigure) getInfoObject();
				
				// Any inventory type other than CUMULATIVE shows the Non-cumulative page.
				if (keyFigure.getInventoryType() != InventoryType.CUMULATIVE) {
					createPageNonCumulative();
				} else {
					removePageNonCumulative();
				}
				
				// Stock Coverage appears only for the stock coverage key figure semantic.
				if (keyFigure.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
					createPageStockCoverage();
				} else {
					removePageStockCoverage();
				}
				
				break;
			}
			// UNI, XXL and other types get only the General page.
			default:
				break;
		}
	}
	
	/**
	 * Create page General.
	 * 
	 */
	private void createPageGeneral() {
		// Only the first call creates a page. Its class is fixed by the type at that moment, and
		// getIndex returns 0 for it.
		if (pageGeneral == null) {
			switch (getInfoObject().getInfoObjectType())  {			
				case CHA:
				case TIM:
				case DPA:
					pageGeneral = new PageGeneralCharacteristic(this);
					break;
					
				case KYF:
					pageGeneral = new PageGeneralKeyFigure(this);
					break;
					
				case UNI:
					pageGeneral = new PageGeneralUnit(this);
					break;
					
				case XXL:
					pageGeneral = new PageGeneralXXLInfoObject(this);
					break;
					
				default:
					pageGeneral = new PageGeneral(this);
					break;
			}
			
			addPageInt(getIndex(pageGeneral), pageGeneral);
		}		
	}

	/**
	 * Get index of page.
	 * 
	 * @param page the page
	 * @return index of page
	 */
	private int getIndex(PageBase page) {
		// Computes the tab position by counting which earlier pages exist, in the fixed order
		// General, Master Data, Hierarchies, Attributes, BI Clients, Extended, Runtime Properties.
		// Stock Coverage and Non-cumulative only count General. Pages are matched by identity, so
		// the field must already hold the page. Example for Attributes with General and
		// Hierarchies present but no Master Data: 1 + 0 + 1 = 2. null gives -1, and a page that
		// matches no field gives 0.
		int index = -1;
		if (page != null) {
			index = 0;
			if (page == pageMasterData ||
					page == pageStockCoverage ||
					page == pageNonCumulative ||
					page == pageHierarchy || 
					page == pageAttributes || 
					page == pageBIClients || 
					page == pageExtended || 
					page == pageRuntimeProperties) {
				// For a key figure, Non-cumulative and Stock Coverage both get index 1. Stock
				// Coverage is created second, so it is inserted at 1 and Non-cumulative moves to
				// 2.
				if (pageGeneral != null) {
					index++;
				}
			}
			
			if (page == pageHierarchy || 
					page == pageAttributes || 
					page == pageBIClients || 
					page == pageExtended || 
					page == pageRuntimeProperties) {
				if (pageMasterData != null) {
					index++;
				}
			}
			
			if (page == pageAttributes || 
					page == pageBIClients || 
					page == pageExtended || 
					page == pageRuntimeProperties) {
				if (pageHierarchy != null) {
					index++;
				}
			}
			
			if (page == pageBIClients || 
					page == pageExtended || 
					page == pageRuntimeProperties) {
				if (pageAttributes != null) {
					index++;
				}
			}
			
			if (page == pageExtended || 
					page == pageRuntimeProperties) {
				if (pageBIClients != null) {
					index++;
				}
			}
			
			if (page == pageRuntimeProperties) {
				if (pageExtended != null) {
					index++;
				}
			}
		}
		
		return index;
	}

	/**
	 * Create page "Master Data/Texts".
	 * 
	 */
	private void createPageMasterData() {
		// The field is assigned before getIndex runs, so getIndex's identity checks recognise the
		// new page and count the pages before it.
		if (pageMasterData == null) {
			pageMasterData = new PageMasterData(this);
			addPageInt(getIndex(pageMasterData), pageMasterData);
		}		
	}
	
	/**
	 * Create page "Hierarchies".
	 * 
	 */
	private void createPageHierarchies() {
		if (pageHierarchy == null) {
			// Same pattern: assign the field first, then insert at the computed position so the
			// tab lands after Master Data when that page exists.
			pageHierarchy = new PageHierarchies(this);
			addPageInt(getIndex(pageHierarchy), pageHierarchy);
		}
	}
	
	/**
	 * Create page "Attributes".
	 * 
	 */
	private void createPageAttributes() {
		if (pageAttributes == null) {
			// Inserted after whichever of General, Master Data and Hierarchies are present.
			pageAttributes = new PageAttributes(this);
			addPageInt(getIndex(pageAttributes), pageAttributes);
		}
	}
	
	/**
	 * Create page "BW Systems".
	 * 
	 */
	private void createPageBIClients() {
		if (pageBIClients == null) {
			// Created once. It has no remove method, so later refreshes keep it in place.
			pageBIClients = new PageBIClients(this);
			addPageInt(getIndex(pageBIClients), pageBIClients);
		}
	}
	
	/**
	 * Create page "Extended".
	 * 
	 */
	private void createPageExtended() {
		if (pageExtended == null) {
			// Created once. It has no remove method, so later refreshes keep it in place.
			pageExtended = new PageExtended(this);
			addPageInt(getIndex(pageExtended), pageExtended);
		}
	}
	
	/**
	 * Create page "Runtime Properties".
	 * 
	 */
	private void createPageRuntimeProperties() {
		if (pageRuntimeProperties == null) {
			// Placed last among the structural characteristic pages, after every one of the
			// earlier pages that exists.
			pageRuntimeProperties = new PageRuntimeProperties(this);
			addPageInt(getIndex(pageRuntimeProperties), pageRuntimeProperties);
		}
	}
	
	/**
	 * Create page "Stock Coverage".
	 * 
	 */
	private void createPageStockCoverage() {
		if (pageStockCoverage == null) {
			// getIndex places it right after General, ahead of an existing Non-cumulative page.
			pageStockCoverage = new PageStockCoverage(this);
			addPageInt(getIndex(pageStockCoverage), pageStockCoverage);
		}
	}
	
	/**
	 * Create page "Non-cumulative".
	 * 
	 */
	private void createPageNonCumulative() {
		if (pageNonCumulative == null) {
			// getIndex places it right after General; if Stock Coverage is created afterwards, it
			// is pushed one tab to the right.
			pageNonCumulative = new PageNonCumulative(this);
			addPageInt(getIndex(pageNonCumulative), pageNonCumulative);
		}
	}
	
	/**
	 * Dispose page "Master Data/Texts".
	 * 
	 */
	private void removePageMasterData() {
		if (pageMasterData != null) {
			// The field is cleared before removePage, so getIndex and resetModelObject treat the
			// page as absent from then on. The position removed is the page's own current index,
			// not a recomputed one.
			PageBase page = pageMasterData;
			pageMasterData = null;
			removePage(page.getIndex());
		}		
	}
	
	/**
	 * Dispose page "Hierarchies".
	 * 
	 */
	private void removePageHierarchies() {
		if (pageHierarchy != null) {
			// Same removal order as the other pages: clear the field, then remove at the page's
			// own index.
			PageBase page = pageHierarchy;
			pageHierarchy = null;
			removePage(page.getIndex());
		}		
	}
	
	/**
	 * Dispose page "Attributes".
	 * 
	 */
	private void removePageAttributes() {
		if (pageAttributes != null) {
			// Same removal order: clear the field, then remove at the page's own index.
			PageBase page = pageAttributes;
			pageAttributes = null;
			removePage(page.getIndex());
		}		
	}
	
	/**
	 * Dispose page "Runtime Properties".
	 * 
	 */
	private void removePageRuntimeProperties() {
		if (pageRuntimeProperties != null) {
			// Same removal order: clear the field, then remove at the page's own index.
			PageBase page = pageRuntimeProperties;
			pageRuntimeProperties = null;
			removePage(page.getIndex());
		}		
	}
	
	/**
	 * Dispose page "Non-cumulative".
	 * 
	 */
	private void removePageNonCumulative() {
		if (pageNonCumulative != null) {
			// Same removal order: clear the field, then remove at the page's own index.
			PageBase page = pageNonCumulative;
			pageNonCumulative = null;
			removePage(page.getIndex());
		}		
	}
	
	/**
	 * Dispose page "Stock Coverage".
	 * 
	 */
	private void removePageStockCoverage() {
		if (pageStockCoverage != null) {
			// Same removal order: clear the field, then remove at the page's own index.
			PageBase page = pageStockCoverage;
			pageStockCoverage = null;
			removePage(page.getIndex());
		}		
	}
	
	/**
	 * Get supported aggregation types for the given data type.
	 * 
	 * @param dataType - Data type
	 * @return supported aggregation types
	 */
	public static AggregationType[] getSupportedAggregationTypes(DataType dataType) {
		// dataType must not be null. DATE and TIME allow only MIN and MAX; every other data type
		// also allows SUM and NOP. A new array is returned on each call.
		if (dataType.equals(DataType.DATE) || dataType.equals(DataType.TIME)) {
			return new AggregationType[] {AggregationType.MIN, AggregationType.MAX};
		} else {
			return new AggregationType[] {AggregationType.SUM, AggregationType.MIN, AggregationType.MAX, 
					AggregationType.NOP};
		}
	}
	
	/**
	 * Get supported InfoObject types according to the caller ID.
	 * 
	 * @param callerID - caller's ID 
	 * @return  supported InfoObject types
	 */
	public static InfoObjectType[] getSupportedInfoObjectTypes(int callerID) {
		// The wizard entry page offers four types without TIM; other callers get five types
		// including TIM.
		if (callerID == CALLER_ID_WIZARD_ENTRY_PAGE) {
			return new InfoObjectType[] {InfoObjectType.CHA, InfoObjectType.KYF, 
					InfoObjectType.UNI, InfoObjectType.XXL};
		} else {
			return new InfoObjectType[] {InfoObjectType.CHA, InfoObjectType.KYF, InfoObjectType.TIM, 
					InfoObjectType.UNI, InfoObjectType.XXL};
		}
	}
	
	/**
	 * Get supported key figure types for the given data type.
	 * 
	 * @param dataType - data type
	 * @return supported key figure types
	 */
	public static KeyfigureType[] getSupportedKeyFigureType(DataType dataType) {
		// A switch on a null enum throws NullPointerException. DECIMAL offers NUM, DAT and TIM,
		// which mirrors getSupportedDataTypes, where DAT and TIM key figures accept DECIMAL. Data
		// types not listed get all six key figure types.
		switch (dataType) {
		case DATE:
			return new KeyfigureType[] {KeyfigureType.DAT};
		case TIME:
			return new KeyfigureType[] {KeyfigureType.TIM};
		case DECIMAL:
			return new KeyfigureType[] {KeyfigureType.NUM, KeyfigureType.DAT, KeyfigureType.TIM};
		case FLOAT:
			return new KeyfigureType[] {KeyfigureType.NUM, KeyfigureType.AMO, KeyfigureType.QUA};
		case INTEGER:
			return new KeyfigureType[] {KeyfigureType.INT};
		case INT8:
			return new KeyfigureType[] {KeyfigureType.INT};
		case CURRENCY:
			return new KeyfigureType[] {KeyfigureType.AMO};
		case QUANTITY:
			return new KeyfigureType[] {KeyfigureType.QUA};
		default:
			return new KeyfigureType[] {KeyfigureType.NUM, KeyfigureType.AMO, KeyfigureType.DAT, 
					KeyfigureType.QUA, KeyfigureType.INT, KeyfigureType.TIM};
		}
	}
	
	/**
	 * Get supported data types.
	 * 
	 * @param infoObjectType - InfoObject type
	 * @param infoObjectName - InfoObject name
	 * @param keyFigureType - key figure type
	 * @return supported data types
	 */
	public static DataType[] getSupportedDataTypes(
			InfoObjectType infoObjectType, String infoObjectName, KeyfigureType keyFigureType) {
		// CHA with no name yet offers five types. The technical DATE and TIME InfoObjects are
		// restricted to their one type, and other named characteristics get only character and
		// numeric text. A KYF with no key figure type offers all eight numeric, date and time
		// types. Types not listed, such as DPA, return null, so callers must handle null.
		switch (infoObjectType) {
		case CHA:
			if ((infoObjectName == null) || (infoObjectName.isEmpty())) {
				return new DataType[] {DataType.CHARACTER_STRING, DataType.NUMERICAL_TEXT, 
						DataType.DATE, DataType.TIME, DataType.SIGNED_NUMERICAL_TEXT};
			} else if (infoObjectName.equals(IInfoObjectService.TechnicalInfoObjects.DATE.getName())) {
				return new DataType[] {DataType.DATE};
			} else if (infoObjectName.equals(IInfoObjectService.TechnicalInfoObjects.TIME.getName())) {
				return new DataType[] {DataType.TIME};
			} else {
				return new DataType[] {DataType.CHARACTER_STRING, DataType.NUMERICAL_TEXT};
			}
		case TIM:
			return new DataType[] {DataType.NUMERICAL_TEXT, DataType.CHARACTER_STRING, DataType.DATE};
		case KYF:
			if (keyFigureType == null) {
				return new DataType[] {DataType.CURRENCY, DataType.FLOAT, DataType.DECIMAL, DataType.DATE,
						DataType.INTEGER, DataType.INT8, DataType.TIME, DataType.QUANTITY};
			} else if (keyFigureType.equals(KeyfigureType.AMO)) {
				return new DataType[] {DataType.CURRENCY, DataType.FLOAT};
			} else if (keyFigureType.equals(KeyfigureType.NUM)) {
				return new DataType[] {DataType.FLOAT, DataType.DECIMAL};
			} else if (keyFigureType.equals(KeyfigureType.DAT)) {
				return new DataType[] {DataType.DECIMAL, DataType.DATE};
			} else if (keyFigureType.equals(KeyfigureType.QUA)) {
				return new DataType[] {DataType.FLOAT, DataType.QUANTITY};
			} else if (keyFigureType.equals(KeyfigureType.INT)) {
				return new DataType[] {DataType.INTEGER, DataType.INT8};
			} else if (keyFigureType.equals(KeyfigureType.TIM)) {
				return new DataType[] {DataType.DECIMAL, DataType.TIME};
			} else {
				// A key figure type not handled above falls back to the same list as TIM
				// InfoObjects.
				return new DataType[] {DataType.NUMERICAL_TEXT, DataType.CHARACTER_STRING, DataType.DATE};
			}
		case UNI:
			return new DataType[] {DataType.CURRENCY_KEY, DataType.UNIT};
		case XXL:
			return new DataType[] {DataType.STRING, DataType.RAWSTRING};
		default:
			return null;
		}
	}

	@Override
	protected Image getHeaderImageInternal(boolean withLockedStatus) {
		// The type literal is mapped to an object type with Enum.valueOf, which throws
		// IllegalArgumentException if no constant has that name. The locked variant also asks the
		// lock service whether the model file is locked in the backend.
		if (withLockedStatus) {
			boolean lockedInTheBackend = IServiceFactory.INSTANCE.getLockService().isBackendLocked(getModelManager().getModelFile());
			return IconForType.getIconFor(
					BWObjectTypes.valueOf(getInfoObject().getInfoObjectType().getLiteral()), 
					isObjectActive(null), lockedInTheBackend);
		} else {
			return IconForType.getIconFor(
					BWObjectTypes.valueOf(getInfoObject().getInfoObjectType().getLiteral()), 
					isObjectActive(null));
		}
	}

	@Override
	protected String getObjectTypeDescription() {
		// Uses the same literal-to-enum mapping as the header image, taking that type's
		// description.
		return BWObjectTypes.valueOf(getInfoObject().getInfoObjectType().getLiteral()).getDescription();
	}

	@Override
	public String[] getMIMETypes() {	
		// The provider and its proposal list are each fetched once per editor. Later calls only
		// copy the cached proposals' content strings into a new array, in the same order.
		if (mMIMETypeProposalProvider == null) {
			mMIMETypeProposalProvider = new MIMETypeProposalProvider(null, getDestinationId());
		}
		
		if (mMIMETypeProposals == null) {
			mMIMETypeProposals = mMIMETypeProposalProvider.getProposals(null, 0);
		}
		
		String[] types = new String[mMIMETypeProposals.length];
		
		for (int row = 0; row < mMIMETypeProposals.length; row++) {			
				types[row] = mMIMETypeProposals[row].getContent();
		}
		
		return types;
	}

	@Override
	public String getMIMETypeText(String mimeType) {
		// Returns the description of the first proposal whose content equals mimeType. Unknown
		// types, and null, are returned unchanged.
		if (mimeType != null) {
			for (IContentProposal proposal : mMIMETypeProposals) {
				if (proposal.getContent().equals(mimeType)) {
					return proposal.getDescription();
				}
			}
			return mimeType;
		} else {
			return mimeType;
		}
	}

	@Override
	public boolean existsInActiveVersion() {
		// Always false for this editor, whatever the backend holds.
		return false;
	}
	
	/**
	 * Callback, gets the master data read capabilities for the given class name.
	 * 
	 * @param readClass - the class name
	 * @param forHierachies - is hierarchy or not
	 * @return the master data read capabilities
	 */
	public MasterDataReadHierarchyClassCapabilities getMasterDataReadClassCapabilities(String readClass, 
			boolean forHierachies) {
		// Returns null for a null or empty class name. On a cache miss, the shared provider
		// singleton is configured with every setting before getProposals, because it reads them
		// from its own state. The forHierachies flag is not part of the key, so the first
		// request's flag decides the cached result for that class.
		if ((readClass != null) && !readClass.isEmpty()) {
			if (!masterDataReadClassCapabilities.containsKey(readClass)) {
				MasterDataReadClassProposalProvider.INSTANCE.setDestinationID(getDestinationId());
				MasterDataReadClassProposalProvider.INSTANCE.setClassName(readClass);
				MasterDataReadClassProposalProvider.INSTANCE.setReadCapabilities(true);
				MasterDataReadClassProposalProvider.INSTANCE.setForValueHelp(false);
				MasterDataReadClassProposalProvider.INSTANCE.setInfoObject(getInfoObject().getName());
				MasterDataReadClassProposalProvider.INSTANCE.setWithParameters(true);
				MasterDataReadClassProposalProvider.INSTANCE.setForHierarches(forHierachies);
				
				MasterDataReadHierarchyClass[] masterDataReadClasses = 
						(MasterDataReadHierarchyClass[]) MasterDataReadClassProposalProvider.INSTANCE.getProposals(null, 0);
				
				// Each returned class is cached under its own name, which may add entries for
				// classes other than readClass. If the results omit readClass, get returns null
				// and readClass stays uncached, so the next call queries again.
				if (masterDataReadClasses.length > 0) {
					for (int i = 0; i < masterDataReadClasses.length; i++) {
						masterDataReadClassCapabilities.put(masterDataReadClasses[i].getName(), masterDataReadClasses[i].getCapabilities());
					}	
				} else {
					// An empty result is cached as null for readClass, so later calls return null
					// without a backend query.
					masterDataReadClassCapabilities.put(readClass, null);
				}
			}
			
			return masterDataReadClassCapabilities.get(readClass);
		}
		
		return null;
	}
	
	/**
	 * Split the derived path string to the DerivedPath object.
	 * 
	 * @param derivedPath - input string
	 * @return the DerivedPath object
	 */
	public static DerivedPath splitDerivedPath(String derivedPath) {
		DerivedPath object = null;

		if (derivedPath != null) {
			// Exactly two parts are needed: "A,B" gives attribute A and characteristic B. "A",
			// "A,B,C" and null give null. split drops trailing empty strings, so "A," also gives
			// null, while ",B" gives an empty attribute.
			String[] parts = derivedPath.split(DERIVED_PATH_SEPERATOR);
			if (parts.length == 2) {
				object = new DerivedPath(parts[0], parts[1]);
			}
		}
		
		return object;
	}

	/**
	 * Concatenate the derived path from the DerivedPath object to a String.
	 * 
	 * @param derivedPath - object that represents the derived path
	 * @return derived path from the DerivedPath object as string
	 */
	public static String concatenateDerivedPath(DerivedPath derivedPath) {
		
		// Returns null for a null object or when either part is empty; otherwise it rebuilds
		// "A,B". Both parts must be non-null, since isEmpty is called on them.
		if ((derivedPath != null) && !derivedPath.getAttribute().isEmpty() && 
				!derivedPath.getCharacteristicOfAttribute().isEmpty()) {
			return derivedPath.getAttribute() + DERIVED_PATH_SEPERATOR 
					+ derivedPath.getCharacteristicOfAttribute();
		} else {
			return null;
		}
	}
	
	/**
	 * Check whether attribute switch is allowed.
	 * 
	 * @param infoObject - InfoObject
	 * @param attribute - attribute
	 * @param destinationID - the destination id
	 * @param withMessage - show message or not
	 * @return is allowed or not
	 */
	public static boolean checkAttributeSwitchFromDisToNav(StructuralCharacteristic infoObject, Attribute attribute,
			String destinationID, boolean withMessage) {
		// reason records which rule refused the change: 1 for the referenced InfoObject, 2 for the
		// attribute's type or attribute-only status, 3 for the transitive base. Later rules
		// overwrite it, and it picks the dialog text.
		boolean allowed = true;
		int reason = 1;
		
		// For a referencing characteristic, the attribute of the same name in the referenced
		// object must already be navigational. If no attribute there has that name, the change
		// stays allowed.
		if (infoObject.isReferencingInfoObject()) {
			for (Attribute attributeInt : ((StructuralCharacteristic) infoObject.getReferencedInfoObject().getRef()).getAttributesN()) {
				if (attributeInt.getName().equals(attribute.getName())) {
					if (attributeInt.getType() != MasterDataAttributeType.NAV) {
						allowed = false;
					}
					break;
				}
			}
		}
		
		// A non-CHA/TIM attribute type is only tested while still allowed. Attribute-only is
		// tested in any case, so it can replace reason 1 with reason 2.
		if ((allowed && (attribute.getInfoObjectType() != InfoObjectType.CHA) && 
				(attribute.getInfoObjectType() != InfoObjectType.TIM)) ||
				(attribute.getRef().isAttributeOnly())) {
			allowed = false;
			reason = 2;
		}
		
		// Parsed up front only because the reason-3 message below needs both parts of the path.
		DerivedPath derivedPath = splitDerivedPath(attribute.getDerivedPath());

		/* if transitive, check if the basis attribuite of the transitive attribut must
		 * definitively be navigational*/
		if (allowed && attribute.isTransitiveAttribute()) {
			// reason is set before the check, so a refusal from the transitive rule reports the
			// derived path message.
			reason = 3;
			allowed = canTransitiveAttributeBeEnabledAsNavigationAttribute(infoObject, attribute, destinationID);
		}
		
		if (allowed) {
			return true;
		} else {
			if (withMessage) {
				String message = null;
				// Reason 2 has two texts: one for attribute-only references, and one that lists
				// the attribute's type against the allowed CHA and TIM types in lowercase in the
				// default locale.
				switch (reason) {
				case 1:
					message = NLS.bind(Messages.InfoObjectEditor_30, new String[]{infoObject.getName(), attribute.getName(), 
					infoObject.getReferencedInfoObject().getName()});
					break;
				case 2:
					if (attribute.getRef().isAttributeOnly()) {
						message = NLS.bind(Messages.ControllerAttributes_25, attribute.getName());
					}
					else {
						message = NLS.bind(Messages.ControllerAttributes_23, new String[] { attribute.getName(), 
								InfoObjectLabelProvider.INSTANCE.getTextInfoObjectType(attribute.getInfoObjectType()).
								toLowerCase(Locale.getDefault()), 
								InfoObjectLabelProvider.INSTANCE.getTextInfoObjectType(InfoObjectType.CHA).
								toLowerCase(Locale.getDefault()), 
								InfoObjectLabelProvider.INSTANCE.getTextInfoObjectType(InfoObjectType.TIM).
								toLowerCase(Locale.getDefault()) });
					}
					break;
				default:
					message = NLS.bind(Messages.InfoObjectEditor_31, new String[]{attribute.getName(), 
							derivedPath.getAttribute(), 
							derivedPath.getCharacteristicOfAttribute(), infoObject.getName()});
					break;
				}
				// The dialog is parented to the active workbench window's shell. The method
				// returns false whether or not a message was shown.
				MessageDialog.openInformation(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
						Messages.ControllerAttributes_15, message);
			}
			
			return false;
		}
	}
	
	/**
	 * A transitive attribute can only be a navigational attribute if the corresponding attributes 
	 * of the attribute that it is based on are navigational.
	 * 
	 * @param infoobject - the transitive attribute's InfoObject
	 * @param attribute - the transitive attribute
	 * @param destinationID - the destination id
	 * @return if the transitive attribute can be changed to a navigation attribute
	 */
	public static boolean canTransitiveAttributeBeEnabledAsNavigationAttribute(StructuralCharacteristic infoobject,
			Attribute attribute, String destinationID) {
		
		// Non-transitive attributes always give false. For path "A,B", attribute A of the given
		// characteristic must be navigational, and then attribute B of InfoObject A, loaded
		// through the service for destinationID, must be navigational too. If a name is not found
		// at either level, that level passes. The derived path must split into two parts and
		// InfoObject A must load, because neither result is null-checked.
		if (attribute.isTransitiveAttribute()) {

			// get the attribute of the base InfoObject as well as the derivation path of the attribute from this objekt
			StructuralCharacteristic baseLevelObject = infoobject;
			DerivedPath attributePath = splitDerivedPath(attribute.getDerivedPath());
			 
			// get InfoObject's attributes to check transitive attribute usage
			for (Attribute subAttribute : baseLevelObject.getAttributesN()) {
				if (subAttribute.getName().equals(attributePath.getAttribute())) {
					if (subAttribute.getType() !=  MasterDataAttributeType.NAV){
						return false;
					}  else {
						break;  
					}
				}
			}
			
			// get the next InfoObject from the path
			StructuralCharacteristic subObject = (StructuralCharacteristic) 
					IInfoObjectService.INSTANCE.getInfoObjectbyName(
							attributePath.getAttribute(), destinationID, false, true);
				
			//get the attribute of the next  InfoObject
					
			for (Attribute subAttribute2 : subObject.getAttributesN()) {
				if (subAttribute2.getName().equals(attributePath.getCharacteristicOfAttribute())) {
					if (subAttribute2.getType() !=  MasterDataAttributeType.NAV){
						return false;
					}  else {
							break;
					} 
				}
			}
		} else {
			return false;
		}
		
		return true;
	}
	
	/**
	 * A transitive attribute can only be time dependent
	 * if the corresponding attribute of the base InfoObject is time dependent.
	 * 
	 * @param infoobject - the transitive attribute's InfoObject
	 * @param attribute - the transitive attribute
	 * @param destinationID - the destination id
	 * @return if the transitive attribute can be changed to a time dependent
	 */
	public static boolean canTransitiveAttributeBeTimeDependent(StructuralCharacteristic infoobject,
			Attribute attribute, String destinationID) {
		// Only the first level is checked: for path "A,B", attribute A of the given characteristic
		// must be time dependent, and an unknown A passes. There is no backend call.
		// Non-transitive attributes give false.
		if (attribute.isTransitiveAttribute()) {

			// get the attribute of the base InfoObject as well as the derivation path
			// of the attribute from this objekt
			StructuralCharacteristic baseLevelObject = infoobject;
			DerivedPath attributePath = splitDerivedPath(attribute.getDerivedPath());
			 
			// get InfoObject's attributes to check transitive attribute usage
			for (Attribute subAttribute : baseLevelObject.getAttributesN()) {
				if (subAttribute.getName().equals(attributePath.getAttribute())) {
					if (!subAttribute.isTimeDependent()){
						return false;
					}  else {
						break;  
					}
				}
			}
		} else {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Check whether the backend supports application component.
	 * 
	 * @return supports or not
	 */
	public boolean displayApplicationComponent() {
		
		// Same check as the static variant, for this editor's destination.
		return displayApplicationComponent(getDestinationId());
	}	
	
	/**
	 * Check whether the backend supports application component.
	 * 
	 * @param destinationID - destination ID
	 * @return true if the backend support application component
	 */
	public static boolean displayApplicationComponent(String destinationID) {
		// Defaults to false when no configuration provider exists for the destination.
		boolean supported = false;
		
		InfoObjectConfigurationProvider provider = 
				InfoObjectConfigurationProvider.get(destinationID);
		if (provider != null) {
			supported = provider.displayApplicationComponent();
		}
		
		return supported;
	}

	/**
	 * Check whether the backend supports the data type SNUMC.
	 * 
	 * @param destinationID - destination ID
	 * @return true if the backend supports SNUMC
	 */
	public static boolean isSNUMCSupported(String destinationID) {
		// Defaults to false when no configuration provider exists for the destination.
		boolean supported = false;
		
		InfoObjectConfigurationProvider provider = 
				InfoObjectConfigurationProvider.get(destinationID);
		if (provider != null) {
			supported = provider.isSNUMCSupported();
		}
		
		return supported;
	}


	/**
	 * The {@link ContributionItem} for the miscellaneous maintenance actions.
	 */
	public class MiscellaneousContributionItem extends ContributionItem {

		/**
		 * Both stay null until fill runs. setEnabled and dispose dereference them, so the item
		 * must have been filled into a toolbar before either is called.
		 */
		private DropdownSelectionListener mListener;
		private ToolItem mItem;
		/**
		 * The editor given here is passed to the dropdown listener, which reads the InfoObject
		 * type, name and destination from it.
		 */
		private InfoObjectEditor editor;
		
		/**
		 * Constructor
		 * 
		 * @param editor
		 */
		public MiscellaneousContributionItem(InfoObjectEditor editor) {
			this.editor = editor;
		}
		
		@Override
		public void fill(ToolBar parent, int index) {
			super.fill(parent, index);

			// The DROP_DOWN style adds an arrow part to the button; the listener opens the menu
			// only for clicks on that arrow.
			mItem = new ToolItem(parent, SWT.DROP_DOWN);
			mItem.setToolTipText(Messages.MiscellaneousContributionItem_0);
			mItem.setImage(Icons.getPrefs(true));
			mListener = new DropdownSelectionListener(editor, mItem);
			mItem.addSelectionListener(mListener);
		}
		
		/**
		 * Enable or disable the actions.
		 * 
		 * @param structCharacteristic
		 */
		public void setEnabled(StructuralCharacteristic structCharacteristic) {
			// Hierarchy maintenance follows the hierarchies flag, and transfer routines are always
			// enabled. The master data item exists only for CHA, so it and the Characteristic cast
			// are only used for that type.
			mListener.getItemHierarchyMaintenance().setEnabled(
					structCharacteristic.getHierarchyProperties().isWithHierarchies());
			mListener.getItemTransferRoutineMaintenance().setEnabled(true);
			if (InfoObjectEditor.this.getInfoObject().getInfoObjectType() == InfoObjectType.CHA) {
				Characteristic characteristic = (Characteristic) structCharacteristic;
				mListener.getItemMasterDataMaintenance().setEnabled(
						IInfoObjectService.INSTANCE.isMasterDataMaintenanceEnabled(characteristic));
			}			
		}

		@Override
		public void dispose() {
			// The tool item goes first, then the listener's menu and items, then the base class
			// state.
			mItem.dispose();
			mItem = null;
			mListener.dispose();
			mListener = null;
			
			super.dispose();
		}

		/**
		 * Dropdown menu.
		 *
		 */
		private class DropdownSelectionListener extends SelectionAdapter {

			/**
			 * Created on the toolbar's shell, so the menu is tied to that window. Every item below
			 * is a child of it.
			 */
			private Menu menu;
			
			// "Maintain Characteristic Values"
			private MenuItem itemMasterDataMaintenance;
			
			// "Maintain Hierarchies"
			private MenuItem itemHierarchyMaintenance;
			
			// "Transfer Routines"
			private MenuItem itemTransferRoutineMaintenance;
						
			/**
			 * Constructor
			 * 
			 * @param editor the editor
			 * @param item the item
			 */
			public DropdownSelectionListener(InfoObjectEditor editor, ToolItem item) {
				menu = new Menu(item.getParent().getShell());
				
				// Only CHA gets this item, so getItemMasterDataMaintenance returns null for TIM
				// and callers must check the type first.
				if (editor.getInfoObject().getInfoObjectType() == InfoObjectType.CHA) {
					itemMasterDataMaintenance = new MenuItem(menu, SWT.NONE);
					itemMasterDataMaintenance.setText(Messages.MiscellaneousContributionItem_1);
					itemMasterDataMaintenance.setImage(Icons.getBwprop(true));
					itemMasterDataMaintenance.addSelectionListener(new SelectionAdapter() {
						@Override
						public void widgetSelected(SelectionEvent event) {							
							// getInfoObject here is the enclosing editor's method, not a call on
							// the constructor's editor parameter.
							IobjUtil.openMasterDataMaintenance(getInfoObject());
						}
					});
				}
				
				itemHierarchyMaintenance = new MenuItem(menu, SWT.NONE);
				itemHierarchyMaintenance.setText(Messages.MiscellaneousContributionItem_2);
				itemHierarchyMaintenance.setImage(Icons.getBwhier(true));
				itemHierarchyMaintenance.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						IobjUtil.openHierarchieMaintenance(getInfoObject());
					}
				});
				
				itemTransferRoutineMaintenance = new MenuItem(menu, SWT.NONE);
				itemTransferRoutineMaintenance.setText(Messages.MiscellaneousContributionItem_7);
				itemTransferRoutineMaintenance.setImage(Icons.getAbapRoutine(true));
				itemTransferRoutineMaintenance.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						// Two string parameters, a caller flag and the InfoObject name, are passed
						// with a fixed transaction code to the editor service, which opens the
						// transaction on the editor's destination.
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("calledFromEclipse", "true"); //$NON-NLS-1$ //$NON-NLS-2$
						map.put("infoObject", editor.getInfoObject().getName()); //$NON-NLS-1$
						UiServiceFactory.INSTANCE.getEditorService().
							openTransaction(editor.getDestinationId(), "RSDIOBJTRANS", map); //$NON-NLS-1$
					}
				});
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Clicks on the button body do nothing. The item's bounds are relative to the
				// toolbar, so toDisplay converts them to screen coordinates, and adding the height
				// puts the menu under the item. An item at (40, 2), 22 high, on a toolbar at
				// screen (100, 200), opens the menu at (140, 224).
				if (e.detail == SWT.ARROW) {
					ToolItem item = (ToolItem) e.widget;
					Rectangle rect = item.getBounds();
					Point pt = item.getParent().toDisplay(new Point(rect.x, rect.y));
					menu.setLocation(pt.x, pt.y + rect.height);
					menu.setVisible(true);
				}
			}
			
			/**
			 * @return the itemMasterDataMaintenance
			 */
			public MenuItem getItemMasterDataMaintenance() {
				return itemMasterDataMaintenance;
			}

			/**
			 * @return the itemHierarchyMaintenance
			 */
			public MenuItem getItemHierarchyMaintenance() {
				return itemHierarchyMaintenance;
			}

			/**
			 * @return the itemTransferRoutineMaintenance
			 */
			public MenuItem getItemTransferRoutineMaintenance() {
				return itemTransferRoutineMaintenance;
			}
			
			/**
			 * Dispose the menu item.
			 */
			public void dispose() {
				// The menu is disposed before its items; the null checks cover the master data
				// item, which exists only for CHA.
				menu.dispose();
				
				if (itemMasterDataMaintenance != null) {
					itemMasterDataMaintenance.dispose();
				}
				if (itemHierarchyMaintenance != null) {
					itemHierarchyMaintenance.dispose();
				}
				if (itemTransferRoutineMaintenance != null) {
					itemTransferRoutineMaintenance.dispose();
				}				
			}
		}
	}

	/**
	 * The {@link ContributionItem} for managing attributes, texts, hierarchies and XXL attributes.
	 */
	public class ManageCharacteristicContributionItem extends ContributionItem {

		/**
		 * Both stay null until fill runs. setEnabled and dispose use them, so fill must come
		 * first.
		 */
		private DropdownSelectionListener mListener;
		private ToolItem mItem;
	
		@Override
		public void fill(ToolBar parent, int index) {
			super.fill(parent, index);
	
			// The dropdown gets its tooltip and library icon here; its menu is built by the
			// listener.
			mItem = new ToolItem(parent, SWT.DROP_DOWN);
			mItem.setToolTipText(Messages.InfoObjectEditor_9);
			mItem.setImage(Icons.getLibraryObj(true));
			mListener = new DropdownSelectionListener(mItem);
			mItem.addSelectionListener(mListener);
		}

		/**
		 * Enable or disable the actions.
		 * 
		 * @param structCharacteristic
		 */
		public void setEnabled(StructuralCharacteristic structCharacteristic) {
			// Attributes follow the master data flag, texts follow the texts flag, and hierarchies
			// follow the hierarchies flag. The XXL item is enabled only for a CHA with at least
			// one XXL attribute; for TIM it keeps its current state, and new SWT menu items start
			// enabled.
			mListener.getItemManageAttributes().setEnabled(structCharacteristic.getMasterDataProperties().isWithMasterData());
			mListener.getItemManageTexts().setEnabled(structCharacteristic.getTextProperties().isWithTexts());
			mListener.getItemManageHierarchies().setEnabled(structCharacteristic.getHierarchyProperties().isWithHierarchies());
			if (InfoObjectEditor.this.getInfoObject().getInfoObjectType() == InfoObjectType.CHA) {
				Characteristic characteristic = (Characteristic) structCharacteristic;
				mListener.getItemManageXXLAttributes().setEnabled(!characteristic.getXxlAttributes().isEmpty());
			}
		}
		
		@Override
		public void dispose() {
			mItem.dispose();
			mItem = null;
			mListener.dispose();
			mListener = null;
			
			super.dispose();
		}
	
		private class DropdownSelectionListener extends SelectionAdapter {
			
			private Menu mMenu;
			
			// "Manage Attributes"
			private MenuItem mItemManageAttributes;
			
			// "Manage Texts"
			private MenuItem mItemManageTexts;
			
			// "Manage Hierarchies"
			private MenuItem mItemManageHierarchies;
			
			// "Manage XXL Attributes"
			private MenuItem mItemManageXXLAttributes;
			
			/**
			 * Constructor of the {@link DropdownSelectionListener} to delare the items.
			 * 
			 * @param item {@link ToolItem}
			 */
			public DropdownSelectionListener(ToolItem item) {
				// All four items are built for every type, unlike the miscellaneous menu, which
				// builds its master data item only for CHA.
				mMenu = new Menu(item.getParent().getShell());
				
				mItemManageAttributes = new MenuItem(mMenu, SWT.NONE);
				mItemManageAttributes.setText(Messages.InfoObjectEditor_7);
				mItemManageAttributes.setImage(null);
				mItemManageAttributes.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent event) {							
						// The four items make the same workbench call with the destination, the
						// InfoObject name and fixed codes; only the third argument differs between
						// them.
						WorkbenchUtil.getInstance().callGuiDwb(getDestinationId(), "IOBJ", 
								"ATTR", getInfoObject().getName(), "MANAGE_GEN"); //$NON-NLS-1$ //$NON-NLS-2$
					}
				});
				
				mItemManageTexts = new MenuItem(mMenu, SWT.NONE);
				mItemManageTexts.setText(Messages.InfoObjectEditor_12);
				mItemManageTexts.setImage(null);
				mItemManageTexts.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent event) {							
						WorkbenchUtil.getInstance().callGuiDwb(getDestinationId(), "IOBJ", 
								"TEXT", getInfoObject().getName(), "MANAGE_GEN"); //$NON-NLS-1$ //$NON-NLS-2$
					}
				});
				
				mItemManageHierarchies = new MenuItem(mMenu, SWT.NONE);
				mItemManageHierarchies.setText(Messages.InfoObjectEditor_15);
				mItemManageHierarchies.setImage(null);
				mItemManageHierarchies.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent event) {							
						WorkbenchUtil.getInstance().callGuiDwb(getDestinationId(), "IOBJ", 
								"HIER", getInfoObject().getName(), "MANAGE_GEN"); //$NON-NLS-1$ //$NON-NLS-2$
					}
				});
				
				mItemManageXXLAttributes = new MenuItem(mMenu, SWT.NONE);
				mItemManageXXLAttributes.setText(Messages.InfoObjectEditor_18);
				mItemManageXXLAttributes.setImage(null);
				mItemManageXXLAttributes.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent event) {						
						WorkbenchUtil.getInstance().callGuiDwb(getDestinationId(), "IOBJ", 
								"XATR", getInfoObject().getName(), "MANAGE_GEN"); //$NON-NLS-1$ //$NON-NLS-2$
					}
				});
			}
	
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Same placement as the miscellaneous dropdown: the menu opens only from the arrow
				// and appears under the item in screen coordinates.
				if (e.detail == SWT.ARROW) {
					ToolItem item = (ToolItem) e.widget;
					Rectangle rect = item.getBounds();
					Point pt = item.getParent().toDisplay(new Point(rect.x, rect.y));
					mMenu.setLocation(pt.x, pt.y + rect.height);
					mMenu.setVisible(true);
				}
			}

			public MenuItem getItemManageAttributes() {
				return mItemManageAttributes;
			}

			public MenuItem getItemManageTexts() {
				return mItemManageTexts;
			}

			public MenuItem getItemManageHierarchies() {
				return mItemManageHierarchies;
			}

			public MenuItem getItemManageXXLAttributes() {
				return mItemManageXXLAttributes;
			}
			
			/**
			 * Dispose the menu item.
			 */
			public void dispose() {
				// The items are disposed first and the menu last, the reverse of the miscellaneous
				// listener's order.
				if (mItemManageAttributes != null) {
					mItemManageAttributes.dispose();
				}
				if (mItemManageTexts != null) {
					mItemManageTexts.dispose();
				}
				if (mItemManageHierarchies != null) {
					mItemManageHierarchies.dispose();
				}
				if (mItemManageXXLAttributes != null) {
					mItemManageXXLAttributes.dispose();
				}
				mMenu.dispose();
			}
		}
	}
}
