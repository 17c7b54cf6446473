/*
 * Turns query model objects, value-help rows, operator enums and fixed folder markers into viewer
 * labels, each an image plus a styled text. update(cell) drives it: getStyledText combines
 * getDescription, which strips line separators from getInnerDescription, with getObjectName, and
 * getImage dispatches by type through getImageInternal, graying icons of hidden members through a
 * per-instance weak cache. Every dispatcher is an instanceof/identity chain where the first
 * matching branch wins, so an element that fits several types gets the earliest branch's label.
 * The public SECOND_MEMBER flag is state shared by name, description and image lookups, switching
 * condition tokens from their first to their second member.
 */
package com.sap.bw.qd.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.valuehelp.CurrencyTranslationType;
import com.sap.bw.connectivity.valuehelp.CurrentMemberArgument;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.valuehelp.TemporalJoinType;
import com.sap.bw.connectivity.valuehelp.UnitConversionType;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.connectivity.xml.structs.XMLISInfoObject;
import com.sap.bw.connectivity.xml.structs.XMLISQuery;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.core.ui.utils.EntityUtil;
import com.sap.bw.editor.ui.controls.KeyDescInfo;
import com.sap.bw.editor.ui.controls.VariableInfo;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.ConditionOperator;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.ExceptionOperator;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Formula;
import com.sap.bw.qd.model.query.HideMemberType;
import com.sap.bw.qd.model.query.Info;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.KeyValuePair;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionCell;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionTokenForCondition;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.StandardFilterSelection;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.impl.CalculatedMeasureImpl;
import com.sap.bw.qd.model.query.impl.DefaultableStringImpl;
import com.sap.bw.qd.model.query.impl.RestrictedMeasureImpl;
import com.sap.bw.qd.model.query.impl.VariableImpl;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;

