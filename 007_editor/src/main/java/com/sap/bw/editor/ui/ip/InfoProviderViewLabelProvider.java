/*
 * Turns the elements of the InfoProvider view tree into labels and icons for a JFace viewer. For
 * each cell, update asks getStyledText for the text and getImage for the icon. getStyledText
 * combines getObjectName and getDescription through LabelProviderUtil, using the text mode
 * inherited from the superclass, and adds search highlighting when that is enabled and a search
 * string provider is set. getImage and both text methods dispatch on the element's runtime type,
 * and the first matching branch wins. The static factories choose between the managed and
 * unmanaged superclass constructors.
 */
package com.sap.bw.editor.ui.ip;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.connectivity.xml.structs.XMLISInfoObject;
import com.sap.bw.connectivity.xml.structs.XMLISQuery;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextAndDescriptionLabelProvider;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.MasterDataAttribute;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider used for the InfoProvider view
 */
@SuppressWarnings("restriction")
public class InfoProviderViewLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider, 
DelegatingStyledCellLabelProvider.IStyledLabelProvider, LabelProviderUtil.ISearchStringProviderAcceptor,
ITextAndDescriptionLabelProvider {

	/**
	 * The four marker objects are built with new String, so each is a distinct instance. getImage
	 * compares them with ==, so only these exact objects get the filter, exception, condition or
	 * variable icon; other strings with the same text do not.
	 */
	public static final Object FILTER = new String(LocalizationTexts.FILTERS);

	public static final Object EXCEPTIONS = new String(LocalizationTexts.EXCEPTIONS);

	public static final Object CONDITIONS = new String(LocalizationTexts.CONDITIONS);

	public static final Object VARIABLES = new String(LocalizationTexts.VARIABLES);
	
	/**
	 * These nodes are typed FOLDER, so getImage picks the folder icon through IconForType and the
	 * text methods apply their folder fallbacks to them.
	 */
	public static final INodeData INFOPROVIDER_FIELDS = new NodeData(BWObjectTypes.FOLDER,
			LocalizationTexts.INFOPROVIDER_FIELDS);
	
	public static final INodeData CHARACTERISTICS = new NodeData(BWObjectTypes.FOLDER,
			LocalizationTexts.CHARACTERISTICS);
	
	public static final INodeData KEY_FIGURES = new NodeData(BWObjectTypes.FOLDER,
			LocalizationTexts.KEY_FIGURES);

	
	/**
	 * Stays null until setSearchStringProvider is called; getStyledText highlights only when this
	 * is set and the highlighting flag is true.
	 */
	private LabelProviderUtil.ISearchStringProvider searchStringProvider = null;
	
	private boolean highlighting = false;
	

	/**
	 * Used by the no-argument managed factory; it leaves highlighting false and relies on the
	 * superclass default constructor.
	 */
	private InfoProviderViewLabelProvider() {
	}

	protected InfoProviderViewLabelProvider(boolean highlighting) {
		this.highlighting = highlighting;
	}
	
	/**
	 * The managed flag goes to the superclass, and both unmanaged factories pass false.
	 */
	protected InfoProviderViewLabelProvider(boolean highlighting, boolean managed) {
		super(managed);
		this.highlighting = highlighting;
	}
	
	/*
	 * Creates a label provider managed by disposal
	 */
	public static InfoProviderViewLabelProvider createManagedLabelProvider() {
		InfoProviderViewLabelProvider lp = new InfoProviderViewLabelProvider();
		return lp;
	}
	
	public static InfoProviderViewLabelProvider createManagedLabelProvider(boolean highlighting) {
		InfoProviderViewLabelProvider lp = new InfoProviderViewLabelProvider(highlighting);
		return lp;
	}

	/*
	 * Creates a label provider not managed by disposal
	 */
	public static InfoProviderViewLabelProvider createLabelProvider() {
		InfoProviderViewLabelProvider lp = new InfoProviderViewLabelProvider(false, false);
		return lp;
	}
	
	public static InfoProviderViewLabelProvider createLabelProvider(boolean highlighting) {
		InfoProviderViewLabelProvider lp = new InfoProviderViewLabelProvider(highlighting, false);
		return lp;
	}

	public LabelProviderUtil.ISearchStringProvider getSearchStringProvider() {
		return searchStringProvider;
	}

	@Override
	public void setSearchStringProvider(LabelProviderUtil.ISearchStringProvider searchStringProvider) {
		this.searchStringProvider = searchStringProvider;
	}

	/**
	 * Copies both the plain text and its style ranges from one getStyledText result so that
	 * highlighted parts keep their styling. The image is set only when getImage finds one, and the
	 * superclass update runs last.
	 */
	@Override
	public void update(ViewerCell cell) {
		Object element = cell.getElement();
		StyledString styledText = getStyledText(element);
		cell.setText(styledText.toString());
		cell.setStyleRanges(styledText.getStyleRanges());
		Image image = getImage(element);
		if (image != null) {
			cell.setImage(image);
		}
		super.update(cell);
	}

	/**
	 * Matches the marker strings by identity first, then the element's runtime type. Returns null
	 * for elements no branch recognises.
	 */
	@Override
	public Image getImage(Object element) {
		if (element == FILTER) {
			return Icons.getFilter(true);
		} else if (element == EXCEPTIONS) {
			return Icons.getException(true);
		} else if (element == CONDITIONS) {
			return Icons.getCondition(true);
		} else if (element == VARIABLES) {
			return Icons.getBwvar(true);
		} else if (element instanceof INodeData) {
			BWObjectTypes type = ((INodeData) element).getObjType();
			return IconForType.getIconFor(type, true);
		} else if (element instanceof BwElement) {
			InfoObjectType type = ((BwElement) element).getInfoObjectType();
			return LabelProviderUtil.getImage(type);
		} else if (element instanceof MasterDataAttribute) {
			return Icons.getBwattrib(true);
		} else if (element instanceof Dimension) {
			return Icons.getBwdims(true);
		} else if (element instanceof XMLISChaValues) {
			return Icons.getBlueEq(true);
		} else if (element instanceof XMLISQuery) {
			return Icons.getBwquery(true);
		} else if (element instanceof XMLISInfoObject) {
			// XMLISInfoObject icons come from its type field through IconForType, while BwElement
			// icons come from LabelProviderUtil.
			return IconForType.getIconForIObjType(((XMLISInfoObject) element).type);
		} else if (element instanceof XMLISChaVars) {
			return Icons.getBwvar(true);
		} else if (element instanceof XMLISReuseComps) {
			// For reusable components the icon follows the component type, and any type not listed
			// gets the same blue equals icon as characteristic values.
			final XMLISReuseComps xmlisReuseComps = (XMLISReuseComps) element;
			final ReusableComponentType type = xmlisReuseComps.getType();
			if (type == ReusableComponentType.CKF) {
				return Icons.getBwcalcReused(true);
			} else if (type == ReusableComponentType.RKF) {
				return Icons.getBwreskfReused(true);
			} else if (type == ReusableComponentType.STRUCT) {
				return Icons.getBwstructureReused(true);
			} else if (type == ReusableComponentType.VARIABLE) {
				return Icons.getBwvar(true);
			} else if (type == ReusableComponentType.FILTER) {
				return Icons.getBwfilter(true);
			} else {
				return Icons.getBlueEq(true);
			}
		}
		return null;
	}

	/**
	 * Top-level and special folders are labelled by their description alone; every other element
	 * goes through the combined name and description.
	 */
	@Override
	public StyledString getStyledText(Object element) {
		DisplayModeHandler.TextMode activeMode = mode;
		if (!DisplayModeHandler.isRegistered(this)) {
			activeMode = mode;
		}
		if (element instanceof INodeData) {
			INodeData node = (INodeData) element;
			// The test for a null parent comes before the parent's name and type are read, so a
			// root folder never dereferences a missing parent. A folder nested in an ordinary
			// folder, whose parent is not named like the structure type, falls through to the
			// generic path below.
			if (node.getObjType() == BWObjectTypes.FOLDER) {
				// Folders shown by their description only
				if (node == ComponentUtil.REUSABLE_COMPONENTS
						|| node.getParentNode() == ComponentUtil.REUSABLE_COMPONENTS
						|| node.getParentNode() == null
						|| BWObjectTypes.STRUCTURE.getObjectType().equals(node.getParentNode().getObjName())
						|| node.getParentNode().getObjType() != BWObjectTypes.FOLDER)
				{
					// The description wins, and the object name is the fallback when the
					// description is null or empty.
					String title = node.getDescription();
					if (title == null || title.isEmpty()) {
						title = node.getObjName();
					}
					return new StyledString(title);
				}
			}
		}

		String objectName = getObjectName(element);
		String desc = getDescription(element);

		// Reached when neither helper knows the element, as for the marker strings, which then
		// show their own text, or when both values happen to be null. A null element gives an
		// empty label.
		if (objectName == null && desc == null) {
			return new StyledString((element != null) ? element.toString() : ""); //$NON-NLS-1$
		}

		// Highlighting needs both the constructor flag and a provider; otherwise the same
		// description and name are combined without highlighting.
		if (highlighting && searchStringProvider != null) {
			return LabelProviderUtil.applyModifierStyledWithHighligtedText(desc, objectName, null, activeMode,
					searchStringProvider);
		} else {
			return LabelProviderUtil.applyModifierStyled(desc, objectName, null, activeMode, false);
		}
	}

	/**
	 * Prefers the long text, then the medium, then the short, and returns the short text as it is
	 * even when it is null or empty. For example, an empty txtlg and a txtmd of "abc" yield "abc".
	 */
	public static String getDescription(XMLISChaValues row) {
		String descr = ""; //$NON-NLS-1$
		if (isDefined(row.txtlg)) {
			descr = row.txtlg;
		} else if (isDefined(row.txtmd)) {
			descr = row.txtmd;
		} else {
			descr = row.txtsh;
		}
		return descr;
	}

	/**
	 * Only null and the empty string count as undefined; a string of blanks is defined.
	 */
	private static boolean isDefined(String s) {
		if (s == null || "".equals(s)) { //$NON-NLS-1$
			return false;
		}
		return true;
	}

	/**
	 * The plain text is the styled label without its styles, so the two always match.
	 */
	@Override
	public String getText(Object element) {
		return getStyledText(element).toString();
	}

	/**
	 * Folders prefer the object name over the description, the reverse of getDescription, while
	 * other nodes use the display name when it is non-empty. Returns null for unknown types, which
	 * lets getStyledText fall back to toString.
	 */
	public String getObjectName(Object element) {
		if (element instanceof INodeData) {
			INodeData node = (INodeData) element;
			if (node.getObjType() == BWObjectTypes.FOLDER) {
				String title = node.getObjName();
				if (title == null || title.isEmpty()) {
					title = node.getDescription();
				}
				return title;
			} else {
	      if (node.getDisplayObjName() != null && !node.getDisplayObjName().isEmpty()) {
	          return node.getDisplayObjName();
	      } else {
	          return node.getObjName();
	      }
			}
		} else if (element instanceof BwElement) {
			BwElement el = (BwElement) element;
			// Uses the InfoObject name first and the element name only when that is null.
			return (el.getInfoObjectName() != null) ? el.getInfoObjectName() : el.getName();
		} else if (element instanceof MasterDataAttribute) {
			MasterDataAttribute el = (MasterDataAttribute) element;
			return el.getName();
		} else if (element instanceof Dimension) {
			Dimension dim = (Dimension) element;
			return dim.getName();
		} else if (element instanceof XMLISChaValues) {
			XMLISChaValues row = (XMLISChaValues) element;
			return row.chavl_ext;
		} else if (element instanceof XMLISReuseComps) {
			XMLISReuseComps row = (XMLISReuseComps) element;
			return row.compid;
		} else if (element instanceof XMLISChaVars) {
			XMLISChaVars row = (XMLISChaVars) element;
			return row.vname;
		} else if (element instanceof XMLISQuery) {
			XMLISQuery row = (XMLISQuery) element;
			return row.compid;
		} else if (element instanceof XMLISInfoObject) {
			XMLISInfoObject row = (XMLISInfoObject) element;
			return row.name;
		}
		return null;
	}

	/**
	 * Each type has its own description source. Query, reusable component and variable rows prefer
	 * the short text over the long one and give an empty string when neither is set, while
	 * characteristic values prefer the long text. Returns null for unknown types.
	 */
	public String getDescription(Object element) {
		if (element instanceof BwElement) {
			BwElement el = (BwElement) element;
			return el.getEndUserTexts().getLabel();
		} else if (element instanceof INodeData) {
			INodeData node = (INodeData) element;
			if (node.getObjType() == BWObjectTypes.FOLDER) {
				String title = node.getDescription();
				if (title == null || title.isEmpty()) {
					title = node.getObjName();
				}
				return title;
			} else {
				return node.getDescription();
			}
		} else if (element instanceof BwElement) {
			BwElement el = (BwElement) element;
			return el.getEndUserTexts().getLabel();
		} else if (element instanceof MasterDataAttribute) {
			MasterDataAttribute el = (MasterDataAttribute) element;
			return el.getShortDescription();
		} else if (element instanceof Dimension) {
			Dimension dim = (Dimension) element;
			return dim.getDescriptions().getLabel();
		} else if (element instanceof XMLISChaValues) {
			XMLISChaValues row = (XMLISChaValues) element;
			return getDescription(row);
		} else if (element instanceof XMLISQuery) {
			XMLISQuery row = (XMLISQuery) element;
			if (isDefined(row.textsh)) {
				return row.textsh;
			} else if (isDefined(row.textlg)) {
				return row.textlg;
			} else {
				return ""; //$NON-NLS-1$
			}
		} else if (element instanceof XMLISInfoObject) {
			XMLISInfoObject row = (XMLISInfoObject) element;
			// Unlike the other rows, an empty description falls back to the InfoObject name, then
			// to an empty string.
			if (row.description != null && !row.description.isEmpty()) {
				return row.description;
			} else if (row.name != null) {
				return row.name;
			} else {
				return ""; //$NON-NLS-1$
			}
		} else if (element instanceof XMLISReuseComps) {
			XMLISReuseComps row = (XMLISReuseComps) element;
			if (isDefined(row.txtsh)) {
				return row.txtsh;
			} else if (isDefined(row.txtlg)) {
				return row.txtlg;
			} else {
				return ""; //$NON-NLS-1$
			}
		} else if (element instanceof XMLISChaVars) {
			XMLISChaVars row = (XMLISChaVars) element;
			if (isDefined(row.txtsh)) {
				return row.txtsh;
			} else if (isDefined(row.txtlg)) {
				return row.txtlg;
			} else {
				return ""; //$NON-NLS-1$
			}
		}
		return null;
	}
}
