/*
 * Supplies the tree content for a view of a BwEntity's fields. The roots are fixed label-provider
 * and component constants, below which come dimensions, key-figure elements and navigation nodes
 * fetched from backend services. setEntity must be called before the tree is queried, because it
 * stores the entity and sets isMixedLayout, which decides whether getElements returns one combined
 * fields root or separate key-figure and characteristic roots. Node data and elements carrying a
 * children link are expanded through the navigation, value-help and info-object services, using a
 * destination ID that is resolved from the entity on first use and then cached. The link context
 * filters out key figures, disallowed elements and constant-filter elements, and backend failures
 * are logged, leaving an empty array.
 */
package com.sap.bw.editor.ui.ip;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.INavigationService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NavigationTree;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.data.type.Element;

import java.net.URI;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class InfoProviderViewContentProvider implements ITreeContentProvider {

	/**
	 * While null, getChildren returns an empty array and the three label roots report no children.
	 */
	private BwEntity entity = null;

	private static final String OBJ_NM_PROPERTIES = "properties";
	private static final String OBJ_NM_VALUES = "values";

	/**
	 * Used by the no-argument constructor, and both flags are on, so this context removes nothing
	 * in getChildren.
	 */
	private static final InfoProviderViewLinkContext DEFAULT_CONTEXT;
	static {
		DEFAULT_CONTEXT = new InfoProviderViewLinkContext();
		DEFAULT_CONTEXT.setChaconstCharecteristicsAllowed(true);
		DEFAULT_CONTEXT.setSidKeyfiguresAllowed(true);
	}
	private InfoProviderViewLinkContext context;
	/**
	 * True when at least one key figure sits inside a dimension; getElements then shows a single
	 * combined fields root, and first-level dimensions are built in mixed mode.
	 */
	private boolean isMixedLayout = false;

	/**
	 * While null, getDestinationID resolves the ID from the entity and keeps it.
	 */
	private String destinationID = null;

	public InfoProviderViewContentProvider(InfoProviderViewLinkContext context) {
		this.context = context;
	}

	public InfoProviderViewContentProvider() {
		this(DEFAULT_CONTEXT);
	}

	public void setLinkContext(InfoProviderViewLinkContext context) {
		this.context = context;
	}

	public void setEntity(BwEntity entity) {
		// The flag is reset first so a previous entity's layout cannot carry over, including when
		// the new entity is null.
		isMixedLayout = false;
		this.entity = entity;
		if (entity == null)
			return;
		for (Element e : entity.getElements()) {
			BwElement field = (BwElement) e;
			if (field.getInfoObjectType() == InfoObjectType.KYF
					&& field.getDimension() != null) {
				isMixedLayout = true;
				break;
			}
		}
	}

	public void setDestinationID(String destinationID) {
		this.destinationID = destinationID;
	}

	public String getDestinationID() {
		// The ID is resolved only once, so changing the entity later keeps the old ID unless
		// setDestinationID(null) is called.
		if (destinationID == null) {
			destinationID = ProjectUtil.getDestinationID(entity);
		}
		return destinationID;
	}

	public Object[] getChildren(Object parentElement) {
		if (entity == null)
			return new Object[0];
		// Both the combined-fields root and the characteristics root expand to the same
		// first-level dimension list; the mixed flag tells UiUtil how to build it.
		if (parentElement == InfoProviderViewLabelProvider.INFOPROVIDER_FIELDS
				|| parentElement == InfoProviderViewLabelProvider.CHARACTERISTICS) {
			List<Dimension> firtsLevel = UiUtil
					.buildDimensionFirstLevelListFromModel(
							(IBwGroupingEnabled) entity, isMixedLayout);
			return firtsLevel.toArray();
		} else if (parentElement == InfoProviderViewLabelProvider.KEY_FIGURES) {
			// Only key figures without a dimension are listed; when SID key figures are not
			// allowed, CommonModelUtil decides per element.
			List<Element> keyFigures = new LinkedList<Element>();
			for (Element element : entity.getElements()) {
				BwElement field = (BwElement) element;
				if (field.getDimension() == null
						&& field.getInfoObjectType() == InfoObjectType.KYF) {
					if (context.isSidKeyfiguresAllowed()
							|| CommonModelUtil.isKyfElemAllowed(entity, field)) {
						keyFigures.add(field);
					}
				}
			}
			return keyFigures.toArray(new Element[keyFigures.size()]);
		} else if (parentElement instanceof Dimension) {
			Dimension dimension = (Dimension) parentElement;
			// A top-level dimension with no container expands only in mixed layout; otherwise null
			// is returned rather than an empty array.
			if (dimension.eContainer() == null && !isMixedLayout)
				return null;
			// Child dimensions come before elements, and the filters below remove only elements,
			// never child dimensions.
			List<Object> result = new LinkedList<Object>();
			List<Element> elements = getElements(dimension, entity);
			result.addAll(dimension.getChildren());
			result.addAll(elements);
			for (Element elem : elements) {
				if (elem instanceof BwElement) {
					BwElement bwElement = (BwElement) elem;
					// The two filters are independent; an element that fails both is removed by
					// the first, and the second remove does nothing.
					if (!context.isSidKeyfiguresAllowed()
							&& !CommonModelUtil.isElemAllowed(entity,
									bwElement))
						result.remove(elem);
					if (!context.isChaconstCharecteristicsAllowed()
							&& bwElement.isConstantFilter())
						result.remove(elem);
				}
			}

			return result.toArray(new Object[result.size()]);
		} else if (parentElement instanceof INodeData) {
			INavigationService navServ = IServiceFactory.INSTANCE
					.getNavigationService(getDestinationID());
			try {
				// The node name picks the branch: an attribute folder, a values folder, or any
				// other node expanded through the navigation service.
				if (((INodeData) parentElement).getObjName().equals(
						OBJ_NM_PROPERTIES)) { // attrs for one char [[chars] ->
												// [Attributes]]
					return getCharacteristicAttributes(((INodeData) parentElement)
							.getObjectURI());
				} else if (((INodeData) parentElement).getObjName().equals(
						OBJ_NM_VALUES)) { // values for one char [[Folder] ->
											// [0ALMONT] -> [Values]]
					INodeData parent = ((INodeData) parentElement);
					URI backendUri = ((INodeData) parentElement)
							.getChildrenURI();
					String URIString = backendUri.toString();
					// The values URI is rebuilt only when the parent node is named 0INFOPROV: the
					// infoprovider query parameter is set to this entity's name, for example
					// infoprovider=X becomes the entity's name, while other parameters keep their
					// values; if no such key exists the arguments pass through unchanged.
					if (parent.getParentNode() != null
							&& parent.getParentNode().getObjName() != null
							&& parent.getParentNode().getObjName()
									.equals("0INFOPROV")) {
						// point the infoprovider parameter at this entity
						UriTemplateHandler tmpl = IServiceFactory.INSTANCE
								.getDiscoveryService()
								.getTemplateHandler(
										getDestinationID(),
										"http://www.sap.com/bw/modeling/is/values",
										"characteristicValues",
										"http://www.sap.com/bw/modeling/relations:characteristicValues");
						KeyValuePair[] args = UriUtil
								.getQueryParameters(backendUri);
						for (KeyValuePair pair : args) {
							if (pair.getKey().equals("infoprovider")) {
								pair.setValue(entity.getName());
								break;
							}
						}
						URIString = tmpl.createTemplateURI(args, false);
					}
					List<XMLISChaValues> valueHelp = IServiceFactory.INSTANCE
							.getValueHelpService().getValueHelp(URIString,
									getDestinationID());
					return valueHelp.toArray();
				}
				// Each fetched child is bound to a fresh NavigationTree for this destination; a
				// null result falls through to the empty array at the end.
				List<INodeData> children = navServ
						.getChildren((INodeData) parentElement);
				if (children != null) {
					NavigationTree tree = new NavigationTree(
							getDestinationID());
					for (INodeData d : children) {
						NodeData data = (NodeData) d;
						data.setTree(tree);
					}
					return children.toArray();
				}
			} catch (Exception e) {
				// Any service or cast failure is logged and the method falls through to the empty
				// array.
				handleException(e);
			}
		} else if (parentElement instanceof BwElement) {
			BwElement el = (BwElement) parentElement;
			EList<IAtomLink> links = el.getLinks();
			// Only links with the children relation are followed; if one yields null children, the
			// next matching link is tried.
			for (IAtomLink link : links) {
				if ("http://www.sap.com/bw/modeling/relations:children".equals(link.getRel())) {
					INavigationService navServ = IServiceFactory.INSTANCE
							.getNavigationService(getDestinationID());
					try {
						// A synthetic parent node built from the element's type and name is set on
						// each child, so getParent can return it.
						INodeData parentNode = new NodeData(
								BWObjectTypes.valueOfType(el
										.getInfoObjectType().getName()),
								el.getInfoObjectName());
						List<INodeData> children = navServ.getChildren(link
								.getHref());
						if (children != null) {
							List<INodeData> toAdd = new LinkedList<INodeData>();
							for (INodeData nd : children) {
								if (nd.getObjName().equals(
										InfoProviderViewContentProvider.OBJ_NM_PROPERTIES)) {
									Object[] properties = getCharacteristicAttributes(nd
											.getObjectURI());
									// A properties node is dropped when its characteristic has no
									// attribute shown in queries, which costs an extra info-object
									// fetch per such child.
									if (properties.length == 0)
										continue;
								}
								NodeData data = (NodeData) nd;
								data.setParentNode(parentNode);
								toAdd.add(nd);
							}
							return toAdd.toArray(new INodeData[toAdd.size()]);
						}
					} catch (Exception e) {
						handleException(e);
					}
				}
			}
		}
		return new Object[0];
	}

	/**
	 * Loads the info object behind the URI and keeps only attributes flagged for display in query;
	 * a null result gives an empty array.
	 */
	private Object[] getCharacteristicAttributes(URI backendUri) {
		IInfoObjectService iService = (IInfoObjectService) IServiceFactory.INSTANCE
				.getBwService(IServiceFactory.Service.INFO_OBJECT);
		StructuralCharacteristic characteristic = (StructuralCharacteristic) iService
				.getInfoObject(backendUri.toString(), getDestinationID(), false,
						true);
		List<MasterDataAttribute> attributes = new LinkedList<MasterDataAttribute>();
		if (characteristic != null)
			for (MasterDataAttribute attribute : characteristic.getAttributes()) {
				if (attribute.isDisplayInQuery())
					attributes.add(attribute);
			}
		return attributes.toArray(new MasterDataAttribute[attributes.size()]);
	}

	private void handleException(Exception e) {
		// Logs at error level under the bundle's symbolic name with the exception's message.
		Activator
				.getDefault()
				.getLog()
				.log(new Status(IStatus.ERROR, Activator.getDefault()
						.getBundle().getSymbolicName(), e.getMessage(), e));
	}

	/**
	 * A dimension with no container acts as the root pseudo-dimension and collects the entity's
	 * elements that have no dimension; any other dimension supplies its own elements for this
	 * entity.
	 */
	private List<Element> getElements(Dimension parentElement, BwEntity entity) {
		List<Element> result = new LinkedList<Element>();
		if (parentElement.eContainer() == null) {
			for (Element e : entity.getElements()) {
				BwElement field = (BwElement) e;
				if (field.getDimension() == null) {
					result.add(field);
				}
			}
			return result;
		}
		result.addAll(parentElement.getElements(entity));
		return result;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	/**
	 * The input is ignored; the roots depend only on the mixed flag, giving two roots in mixed
	 * layout and three otherwise.
	 */
	public Object[] getElements(Object inputElement) {
		if (isMixedLayout)
			return new Object[] {
					InfoProviderViewLabelProvider.INFOPROVIDER_FIELDS,
					ComponentUtil.REUSABLE_COMPONENTS };
		else
			return new Object[] { InfoProviderViewLabelProvider.KEY_FIGURES,
					InfoProviderViewLabelProvider.CHARACTERISTICS,
					ComponentUtil.REUSABLE_COMPONENTS };
	}

	public Object getParent(Object element) {
		// Only node data records a parent; every other element reports none.
		if (element instanceof INodeData) {
			INodeData nd = (INodeData) element;
			return nd.getParentNode();
		}
		return null;
	}

	/**
	 * These checks are cheap and mostly make no backend calls, so they can report true while
	 * getChildren later yields nothing, for example when the context filters out every key figure.
	 */
	public boolean hasChildren(Object element) {
		if (element == InfoProviderViewLabelProvider.INFOPROVIDER_FIELDS) {
			if (entity != null)
				return true;
			else
				return false;
		} else if (element == InfoProviderViewLabelProvider.CHARACTERISTICS) {
			if (entity == null)
				return false;
			if (entity.getDimensions().size() > 0)
				return true;
			return false;
		} else if (element == InfoProviderViewLabelProvider.KEY_FIGURES) {
			if (entity == null)
				return false;
			for (Element member : entity.getElements()) {
				BwElement field = (BwElement) member;
				if (field.getDimension() == null
						&& field.getInfoObjectType() == InfoObjectType.KYF)
					return true;
			}
			return false;
		}
		if (element instanceof Dimension) {
			Dimension dimension = (Dimension) element;
			// Always true for the root pseudo-dimension, even though getChildren returns null for
			// it outside mixed layout.
			if (dimension.eContainer() == null)
				return true;
			if (dimension.getChildren().size() > 0
					|| dimension.getElements(null).size() > 0)
				return true;
			return false;
		} else if (element == ComponentUtil.REUSABLE_COMPONENTS) {
			// As a side effect, the first children-relation link of the entity is stored as the
			// children URI on this node, which the code treats as INodeData.
			if (entity != null) {
				EList<IAtomLink> links = entity.getTlogoProperties().getLinks();
				for (IAtomLink link : links) {
					if ("http://www.sap.com/bw/modeling/relations:children".equals(link.getRel())) {
						URI uri = URI.create(link.getHref());
						((INodeData) element).setChildrenURI(uri);
						return true;
					}
				}
			}
		} else if (element instanceof INodeData) {
			INodeData node = (INodeData) element;
			// A folder with an object URI counts as expandable even without a children URI.
			if (node.hasChildrenURI())
				return true;
			else if (node.getObjType() == BWObjectTypes.FOLDER
					&& node.getObjectURI() != null)
				return true;
		} else if (element instanceof BwElement) {
			BwElement el = (BwElement) element;
			EList<IAtomLink> links = el.getLinks();
			for (IAtomLink link : links) {
				if ("http://www.sap.com/bw/modeling/relations:children".equals(link.getRel())) {
					return true;
				}
			}
		}
		return false;
	}
}