@SuppressWarnings({ "nls", "deprecation" })
public class QDLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider, 
		DelegatingStyledCellLabelProvider.IStyledLabelProvider, IQDLabelProvider, LabelProviderUtil.ISearchStringProviderAcceptor {

	// Marker objects for fixed tree nodes. getImageInternal matches them with ==, not equals, so
	// only these very instances get the filter, folder, sheet or cells icons. The fields are
	// public, static and not final, so reassigning one changes what later matches.
	public static Object FILTER = LocalizationTexts.FILTER;
	public static Object FIXED_FILTER = Messages.QDLabelProvider_0;
	public static Object DEFAULT_VALUE = Messages.QDLabelProvider_1;
	public static Object SHEET = LocalizationTexts.SHEET;
	public static Object EXCEPTIONS = LocalizationTexts.EXCEPTIONS;
	public static Object CONDITIONS = LocalizationTexts.CONDITIONS;
	public static Object CELLS = LocalizationTexts.CELLS;
	public static Object HELP_CELLS = LocalizationTexts.HELP_CELLS;
	public static Object VARIABLES = LocalizationTexts.VARIABLES;
	public static Object CKF = com.sap.bw.connectivity.localization.Messages.BWObjectTypes_Calculated_Key_Figure;
	public static Object RKF = com.sap.bw.connectivity.localization.Messages.BWObjectTypes_Restricted_Key_Figure;
	
	// Folder node whose object type is FOLDER, so getImageInternal picks its icon through
	// IconForType and getStyledText shows its description alone, or its name when the description
	// is empty.
	public static INodeData KEY_FIGURES = new NodeData( 
			BWObjectTypes.FOLDER, 
			LocalizationTexts.KEY_FIGURES);
	
	public static INodeData CHARACTERISTICS = new NodeData( 
			BWObjectTypes.FOLDER, 
			LocalizationTexts.CHARACTERISTICS);

	public static INodeData REUSABLE_COMPONENTS = new NodeData( 
			BWObjectTypes.FOLDER, 
			LocalizationTexts.REUSABLE_COMPONENTS);
	
	// Special ATTRIBUTE_KEY
	public static final String ATTR_CONSTANT_ATTR = "1ATTRREF";
	// These three constants are compared by identity in getObjectName and getInnerDescription.
	// Their name is the constant itself and their description a localized message. Equal literals
	// are interned by Java and also match, but a string built at runtime with the same characters
	// does not.
	public static final String ATTR_KEY = "1ATTRKEY";
    public static final String SIGN_CHANGE_ATTR = "0SIGNCH";
	
	// Shared, mutable switch read by the SelectionTokenForCondition branches of getImageInternal,
	// getObjectName and getInnerDescription: true shows the token's second member, false its
	// first. Set it before the viewer asks for labels, since every element handled by this
	// instance sees the same value.
	public boolean SECOND_MEMBER = false;
	
	// Only has an effect when a search string provider is also set; getStyledText then uses the
	// highlighting variant instead of the hidden-member styling.
	private boolean highlighting = false;
	private LabelProviderUtil.ISearchStringProvider searchStringProvider = null;

	public LabelProviderUtil.ISearchStringProvider getSearchStringProvider() {
		return searchStringProvider;
	}

	public void setSearchStringProvider(LabelProviderUtil.ISearchStringProvider searchStringProvider) {
		this.searchStringProvider = searchStringProvider;
	}

	// Cache from an original image to its disabled-look copy. Keys are held weakly, so an entry
	// can vanish once nothing else references the original image; each provider instance has its
	// own cache.
	private Map<Image, Image> imageToGrayedImage = new WeakHashMap<Image, Image>();

	// The no-arg and one-arg constructors use the superclass's no-arg constructor, while the
	// two-arg one passes managed to it. The createManagedLabelProvider factories use the former,
	// and the createLabelProvider factories pass managed as false.
	protected QDLabelProvider() {
		
	}
	
	protected QDLabelProvider(boolean highlighting) {
		this.highlighting = highlighting;
	}
	
	protected QDLabelProvider(boolean highlighting, boolean managed) {
		super(managed);
		this.highlighting = highlighting;
	}
	
	public static QDLabelProvider createManagedLabelProvider(){
		return new QDLabelProvider();
	}

	public static QDLabelProvider createManagedLabelProvider(boolean highlighting){
		return new QDLabelProvider(highlighting);
	}

	public static QDLabelProvider createLabelProvider(){
		return new QDLabelProvider(false, false);
	}

	public static QDLabelProvider createLabelProvider(boolean highlighting){
		return new QDLabelProvider(highlighting, false);
	}

	// Text and style ranges come from the same StyledString, so the ranges line up with the text.
	// The image is set only when one is found, which leaves the cell's image untouched otherwise.
	// The superclass update runs last, after these values are in place.
	@Override
	public void update(ViewerCell cell) {
		Object element = cell.getElement();
		
		StyledString styledText = getStyledText(element);
		cell.setText(styledText.toString());
		cell.setStyleRanges(styledText.getStyleRanges());
		
		Image image = getImage(element);
		if (image != null){
			cell.setImage(image);
		}
		
		super.update(cell);
	}
	
	// Only Members whose hidden type is HIDE or SHOW_NEVER are grayed; other elements, and members
	// with any other hidden type, keep the icon unchanged. Members must return a non-null
	// getHidden() here. A null icon is passed through without a lookup.
	@Override
	public Image getImage(Object element) {
		Image image = getImageInternal(element);
		if(image != null) {
			if(element instanceof Member) {
				Member member = (Member)element;
				HideMemberType hidden = member.getHidden().getType();
				if(hidden == HideMemberType.HIDE ||
						hidden == HideMemberType.SHOW_NEVER) {
					return getGrayedImageFor(image);
				}
			}
		}
		return image;
	}
	
	// A cache miss, or a cached copy that has since been disposed, creates a new SWT.IMAGE_DISABLE
	// copy on the original's device and stores it. For example, the first call for an icon creates
	// and caches its copy, and a second call for the same icon returns that same copy.
	public Image getGrayedImageFor(Image image) {
		Image grayedImage = imageToGrayedImage.get(image);
		if(grayedImage == null ||
		   grayedImage.isDisposed()) {
			grayedImage = new Image(image.getDevice(), image, SWT.IMAGE_DISABLE);
			imageToGrayedImage.put(image, grayedImage);
		}
		return grayedImage;
	}

	
	// Apart from instances, the class literals CalculatedMeasureImpl.class,
	// RestrictedMeasureImpl.class and VariableImpl.class are accepted as elements, so a node can
	// show a type's icon without having an instance. Condition and Exceptional are tested before
	// Selection, so they never reach the Selection branch.
	private Image getImageInternal(Object element) {
			if (element instanceof CalculatedMeasure || element == CalculatedMeasureImpl.class){
				return getComponentImage(element);
			}else if (element instanceof RestrictedMeasure || element == RestrictedMeasureImpl.class){
				return getComponentImage(element);
			}else if (element instanceof CustomDimension){
				return getComponentImage(element);
			}else if (element instanceof Query){
				return getComponentImage(element);
			}else if (element instanceof Variable || element == VariableImpl.class){
				return getComponentImage(element);
			}else if (element instanceof Filter){
				return getComponentImage(element);
			}else if (element instanceof Condition){
				Condition condition = (Condition) element;
				if (condition.isActive()){
					return Icons.getCondition(true);
				}else{
					return Icons.getConditionInactive(true);
				}
			}else if (element instanceof Exceptional){
				// Active and inactive exceptions get different icons, just as conditions do above.
				Exceptional exceptional = (Exceptional) element;
				if (exceptional.isActive()){
					return Icons.getException(true);
				}else{
					return Icons.getExceptionInactive(true);
				}
			}else if (element instanceof Member ){
				
				return getMemberImage((Member) element);
				
			}else if ( element instanceof Selection ){
				
				// Standard filter selections recurse into getImage with their dimension. Key
				// figure filter selections get the key figure type icon. Any other selection whose
				// info object is "1KYFNM" or "1STRUC" gets the structure icon; the rest fall
				// through to the characteristic icon.
				Selection selection = (Selection) element;
				
				if(selection instanceof StandardFilterSelection){
					FilterSelection filterSelection = (FilterSelection) selection;
					
					return getImage( filterSelection.getDimension() );
				}else if(selection instanceof KeyFigureFilterSelection){
					return IconForType.getIconFor(BWObjectTypes.KYF, true);
				}else{
				
					String infoObject = ModelUtil.getInfoObject( selection );
				
					if( "1KYFNM".equals( infoObject ) || "1STRUC".equals( infoObject ) )
					{
						return Icons.getBwstructure( true );
					}
				}
				return Icons.getBwcharacteristic(true);
				
			}else if (element == AxisEnum.COLUMNS){
				return com.sap.bw.qd.ui.Icons.getDrillCol(true);
			}else if (element == AxisEnum.ROWS){
				return com.sap.bw.qd.ui.Icons.getDrillRow(true);
			}else if (element == AxisEnum.FREE){
				return com.sap.bw.qd.ui.Icons.getDrillUndone(true);
			}else if (element == FILTER){
				return Icons.getFilter(true);
			}else if (element == EXCEPTIONS){
				return Icons.getException(true);
			}else if (element == CONDITIONS){
				return Icons.getCondition(true);
			}else if (element == VARIABLES || element == RKF || element == CKF){
				return Icons.getFolder(true);
			}else if (element == SHEET){
				return Icons.getSheet(true);
			}else if (element == FIXED_FILTER){
				return Icons.getFolder(true);
			}else if (element == DEFAULT_VALUE){
				return Icons.getFolder(true);
			}else if (element == CELLS || element == HELP_CELLS){
				return Icons.getCells(true);
			}else if (element instanceof INodeData){
				BWObjectTypes type = ((INodeData) element).getObjType();
				return IconForType.getIconFor(type, true);
			}else if (element instanceof BwElement){
				InfoObjectType type =  ((BwElement) element).getInfoObjectType();
				return LabelProviderUtil.getImage(type);
			}else if (element instanceof InfoObjectType){
				return LabelProviderUtil.getImage((InfoObjectType) element);
			}else if (element instanceof MasterDataAttribute){
				return Icons.getBwattrib(true);
			}else if (element instanceof Dimension){
				// An active hierarchy wins. Otherwise the type defaults to CHA and may be
				// overridden by an "infoObjectType" pair in the additional info. The loop does not
				// stop at the first match, so when several such pairs are present, the last one
				// with a non-null value decides.
				Dimension dimension = (Dimension) element;
				
				if ((dimension.getHierarchy() != null) && dimension.getHierarchy().isActive()){
					return Icons.getBwiobjhry(true);
				} else {
					// the info object type may be given in the additional info
					InfoObjectType type = InfoObjectType.CHA;
					Info additionalInfo = dimension.getAdditionalInfo();
					if (additionalInfo != null) {
						EList<KeyValuePair> keyValuePairs = additionalInfo.getKeyValuePairs();
						for (KeyValuePair keyValuePair : keyValuePairs) {
							if ("infoObjectType".equals(keyValuePair.getKey())) {
								String value = keyValuePair.getValue();
								if (value != null) {
									type = InfoObjectType.get(value);
								}
							}
						}
					}
					return LabelProviderUtil.getImage(type);
				}
			}else if (element instanceof com.sap.bw.model.bwcore.Dimension){
				return Icons.getBwdims(true);
			}else if (element instanceof SelectionTokenForCondition){
				
				// The member is chosen by SECOND_MEMBER; a missing reference gives no icon. The
				// referenced member goes back through getImage, so it may be grayed if hidden.
				SelectionTokenForCondition token = (SelectionTokenForCondition) element;
				MemberReference member = token.getFirstMember();
				if (SECOND_MEMBER){
					member = token.getSecondMember();
				}
				if (member == null){
					return null;
				}
				
				return getImage(member.getMember());
			}else if (element instanceof SelectionTokenForComponent){
				
				// Shows the icon of the referenced component by recursing into getImage.
				SelectionTokenForComponent tokenComp = (SelectionTokenForComponent) element;
				Component component = tokenComp.getComponent();
				return getImage(component);
				
			}else if (element instanceof SelectionRange){
				
				return IconForQueryElement.getIcon(element);
				
			}else if (element instanceof SelectionVariable){
				
				// Excluding variables look only at whether the variable is a hierarchy-node
				// variable; the operator is ignored. Including variables use the hierarchy icon
				// first, then one icon per comparison operator, and fall back to the plain include
				// icon for any other operator. A missing variable is treated as non-hierarchy.
				SelectionVariable var = (SelectionVariable) element;
				if (var.isExclude()){
					if ((var.getVariable() != null) && (var.getVariable().getType() == VariableType.HIERARCHY_NODES)){
						return Icons.getBwvarExclhry(true);
					}else{
						return Icons.getBwvarExcl(true);
					}
				}else{
					if ((var.getVariable() != null) && (var.getVariable().getType() == VariableType.HIERARCHY_NODES)){
						return Icons.getBwvarInclhry(true);
					}else if (var.getOperator() == ComparisonOperator.EQUAL){
						return Icons.getBwvarIncl(true);
					}else if (var.getOperator() == ComparisonOperator.GREATER_EQUAL){
						return Icons.getBwvarGe(true);
					}else if (var.getOperator() == ComparisonOperator.LESS_EQUAL){
						return Icons.getBwvarLe(true);
					}else if (var.getOperator() == ComparisonOperator.LESS_THAN){
						return Icons.getBwvarLt(true);
					}else if (var.getOperator() == ComparisonOperator.GREATER_THAN){
						return Icons.getBwvarGt(true);
					}else{
						return Icons.getBwvarIncl(true);
					}
				}
				
			}else if (element instanceof AttributeSelectionToken){
				return Icons.getBwattrib( true );
			}else if (element instanceof XMLISQuery){
				return Icons.getBwquery(true);
			}else if (element instanceof XMLISInfoObject){
				return IconForType.getIconForIObjType(((XMLISInfoObject) element).type);
			}else if (element instanceof XMLISChaValues){
				return Icons.getBlueEq(true);
			}else if (element instanceof XMLISReuseComps){
				
				// Value-help rows for reusable components are mapped by their component type; any
				// type not listed, including null, gets the blue equal icon.
				XMLISReuseComps xmlisReuseComps = (XMLISReuseComps) element;
				ReusableComponentType type = xmlisReuseComps.getType();
				if ( type == ReusableComponentType.CKF)
				{
					return Icons.getBwcalcReused( true );
				}
				else if ( type == ReusableComponentType.RKF )
				{
					return Icons.getBwreskfReused( true );
				}
				else if ( type == ReusableComponentType.STRUCT )
				{
					return Icons.getBwstructureReused( true );
				}
				else if ( type == ReusableComponentType.VARIABLE )
				{
					return Icons.getBwvar( true );
				}
				else if ( type == ReusableComponentType.FILTER )
				{
					return Icons.getBwfilter( true );
				}
				else
				{
					return Icons.getBlueEq(true);
				}
			}else if (element instanceof ComparisonOperator || element instanceof ConditionOperator || element instanceof ExceptionOperator){
				if(element == ComparisonOperator.EQUAL || element == ConditionOperator.EQUAL || element == ExceptionOperator.EQUAL){
					return Icons.getBlueEq(true);
				}else if(element == ComparisonOperator.GREATER_EQUAL || element == ConditionOperator.GREATER_EQUAL || element == ExceptionOperator.GREATER_EQUAL){
					return Icons.getBlueGe(true);
				}else if(element == ComparisonOperator.LESS_EQUAL || element == ConditionOperator.LESS_EQUAL || element == ExceptionOperator.LESS_EQUAL){
					return Icons.getBlueLe(true);
				}else if(element == ComparisonOperator.LESS_THAN || element == ConditionOperator.LESS_THAN || element == ExceptionOperator.LESS_THAN){
					return Icons.getBlueLt(true);
				}else if(element == ComparisonOperator.GREATER_THAN || element == ConditionOperator.GREATER_THAN || element == ExceptionOperator.GREATER_THAN){
					return Icons.getBlueGt(true);
				}else if(element == ComparisonOperator.CONTAINS_PATTERN){
					return Icons.getBlueCp(true);
				}else if(element == ComparisonOperator.BETWEEN || element == ConditionOperator.BETWEEN || element == ExceptionOperator.BETWEEN){
					return Icons.getBlueBt(true);
				}else if(element == ConditionOperator.NOT_BETWEEN || element == ExceptionOperator.NOT_BETWEEN){
					return Icons.getBlueNb(true);
				}else if(element == ConditionOperator.NOT_EQUAL_TO || element == ExceptionOperator.NOT_EQUAL_TO){
					return Icons.getBlueNe(true);
				}else{
					return null;
				}
			}else if (element instanceof KeyDescInfo){
				return Icons.getBlueEq(true);
			}else if (element instanceof VariableInfo || element instanceof XMLISChaVars){
				// Only a VariableInfo for hierarchy nodes gets the hierarchy icon; XMLISChaVars
				// rows and all other VariableInfo values get the plain variable icon.
				if (element instanceof VariableInfo)
				{
					final VariableInfo var = (VariableInfo) element;
					if (var.varType == VariableType.HIERARCHY_NODES){
						return Icons.getBwvarInclhry(true);
					}
				}
				return Icons.getBwvar(true);
			}else if (element instanceof SelectionGroup){
				
				// getInfoObject() must not be null here, since equals is called on it. Only
				// "1KYFNM" gives the measure icon; every other info object gives the
				// characteristic icon.
				SelectionGroup info = (SelectionGroup) element;
				if (info.getInfoObject().equals("1KYFNM")){
					return Icons.getBwmeasure(true);
				}else{
					return Icons.getBwcharacteristic(true);
				}
				
			}else if (element instanceof ReusableFilterOutlineHelper) {
				// The wrapper is unwrapped, and the wrapped filter is labeled like the filter
				// itself.
				ReusableFilterOutlineHelper helper = (ReusableFilterOutlineHelper) element;
				return getImage(helper.reusableFilter);
			} else if (element instanceof Cell) {
				return Icons.getCells(true);
			} else if (element instanceof XMLHierarchyNode) {
				return Icons.getBwiobjhry(true);
			} else {
				return null;
			}
	}
	
	// Cell is tested in getImageInternal only after Member, so Cells that are Members get their
	// icon here. Member kinds other than the three listed return null.
	private Image getMemberImage( Member element )
	{
		if (element instanceof MemberSelection){
			return getMemberSelectionImage(element);
		}else if (element instanceof Formula){
			return Icons.getBwformula(true);
		}else if (element instanceof Cell){
			return Icons.getCells(true);
		}
		return null;
	}
	
	// A member whose first group holds exactly one token that refers to a component borrows that
	// component's icon; a null component gives a null icon, since getComponentImage matches
	// nothing. Otherwise a key figure name gives the measure icon, and anything else gives the
	// characteristic icon.
	private Image getMemberSelectionImage( Member element )
	{
		MemberSelection cSelMem = (MemberSelection) element;
		if ( cSelMem.getGroups() != null && cSelMem.getGroups().size() > 0)
		{
			SelectionGroup selectionGroup = cSelMem.getGroups().get(0);
			if ( selectionGroup != null ) 
			{
				EList<SelectionToken> tokens = selectionGroup.getTokens();
				if (tokens.size() == 1)
				{
					SelectionToken selectionToken = tokens.get(0);
					if (selectionToken instanceof SelectionTokenForComponent)
					{
						SelectionTokenForComponent tokenComp = (SelectionTokenForComponent) selectionToken;
						Component component = tokenComp.getComponent();
						return getComponentImage(component);
					}
				}
			}
		}

			String keyFigureName = ModelUtil.getKeyFigureName( cSelMem );
			if (keyFigureName != null){
				return Icons.getBwmeasure(true);
			}else{
				String infoObject = ModelUtil.getInfoObject(  cSelMem );
				if (infoObject != null){
					return Icons.getBwcharacteristic(true);
				}else{
					return Icons.getBwcharacteristic(true);
				}
			}
		}

	
	/*
	 * (Helper method)
	 * query elements to a component icon
	 */
	protected Image getComponentImage( Object element )
	{
		// Same type list and class literals as the start of getImageInternal, but returning the
		// component icons. A reusable custom dimension counts as reused only when it does not sit
		// directly inside a ComponentEnvelope; otherwise it gets the plain structure icon.
		if (element instanceof CalculatedMeasure || element == CalculatedMeasureImpl.class){
			return Icons.getBwcalcReused(true);
		}else if (element instanceof RestrictedMeasure || element == RestrictedMeasureImpl.class){
			return Icons.getBwreskfReused(true);
		}else if (element instanceof CustomDimension){
			CustomDimension cDim = (CustomDimension) element;
			if (cDim.isReusable() && ! (cDim.eContainer() instanceof ComponentEnvelope)){
				return Icons.getBwstructureReused(true);
			}else{
				return Icons.getBwstructure(true);
			}
		}else if (element instanceof Query){
			return Icons.getBwquery(true);
		}else if (element instanceof Variable || element == VariableImpl.class){
			return Icons.getBwvar( true );
		}else if (element instanceof Filter){
			return Icons.getBwfilter(true);
		}else{
			return null;	
		}
	}

	
	// Both texts are computed once, up front. A custom dimension always ends up with a
	// description, since a null one becomes the structure label, and it shows the description
	// alone unless it is reusable and has a name. Other elements with neither text fall back to
	// toString, or to "" for null. Folders, conditions, exceptions, cells and key figure filter
	// selections show one plain text. Filter selections on a custom dimension reuse that
	// dimension's styling. The rest go through LabelProviderUtil with the inherited mode. When
	// highlighting is active, hidden members lose their hidden styling.
	@Override
	public StyledString getStyledText(Object element) {
		String description = getDescription(element);
		String objectName = getObjectName(element);
		
		if (element instanceof CustomDimension) {
			CustomDimension cDim = (CustomDimension) element;
			description = description != null ? description : LocalizationTexts.STRUCTURE;
			
			if (objectName == null || !cDim.isReusable()) {
				return new StyledString(description);
			}
		}
		
		if (objectName == null && description == null) {
			return new StyledString(element != null ? element.toString() : "");
		}
				
		if (element instanceof INodeData) {
			INodeData node = (INodeData)element;
			if (node.getObjType() == BWObjectTypes.FOLDER) {
				return createStyleStringByAlternatives(description, objectName);
			}
		} else if (element instanceof Condition || element instanceof Exceptional) {
			return createStyleStringByAlternatives(description, objectName);
		} else if (element instanceof FilterSelection) {
			FilterSelection filterSelection = (FilterSelection) element;
			if (filterSelection.getDimension() instanceof CustomDimension) 
				return getStyledText(filterSelection.getDimension());
			else if (filterSelection instanceof KeyFigureFilterSelection) 
				return new StyledString(description);
			
		} else if (element instanceof Cell) {
			return new StyledString(description);
		}
		
		if(highlighting && searchStringProvider != null) {
			return LabelProviderUtil.applyModifierStyledWithHighligtedText(description, objectName, mode, searchStringProvider);
		} else if(element instanceof Member) {
			Member member = (Member)element;
			HideMemberType hidden = member.getHidden().getType();
			if(hidden == HideMemberType.HIDE ||
					hidden == HideMemberType.SHOW_NEVER) {
				return LabelProviderUtil.applyModifierStyled(description, objectName, mode, true);
			}
		}
		return LabelProviderUtil.applyModifierStyled(description, objectName, mode, false);
	}
	
	// The first text wins when it is non-null and non-empty; otherwise the second is used. For
	// example, ("", "C1") gives "C1".
	private StyledString createStyleStringByAlternatives(String alternative1, String alternative2) {
		return (alternative1 != null && !alternative1.isEmpty()) ? new StyledString(alternative1) : new StyledString(alternative2);
	}
	
	
	// Returns the technical or key name for each type. Order matters: Query comes before
	// Component, CustomDimension before Dimension, and MemberFormulaInverse, which gets "", before
	// Member. A SelectionVariable without a variable, or a Component without a technical name,
	// leaves its branch without returning and reaches the final null.
	public String getObjectName(Object element) {

		if (element instanceof Query) {
			Query query = (Query)element;
			return query.getTechnicalName();
		} else if (element instanceof INodeData){
			INodeData node = (INodeData) element;
			return node.getObjName();
		} else if (element instanceof CustomDimension) {
			CustomDimension customDimension = (CustomDimension)element;
			return customDimension.getTechnicalName();
		} else if (element instanceof Dimension){
			Dimension dim = (Dimension) element;
			return dim.getInfoObjectName();
		} else if (element instanceof MemberFormulaInverse){
			return "";
		}else if (element instanceof Member){
			return getMemberName((Member) element);
		}else if (element instanceof BwElement){
			return EntityUtil.getInfoObjectName((BwElement) element);
		}else if (element instanceof MasterDataAttribute){
			MasterDataAttribute el = (MasterDataAttribute) element;
			return el.getName();
		}else if (element instanceof Attribute){
			Attribute el = (Attribute) element;
			return el.getName();
		}else if (element instanceof com.sap.bw.model.bwcore.Dimension){
			com.sap.bw.model.bwcore.Dimension dim = (com.sap.bw.model.bwcore.Dimension) element;
			return dim.getName();
		}else if (element instanceof SelectionTokenForCondition){
			
			SelectionTokenForCondition token = (SelectionTokenForCondition) element;
			
			MemberReference member = null;
			if (SECOND_MEMBER){
				member = token.getSecondMember();
			}else{
				member = token.getFirstMember();
			}
			if (member != null){
				return getObjectName(member.getMember());
			}else{
				return "";
			}
		}else if (element instanceof SelectionTokenForComponent){
			
			SelectionTokenForComponent tokenComp = (SelectionTokenForComponent) element;
			Component component = tokenComp.getComponent();
			return component.getTechnicalName();
		}else if (element instanceof SelectionVariable){
			
			// The name is the variable's technical name with the selection's shift applied by
			// UiUtil, plus the hierarchy name in parentheses when the hierarchy reference has a
			// non-empty name.
			SelectionVariable selectionVariable = (SelectionVariable) element;
			
			Variable var = selectionVariable.getVariable();
			if (var != null){
				
				String st = UiUtil.createValueWithOffset(var.getTechnicalName(), selectionVariable.getShift());
				
				if (selectionVariable.getHierarchyReference() != null && selectionVariable.getHierarchyReference().getName() != null){
					return createValueWithHierarchy(st, selectionVariable.getHierarchyReference().getName().getValue());
				}else{
					return st;
				}
			}
		}else if (element instanceof SelectionRange){
			
			// For BETWEEN, the result is "from - to" built from the raw values, with variable
			// parts getting their shift through rangePartObjectValue. Any other operator shows
			// only the from value and ignores its shift. getFromValue must not be null.
			SelectionRange range = (SelectionRange) element;
			
			ComparisonOperator comparisonOperator = range.getOperator();
			if (comparisonOperator == ComparisonOperator.BETWEEN){
				return rangePartObjectValue(range.getFromValue(), range.getFromValue().getValue(), range.getFromShift(), false) + " - " + rangePartObjectValue(range.getToValue(), range.getToValue().getValue(), range.getToShift(), false);
			}else{
				return range.getFromValue().getValue();
			}
			
		}else if (element instanceof Condition || element instanceof Exceptional){
			// This relies on Conditions and Exceptionals also being Selections; the cast fails
			// otherwise. Their name is the selection id.
			Selection selection = (Selection) element;
			return selection.getId();
		}else if (element instanceof FilterSelection){
			FilterSelection sel = (FilterSelection) element;
			return sel.getInfoObject();
		}else if (element instanceof AttributeSelectionToken){
			AttributeSelectionToken sr = (AttributeSelectionToken) element;
			return sr.getAttribute();
		}else if (element instanceof XMLISChaValues){
			XMLISChaValues row = (XMLISChaValues) element;
			return row.chavl_ext;
		}else if (element instanceof XMLISReuseComps) {
			XMLISReuseComps row = (XMLISReuseComps) element;
			return row.compid;
		}else if (element instanceof XMLISChaVars) {
			XMLISChaVars row = (XMLISChaVars) element;
			return row.vname;
		} else if (element instanceof XMLISQuery) {
			XMLISQuery row = (XMLISQuery) element;
			return row.compid;
		} else if (element instanceof XMLISInfoObject) {
			XMLISInfoObject row = (XMLISInfoObject)element;
			return row.name;
		}else if (element instanceof Component){
			Component comp = (Component) element;
			String technicalName = comp.getTechnicalName();
			if (technicalName != null){
				return technicalName;
			}
		}else if (element instanceof QueryElement){
			// This is reached only by query elements not matched above, which are named by their
			// id.
			return ((QueryElement) element).getId();
		}else if (element instanceof KeyDescInfo){
			KeyDescInfo info = (KeyDescInfo) element;
			return info.key;
		}else if (element instanceof VariableInfo){
			VariableInfo varInfo = (VariableInfo) element;
			return varInfo.varName;
		}else if (element instanceof SelectionGroup){
			
			SelectionGroup info = (SelectionGroup) element;
			return info.getInfoObject();
		}else if (element instanceof CurrencyTranslationType){
			
			CurrencyTranslationType info = (CurrencyTranslationType) element;
			return info.translationType;
		}else if (element instanceof UnitConversionType){
			
			UnitConversionType info = (UnitConversionType) element;
			return info.conversionType;
		}else if (element instanceof ReusableFilterOutlineHelper) {
			ReusableFilterOutlineHelper helper = (ReusableFilterOutlineHelper) element;
			return getObjectName(helper.reusableFilter);
		} else if (element instanceof XMLHierarchyNode) {
			XMLHierarchyNode node = (XMLHierarchyNode) element;
			return node.getExternalValue();
		} else if (element instanceof TemporalJoinType){
			TemporalJoinType tjt = (TemporalJoinType) element;
			return tjt.joinType;
		} else if (element == ATTR_CONSTANT_ATTR || element == SIGN_CHANGE_ATTR || element == ATTR_KEY) {
			return element.toString();
		} else if (element instanceof CurrentMemberArgument) {
			CurrentMemberArgument cMA = (CurrentMemberArgument) element;
			return cMA.argument;
		}else{
			return null;
		}
		return null;
	}

	// The plain text is the styled text without styling, so ILabelProvider clients see exactly
	// what styled viewers show.
	@Override
	public String getText(Object element) {
		return getStyledText(element).toString();
	}

	// Only the exact platform line separator is replaced by a space. For example, on Windows
	// "Sales\r\nNorth" becomes "Sales North", while a lone "\n" stays. Null and empty descriptions
	// are returned unchanged.
	public String getDescription(Object element){
		String innerDescription = getInnerDescription(element);
		if (innerDescription != null && ! innerDescription.isEmpty()){
			
			// Remove new lines
			innerDescription = innerDescription.replace(System.getProperty("line.separator"), " ");
		}
		
		return innerDescription;
	}
	
	
	// Returns a per-type description, with the first matching branch winning, or null when nothing
	// matches or a branch finds no text. Like getObjectName, it relies on MemberFormulaInverse
	// coming before Member and on Member coming before QueryElement.
	public String getInnerDescription(Object element) {
		
		if (element instanceof INodeData){
			INodeData node = (INodeData) element;
			return node.getDescription();
		}else if (element instanceof BwElement){
			BwElement el = (BwElement) element;
			return el.getEndUserTexts().getLabel();
		}else if (element == ATTR_CONSTANT_ATTR){
			return Messages.QDLabelProvider_ChaRef;
		}else if (element == SIGN_CHANGE_ATTR){
			return Messages.QDLabelProvider_SignChange;
		}else if (element == ATTR_KEY){
			return Messages.QDLabelProvider_Key;
		}else if (element instanceof MasterDataAttribute){
			MasterDataAttribute el = (MasterDataAttribute) element;
			
			// A non-empty short description is preferred; otherwise the original description is
			// returned, even if it is null or empty.
			if (el.getShortDescription() != null && el.getShortDescription().length() > 0){
				return el.getShortDescription();
			}
			
			return el.getOriginalDescription();
		}else if (element instanceof Attribute){
			Attribute el = (Attribute) element;
			return el.getDescription();
		}else if (element instanceof com.sap.bw.model.bwcore.Dimension){
			com.sap.bw.model.bwcore.Dimension dim = (com.sap.bw.model.bwcore.Dimension) element;
			return dim.getDescriptions().getLabel();
		}else if (element instanceof SelectionTokenForCondition){
			
			SelectionTokenForCondition token = (SelectionTokenForCondition) element;
			// The chosen MemberReference goes through the MemberReference branch below to the
			// referenced member's description. A missing reference matches no branch and yields
			// null.
			return (SECOND_MEMBER) ? getDescription(token.getSecondMember()) : getDescription(token.getFirstMember());
			
		}else if (element instanceof SelectionTokenForComponent){
			
			SelectionTokenForComponent tokenComp = (SelectionTokenForComponent) element;
			Component component = tokenComp.getComponent();
			if (component != null){
				return getDescription(component);
			}
			
		}else if (element instanceof SelectionVariable){
			
			// An empty variable description falls back to the variable's technical name, and the
			// selection's shift is then applied to whichever text was chosen.
			SelectionVariable selectionVariable = (SelectionVariable) element;
			
			Variable var = selectionVariable.getVariable();
			if (var != null){
				String desc = getDescription(var);
				
				// Fall back to the technical name for an empty description
				if(desc == null || desc.equals(""))
					desc = getObjectName(var);
				
				return UiUtil.createValueWithOffset(desc, selectionVariable.getShift());
			}
		}else if (element instanceof SelectionRange){
			
			// BETWEEN joins both parts' descriptions with " - "; variable parts with no stored
			// description use the variable's description, then its raw value. Otherwise a
			// hierarchy name prefixes the from description as "(name, version, date) ". The
			// version is added only with flag VALUE and non-empty, and the date only with flag
			// VALUE and exactly 8 characters, shown in medium format. For example, hierarchy "H1",
			// version "A" and from description "North" give "(H1, A) North".
			SelectionRange range = (SelectionRange) element;
			
			ComparisonOperator comparisonOperator = range.getOperator();
			if (comparisonOperator == ComparisonOperator.BETWEEN){
				return rangePartObjectValue(range.getFromValue(), range.getFromValueDesc(), range.getFromShift(), true) + " - " + rangePartObjectValue(range.getToValue(), range.getToValueDesc(), range.getToShift(), true);
			}else{
				
				if (range.getHierarchyName() != null){
					
					String returnString = "(" + range.getHierarchyName();
					if (range.getHierarchyVersionFlag() == ValueTypeFlag.VALUE && range.getHierarchyVersion() != null && !range.getHierarchyVersion().isEmpty()){
						returnString += ", " + range.getHierarchyVersion();
					}
					if (range.getHierarchyDateToFlag() == ValueTypeFlag.VALUE && range.getHierarchyDateTo() != null && range.getHierarchyDateTo().length() == 8){
						returnString += ", " + TimeDateUtil.formatKeyDateAsMedium(range.getHierarchyDateTo());
					}
					returnString += ") " + range.getFromValueDesc();
					return returnString;
				}else{
					return range.getFromValueDesc();
				}
			}
			
		}else if (element instanceof Exceptional || element instanceof Condition){
			
			// The description must be a DefaultableStringImpl, or the cast fails. A default or
			// empty description is replaced by a condition or exception label plus the default
			// hint run through Integer.valueOf, so hint "03" shows as " 3", while a non-numeric
			// hint throws NumberFormatException. A null description reaches the final null.
			QueryElement elem = (QueryElement) element;
			DefaultableStringImpl description = (DefaultableStringImpl) elem.getDescription();
			if (description != null){
				if (description.isDefault() || description.getValue() == null || description.getValue().isEmpty()){
					String result = null;
					if (elem instanceof Condition){
						result = Messages.QDLabelProvider_2;
					}else{
						result = Messages.QDLabelProvider_3;
					}
					if (elem.getDefaultHint() != null){
						String value = elem.getDefaultHint().getValue();
						if (value != null){
							result += " " + Integer.valueOf(value);
						}
					}
					return result;
				}else{
					return description.getValue();
				}
			}
		}else if (element instanceof FilterSelection){
			// Key figure filter selections use the key figure type's description. Others use their
			// dimension's description, or their own description when there is no dimension.
			FilterSelection sel = (FilterSelection) element;
			if (sel instanceof KeyFigureFilterSelection){
				return BWObjectTypes.KYF.getDescription();
			}
			AbstractDimension dimension = sel.getDimension();
			if (dimension != null){
				return getDescription(dimension);
			}
			if (sel.getDescription() != null){
				return sel.getDescription().getValue();
			}
		}else if (element instanceof AttributeSelectionToken){
			AttributeSelectionToken sr = (AttributeSelectionToken) element;
			// getDescription() must not be null for attribute tokens.
			return sr.getDescription().getValue();
		}else if (element instanceof XMLISChaValues){
			// Short text is preferred, then long text, then "". isDefined treats whitespace-only
			// text as present.
			XMLISChaValues row = (XMLISChaValues) element;
			if (isDefined(row.txtsh)){
				return row.txtsh;
			}
			if (isDefined(row.txtlg)){
				return row.txtlg;
			}
			return "";
		}else if (element instanceof XMLISQuery) {
			XMLISQuery row = (XMLISQuery) element;
			if (isDefined(row.textsh)) {
				return row.textsh;
			}
			if (isDefined(row.textlg)) {
				return row.textlg;
			}
			return "";
		}else if (element instanceof XMLISInfoObject) {
			// A non-empty description is preferred, then the name, then "", so info object rows
			// never return null.
			XMLISInfoObject row = (XMLISInfoObject) element;
			if (row.description != null && ! row.description.isEmpty()){
				return row.description;
			}
			if (row.name != null){
				return row.name;
			}
			return "";
		}else if (element instanceof XMLISReuseComps) {
			XMLISReuseComps row = (XMLISReuseComps) element;
			if (isDefined(row.txtsh)) {
				return row.txtsh;
			}
			if (isDefined(row.txtlg)) {
				return row.txtlg;
			}
			return "";
		}else if (element instanceof XMLISChaVars) {
			XMLISChaVars row = (XMLISChaVars) element;
			if (isDefined(row.txtsh)) {
				return row.txtsh;
			}
			if (isDefined(row.txtlg)) {
				return row.txtlg;
			}
			return "";
		}else if (element instanceof MemberFormulaInverse){
			
			// Matched before Member, so inverse formulas get their target member's description
			// followed by the inverse marker text.
			MemberFormulaInverse inverse = (MemberFormulaInverse) element;
			
			Member member = inverse.getMember();
			String memberDescription = getDescription(member);
			
			return memberDescription + " " + Messages.InverseFormula_1;
			
		}else if (element instanceof Member){
			Member member = (Member) element;
			return getMemberDescription(member);
		}else if (element instanceof QueryElement){
			// Query elements not matched above get their description through
			// getEffectiveDescription, which handles custom dimension defaults.
			return getEffectiveDescription((QueryElement) element);
		}else if (element instanceof KeyDescInfo){
			KeyDescInfo info = (KeyDescInfo) element;
			return info.description;
		}else if (element instanceof VariableInfo) {
			VariableInfo varInfo = (VariableInfo) element;
			return varInfo.varDescription;
		}else if (element instanceof SelectionGroup){
			
			SelectionGroup info = (SelectionGroup) element;
			return info.getDescription();
		}else if (element instanceof MemberReference){
			
			// Used by condition tokens: a reference takes the description of the member it points
			// to.
			MemberReference memRef = (MemberReference) element;
			return getDescription(memRef.getMember());
		}else if (element instanceof CurrencyTranslationType){
			
			// A non-empty long description is preferred; otherwise the short one is returned
			// as-is, even if null.
			CurrencyTranslationType info = (CurrencyTranslationType) element;
			
			if (info.longDescription != null && info.longDescription.length() > 0){
				return info.longDescription;
			}else{
				return info.description;
			}
			
		}else if (element instanceof UnitConversionType){
			
			UnitConversionType info = (UnitConversionType) element;
			
			if (info.longDescription != null && info.longDescription.length() > 0){
				return info.longDescription;
			}else{
				return info.description;
			}
		}else if (element instanceof ReusableFilterOutlineHelper){
			ReusableFilterOutlineHelper helper = (ReusableFilterOutlineHelper) element;
			return getDescription(helper.reusableFilter);
		}else if (element instanceof XMLHierarchyNode) {
			XMLHierarchyNode node = (XMLHierarchyNode) element;
			return node.getText();
		}else if (element instanceof TemporalJoinType){
			// An empty description falls back to the join type value itself.
			TemporalJoinType tjt = (TemporalJoinType) element;
			if (tjt.description != null && tjt.description.length() > 0){
				return tjt.description;
			}else{
				return tjt.joinType;
			}
		}else if (element instanceof CurrentMemberArgument){
			CurrentMemberArgument cMA = (CurrentMemberArgument) element;
			return cMA.description;
		}
		return null;
	}

	// Only null and "" count as undefined; " " counts as defined.
	private boolean isDefined(String s) {
		if ((s == null) || ("".equals(s))) {
			return false;
		}
		return true;
	}
	
	
	// A null description gives null. For a custom dimension flagged as default, the stored value
	// is ignored in favor of the key figures label when ModelUtil classes it as a key figure
	// structure, and the structure label otherwise. Every other element returns the stored value,
	// even when it is flagged as default.
	private static String getEffectiveDescription(QueryElement qe){
		
		DefaultableString description = qe.getDescription();
		if (description == null){
			return null;
		}
		
		if (qe instanceof CustomDimension){
			
			CustomDimension cdim = (CustomDimension) qe;
			
			if (description.isDefault()){
				if (ModelUtil.isKyfStruc(cdim)){
					return LocalizationTexts.KEY_FIGURES;
				}else{
					return LocalizationTexts.STRUCTURE;
				}
			}else{
				return description.getValue();
			}
			
		}else{
			return description.getValue();
		}
	}
	
	
	// A null description gives null. A default one is computed from the member's structure;
	// otherwise the stored value is returned. Cells recurse back here through their coordinate
	// members.
	private static String getMemberDescription(Member member){
		
				
		DefaultableString description = member.getDescription();
		if (description == null){
			return null;
		}
		if (description.isDefault()){
			return calculateDefaultDescription(member);
		}else{
			return description.getValue();
		}
	}
	

	/**
	 * Returns the default description of this member.
	 * @return a default description
	 */
	private static String calculateDefaultDescription(Member member) {
		
		// A cell with no first coordinate is a help cell and shows its label plus the default
		// hint. A selection cell with groups falls through to the selection checks below. Any
		// other cell joins its two coordinates' descriptions, so "Revenue" and "North" give
		// "Revenue/North".
		if (member instanceof Cell){
			Cell cell = (Cell) member;
			//--- get the description (if set) ---//
			if (member.getDescription().isDefault() == false)
			{
				String description = member.getDescription().getValue();
				if (description != null) return description;
			}
				
			//--- else: take default description ---//
			if (cell.getCoordinateMember1() == null){
				return LocalizationTexts.HELP_CELL + " " + member.getDefaultHint().getValue();
			}else if (cell instanceof SelectionCell && ! ((SelectionCell) cell).getGroups().isEmpty()){
				// selection cells with groups fall through to the checks below
			}else{
				return getMemberDescription(cell.getCoordinateMember1()) + "/" + getMemberDescription(cell.getCoordinateMember2());
			}
		}
		
		// Formula members show the formula label plus their default hint, so hint "4" gives the
		// label followed by " 4".
		if (member instanceof MemberFormula){
			return LocalizationTexts.FORMULA + " " + member.getDefaultHint().getValue();
		}
		
		// A non-empty stored value is returned even though the description is flagged as default.
		// Otherwise the first component token's description is used, then the variable token's
		// description, and finally the selection label plus the default hint. Components and
		// variables found here must have a non-null description.
		if (member instanceof MemberSelection){
			
			//--- get the description (if set) ---//
			String description = member.getDescription().getValue();
			if (description != null && ! description.equals("")) return description;

			//--- else: calculate according to description ---//
			SelectionTokenForComponent tok = ModelUtil.getSelectionTokenForComponent((MemberSelection) member);
			if (tok != null)
			{
				Component component = tok.getComponent();
				if (component != null){
					return component.getDescription().getValue();
				}
			}
			
			//--- look for variable ---//
			SelectionVariable tok2 = ModelUtil.getSelectionTokenForVariable((MemberSelection) member);
			if (tok2 != null)
			{
				Variable variable = tok2.getVariable();
				if (variable != null){
					return variable.getDescription().getValue();
				}
			}
			
			return LocalizationTexts.SELECTION + " " + member.getDefaultHint().getValue();
		}
		// Other member kinds have no computed default description.
		return null;
	}

	// Only VARIABLE_CIN values are changed: for descriptions, an empty text falls back to the
	// variable's description, then the raw value, and the offset is then applied via UiUtil. Other
	// value types return the given text unchanged and ignore the offset.
	private String rangePartObjectValue(ParameterizableValue valueObj, String value, int offset, boolean isDescription){
		
		if (valueObj.getType().equals(ValueTypeFlag.VARIABLE_CIN)){
			
			if ( ( value == null || value.equals("") ) 
					&& isDescription ){
				
				value = getDescription(valueObj.getVariable());
				if (value == null || value.equals("")){
					value = valueObj.getValue();
				}
			}
			
			return UiUtil.createValueWithOffset(value, offset);
		}
		
		return value;
	}
	
	
	// A null or empty hierarchy text leaves the value unchanged; otherwise "VAR1" with "H1"
	// becomes "VAR1 (H1)".
	private static String createValueWithHierarchy(String param, String hierarchyInfo){
		
		if ((hierarchyInfo != null) && (!hierarchyInfo.equals(""))){
			param = param + " " + "(" + hierarchyInfo + ")";
		}
		
		return param;
		
	}

	// Formula members are named by their map name and selection members by getMemberSelectionName;
	// other members have no name here.
	private static String getMemberName(Member m) {
		if (m instanceof MemberFormulaAbstract){
			MemberFormulaAbstract mfa = (MemberFormulaAbstract) m;
			return getFormulaName(mfa);
		} else if (m instanceof MemberSelection){
			MemberSelection s = (MemberSelection) m;
			return getMemberSelectionName(s);
		} else {
			return null;
		}
	}

	
	private static String getFormulaName( MemberFormulaAbstract formula )
	 {
	        return formula.getMapName();
	 }

	// The same order as getMemberSelectionImage: a single component token in the first group names
	// the member, then the key figure name, then the info object, else null. Unlike the image
	// path, a null component here fails on getTechnicalName.
	private static String getMemberSelectionName( MemberSelection memberSelection )
	{

		if ( memberSelection.getGroups() != null && memberSelection.getGroups().size() > 0)
		{
			SelectionGroup selectionGroup = memberSelection.getGroups().get(0);
			if ( selectionGroup != null ) {
				if (selectionGroup.getTokens().size() == 1)
				{
					SelectionToken selectionToken = selectionGroup.getTokens().get(0);
					if (selectionToken instanceof SelectionTokenForComponent)
					{
						SelectionTokenForComponent tokenComp = (SelectionTokenForComponent) selectionToken;
						return tokenComp.getComponent().getTechnicalName();
					}
				}
			}
		}

		String keyFigureName = ModelUtil.getKeyFigureName( memberSelection );
	   	if ( keyFigureName != null )
	    {
	       	return keyFigureName;
	    }
	   	else
	    {
	  	   	String infoObject = ModelUtil.getInfoObject( memberSelection );
	  	   	if ( infoObject != null )
	  	   	{
	  		   	return infoObject;
	  	   	}
	  	   	else 
	  	   	{
	  	   		return null;
	  	   	}
	    }
	}
	
	// Pairs a reusable filter with a selection usage so it can appear as its own outline node. The
	// label methods read only reusableFilter and show it exactly like the filter; selectionUsage
	// is not read by this provider.
	public static class ReusableFilterOutlineHelper {
		public ReusableFilterOutlineHelper(Filter filter, SelectionUsage selectionUsage) {
			this.reusableFilter = filter;
			this.selectionUsage = selectionUsage;
		}
		public Filter reusableFilter = null;
		public SelectionUsage selectionUsage = null;
	}
	
}
