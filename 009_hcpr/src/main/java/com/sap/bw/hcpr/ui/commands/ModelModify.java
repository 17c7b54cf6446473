package com.sap.bw.hcpr.ui.commands;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.hana.HanaConstants;
import com.sap.bw.connectivity.resource.HanaViewBackendResourceFactoryImpl;
import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.Constants;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.ProxyURIGenerator;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.editor.ResourceUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController;
import com.sap.bw.hcpr.ui.util.AliasGenerator;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.RestrictedBwElement;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.composite.ext.InputAdapter;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.DataModelException;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.entity.EntityFactory;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.ObjectType;
import com.sap.ndb.studio.model.data.type.PrimitiveType;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.impl.JoinNodeImpl;
import com.sap.ndb.studio.view.model.view.impl.UnionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.PlatformUI;

/**
 * This class modifies the model of the composite provider as a whole.
 * For example it adds/removes inputs, elements and mappings.
 *
 */
@SuppressWarnings("restriction")
public class ModelModify {

	public static void changeCardinality(Join join, Cardinality newValue) {
		join.setCardinality(newValue);
	}

	/**
	 * Replaces the element's navigation attributes by newList; a null or empty newList clears
	 * them.
	 */
	public static BwElement changeNavAttr(List<InfoProviderNavigationAttribute> newList, BwElement bwElem) {

		//only commit the changes when the content of the list has changed
		if (bwElem.getNavigationAttributes() != null && newList != null) {
			// Equal lists of the same size mean nothing to change. List.equals compares in order,
			// so a reordered list is still written.
			if (bwElem.getNavigationAttributes().size() == newList.size()) {
				if (bwElem.getNavigationAttributes().equals(newList)) {
					return bwElem;
				}
			}
		}

		//delete old entries
		if (bwElem.getNavigationAttributes() != null && bwElem.getNavigationAttributes().size() > 0) {
			Collection<InfoProviderNavigationAttribute> elemList = bwElem.getNavigationAttributes();
			bwElem.getNavigationAttributes().removeAll(elemList);
		}

		//insert new entries
		if (newList != null && newList.size() > 0) {
			bwElem.getNavigationAttributes().addAll(newList);
		}

		return bwElem;
	}

	public static List<EObject> addBwBackendInputs(final ViewNode viewNode, final ISearchObjectReference[] objRefs) {
		List<EObject> inputs = new ArrayList<>();
		// Each input is appended and resolved, and the results keep the order of objRefs.
		for (ISearchObjectReference objRef : objRefs) {
			inputs.add(addBwBackendInput(viewNode, objRef, null));
		}
		return inputs;
	}

	/**
	 * Takes the project from viewNode's file and always resolves.
	 */
	public static Input addBwBackendInput(final ViewNode viewNode, final ISearchObjectReference objRef, final Integer index) {

		IProject project = ProjectUtil.getFileForModelObject(viewNode).getProject();

		return addBwBackendInput(viewNode, objRef, index, project, true);
	}

	/**
	 * Adding Backend input, resolving it if requested
	 * @param viewNode node to add the new input
	 * @param objRef object reference
	 * @param index of the new input
	 * @return input object
	 */
	public static Input addBwBackendInput(final ViewNode viewNode, final ISearchObjectReference objRef,
			final Integer index, IProject project, boolean resolve) {

		Input in = CompositeFactory.eINSTANCE.createCompositeInput();

		Entity entity = null;

		String backendURI = objRef.getObjectURI().toASCIIString();

		String eclipseUri = IServiceFactory.INSTANCE.getUriMappingService().getEclipseUri(backendURI);
		URI platformUri = IServiceFactory.INSTANCE.getUriMappingService().getPlatformUri(eclipseUri, project);
		// The object type is read from the file extension of the mapped platform URI.
		BWObjectTypes type = BWObjectTypes.valueOfType(platformUri.fileExtension());

		// HANA views become a plain Entity with package qualifier, name and a "/" fragment.
		// Everything else becomes a BwEntity with a "//" fragment. In both cases the entity is
		// only a proxy for platformUri until resolved.
		if(type == BWObjectTypes.CALC_VIEW || type == BWObjectTypes.ANALYTIC_VIEW || type == BWObjectTypes.ATTR_VIEW){
			platformUri = platformUri.appendFragment("/"); //$NON-NLS-1$

			entity = EntityFactory.eINSTANCE.createEntity();
			// The object name must contain the package separator. part[0] is the package and
			// part[1] the view name; a name without the separator throws
			// ArrayIndexOutOfBoundsException.
			String[] part = objRef.getObjName().split(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR);
			entity.setName(part[1]);
			entity.setNameQualifier(part[0]);

			String platformType = objRef.getObjType().getObjectType();
			ObjectType hanaRepositoryType = ObjectType.get(HanaConstants.PLATFORM_TYPE_TO_HANA_TYPE.get(platformType));
			entity.setObjectType(hanaRepositoryType);
		}else{
			platformUri = platformUri.appendFragment("//"); //$NON-NLS-1$

			entity = BwCoreFactory.eINSTANCE.createBwEntity();
			entity.setName(objRef.getObjName());
		}

		((EObjectImpl) entity).eSetProxyURI(platformUri);

		// add the new input to the input node.
		if (index != null) {
			// The input is attached before alias generation. With index null it is appended; an
			// index outside 0..size throws.
			viewNode.getInputs().add(index.intValue(), in);
		} else {
			viewNode.getInputs().add(in);
		}


		String objectType = null;
		if(objRef.getObjType() != null){
			Tlogo tlogo = objRef.getObjType().getTLOGO();
			// The alias prefix is the TLOGO name, or else the object type upper-cased with the
			// English locale so the result does not depend on the default locale. Without an
			// object type the prefix is null.
			if(tlogo != Tlogo.NO_TLOGO){
				objectType = tlogo.name();
			}else{			
				objectType = objRef.getObjType().getObjectType().toUpperCase(Locale.ENGLISH);
			}
		}
		String alias = AliasGenerator.INSTANCE.generateAlias(viewNode, in, objectType, null);
		in.setAlias(alias);

		// Registration errors are only logged. Resolution then runs with a null resource set, and
		// the entity may remain a proxy.
		if(resolve){
			ResourceSet resourceSet = null;
			try {
				resourceSet = ModelModify.registerPartProviderWithSfs(entity, ProjectUtil.getDestinationID(project), null, backendURI);
			} catch (CoreException e) {
				Activator.getDefault().getLog().log(new org.eclipse.core.runtime.Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getLocalizedMessage())); //$NON-NLS-1$
			} catch (ProjectNotFoundException e) {
				Activator.getDefault().getLog().log(new org.eclipse.core.runtime.Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getLocalizedMessage())); //$NON-NLS-1$
			}

			entity = ModelModify.resolveBwPartProvider(entity, resourceSet);
		}

		// The entity is set even when it is still a proxy, for example with resolve false.
		in.setEntity(entity);

		return in;
	}

	/**
	 * Resolve an object using a resource set, resolved BW entities are converted to part provider views
	 * @param entity object to be resolved
	 * @param resourceSet resource set to be use
	 * @return resolved object
	 */
	public static Entity resolveBwPartProvider(EObject entity, ResourceSet resourceSet) {
		// Non-BW entities and unresolved proxies are returned as resolved. Only a resolved
		// BwEntity is converted.
		Entity resolvedEntity = (Entity)EcoreUtil.resolve(entity, resourceSet);
		if (resolvedEntity instanceof BwEntity && !resolvedEntity.eIsProxy()) {

			try{
				// Change notifications of the entity's resource are off during conversion. They
				// are turned back on in finally, also when conversion throws.
				BwCoreLoadHelper.setChangeNotificationMode(resolvedEntity.eResource(), false);

				return InputAdapter.convertToPartProviderView((BwEntity)resolvedEntity);
			}finally{
				BwCoreLoadHelper.setChangeNotificationMode(resolvedEntity.eResource(), true);
			}
		}

		return resolvedEntity;
	}

	/**
	 * Resolve an object using a resource set
	 * @param in input data source to be resolve
	 * @param destinationID destination identifier
	 * @param resourceSet resource set to be use in the resolution operation
	 * @return resource set
	 */
	public static ResourceSet resolveBwPartProvider(CompositeInput in, String destinationID, ResourceSet resourceSet) {

		Entity entity = in.getEntity();

		try {
			resourceSet = registerPartProviderWithSfs(entity, destinationID, resourceSet, null);

			// No resource could be created, so null tells the caller nothing was registered.
			if(resourceSet == null){
				return null;
			}

			if (entity.eIsProxy()) {

				Entity resolvedEntity = resolveBwPartProvider(entity, resourceSet);
				// The input is only updated when resolution produced a different object.
				if (resolvedEntity != entity) {
					in.setEntity(resolvedEntity);
				}
			}
		} catch (Exception e) {
			// Any failure is only logged. The method then returns the set it has, which may be the
			// caller's own.
			Activator.getDefault().getLog().log(new org.eclipse.core.runtime.Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getMessage(), e)); //$NON-NLS-1$
		}

		return resourceSet;
	}

	/**
	 * Register an object into a resource create using SFS, using a resource set
	 * @param entity object to be register
	 * @param destinationID destination identifier
	 * @param resourceSet resource set that will contain the object
	 * @param knownBackEndURI back end URI
	 * @return resource set
	 * @throws ProjectNotFoundException
	 * @throws CoreException
	 */
	public static ResourceSet registerPartProviderWithSfs(Entity entity, String destinationID, ResourceSet resourceSet, String knownBackEndURI) throws CoreException, ProjectNotFoundException {

		DocumentRoot documentRoot = null;

		String backendURI = knownBackEndURI;
		String objectType = null;

		// BW entities are wrapped in a new DocumentRoot as its infoprovider. The backend URI
		// defaults to the latest URI of version A.
		if (entity instanceof BwEntity) {
			documentRoot = CompositeFactory.eINSTANCE.createDocumentRoot();
			documentRoot.setInfoprovider((BwEntity) entity);

			if (backendURI == null) {
				backendURI = IServiceFactory.INSTANCE.getInfoProviderService(destinationID, false).getLatestVersionURI(entity.getName(), TLOGOVersion.A, destinationID);
			}
			objectType = "composite"; //$NON-NLS-1$
		} else {
			// HANA views must carry an object type; without one, a CoreException with CANCEL
			// severity is thrown.
			if (!entity.isSetObjectType()) {
				throw new CoreException(new Status(IStatus.CANCEL, "com.sap.bw.connectivity", Messages.ModelModify_CreateResourceUnknownHanaViewType)); //$NON-NLS-1$
			}

			ObjectType hanaRepositoryType = entity.getObjectType();
			objectType = HanaConstants.HANA_TYPE_TO_PLATFORM_TYPE.get(hanaRepositoryType.getLiteral());

			if (backendURI == null) {

				backendURI = HanaViewBackendResourceFactoryImpl.createBackEndUriFromTemplate(entity.getNameQualifier(), entity.getName(), destinationID);
			} else if (backendURI.endsWith(new StringBuilder(".").append(hanaRepositoryType).toString())) { //$NON-NLS-1$
				backendURI = backendURI.substring(0, backendURI.lastIndexOf('.'));
			}
		}

		Resource resource = ProjectUtil.getResourceForModelObject(documentRoot, entity, objectType, destinationID, resourceSet, true, backendURI);

		if(resource == null){
			return null;
		}

		// Without a caller-supplied set, the new resource's set is returned so later calls can
		// reuse it.
		if (resourceSet == null) {
			resourceSet = resource.getResourceSet();
		}

		return resourceSet;
	}

	/**
	 * Create a join number 1 between a first selected element and a newly created node
	 *
	 * @param cp
	 *            where the join happens
	 * @param selected
	 *            BO, this can be a ViewNode or an Input. An input in composite
	 *            provider is the table itself where the join happen.
	 * @param objRef wrapper object for the BO used in the parsing method in case of Hana resource, search object reference in case of BW resource
	 * 			
	 */
	public static Input insertJoin(final CompositeProvider cp, final EObject selected, final Object objRef){
		// No project and no resolving: the project is found from the new join node, and BW inputs
		// stay proxies.
		return insertJoin(cp, selected, objRef, null, false);
	}

	/**
	 * Wraps the selection in a new join node. The right input is built from objRef and the left
	 * input is the selection. With project null, the project is taken from the model file.
	 */
	public static Input insertJoin(final CompositeProvider cp, final EObject selected, final Object objRef, IProject project, boolean resolve) {
		// selected input, has to be added to the join node
		CompositeInput parentInput = null;
		// parent node of the selected input if any
		ViewNode parentNode = null;

		if (selected instanceof CompositeInput) {
			parentInput = (CompositeInput) selected;
			if ((parentInput.eContainer() != null) && (parentInput.eContainer() instanceof ViewNode)) {
				parentNode = (ViewNode) parentInput.eContainer();
			}
		}

		// create join node
		JoinNode joinNode = ViewFactory.eINSTANCE.createJoinNode();
		String name = AliasGenerator.INSTANCE.generateName(cp, joinNode);

		joinNode.setName(name);

		// add joinNode to composite provider view nodes
		cp.getViewNodes().add(joinNode);

		Input rInput = null;

		if(project == null){
			project = ProjectUtil.getFileForModelObject(joinNode).getProject();
		}

		// add objRef to joinNode inputs
		if (objRef instanceof ISearchObjectReference) {
			// rInput stays null for any other objRef type.
			rInput = addBwBackendInput(joinNode, (ISearchObjectReference)objRef, null, project, resolve);
		} else if (objRef instanceof HanaRepositoryEntry) {
			rInput = addHanaInput(joinNode, (HanaRepositoryEntry) objRef, null, project);
		}

		// selected input, insert it into the joinNode's inputs and update the correspondent references
		final Input lInput = addInput(cp, selected, joinNode);

		// add an inner join without conditions to joinNode
		Join join = ViewFactory.eINSTANCE.createJoin();
		// The new join starts as an inner join with no condition pairs. objRef's input was
		// appended to joinNode first, so in the inputs list the right input precedes the left.
		join.setLeftInput(lInput);
		join.setRightInput(rInput);
		join.setJoinType(JoinType.INNER);
		joinNode.getJoins().add(join);

		// A provider holding both join and union nodes is not stackable. insertUnion applies the
		// same rule the other way round.
		for (final ViewNode viewNode : cp.getViewNodes()) {
			if (viewNode instanceof UnionImpl) {

				if(cp.isStackable()) {
					cp.setStackable(false);
				}

				break;
			}
		}

		// add target fields for all existing elements in the join node
		if (lInput != null && lInput.getViewNode() != null) {
			EList<Element> viewNodeElements = lInput.getViewNode().getElements();

			if (viewNodeElements != null && viewNodeElements.size() > 0) {
				createTargets(cp, lInput, viewNodeElements.toArray(new Element[viewNodeElements.size()]),
						joinNode, ReuseExistingField.IF_NOT_MAPPED, true, false);
			}
		}

		// addInput replaced the selection in its parent by an input pointing at the join node. The
		// node-referencing inputs of that parent get their targets created again.
		if (parentNode != null) {
			for (final Input pInput : parentNode.getInputs()) {
				if (pInput.getEntity() == null) { // => viewNode
					EList<Element> parentNodeElements = pInput.getViewNode().getElements();

					if (parentNodeElements != null && parentNodeElements.size() > 0) {
						createTargets(cp, pInput, parentNodeElements.toArray(new Element[parentNodeElements.size()]),
								parentNode, ReuseExistingField.IF_NOT_MAPPED, true, false);
					}
				}
			}
		}

		String destinationId = null;
		if (project != null) {
			destinationId = ProjectUtil.getDestinationID(project);
		}

		// Temporal join registration needs a destination, which only exists when a project was
		// found.
		if (destinationId != null) {
			getTemporalJoinController(destinationId).addProvider((CompositeInput)rInput);
		}
		return rInput;
	}


	@SuppressWarnings("unused")
	public static List<EObject> addHanaInputs(CompositeProvider cp,
											  final ViewNode viewNode, final Object[] entries){
			ArrayList<EObject>	inputs = new ArrayList<>();

			// Entries of other types are skipped.
			for (Object o : entries) {
				if(o instanceof HanaRepositoryEntry){
					inputs.add(addHanaInput(viewNode, (HanaRepositoryEntry) o, null));
				}
			}

			return inputs;
	}


	public static Input addHanaInput(final ViewNode viewNode, final HanaRepositoryEntry entry, final Integer index) {

		IProject project = ProjectUtil.getFileForModelObject(viewNode).getProject();

		return addHanaInput(viewNode, entry, index, project);
	}


	public static Input addHanaInput(final ViewNode viewNode, final HanaRepositoryEntry entry, final Integer index, IProject project) {
		Input in = CompositeFactory.eINSTANCE.createCompositeInput();

		Entity entity = EntityFactory.eINSTANCE.createEntity();


		// add the new input to the input node.
		if (index != null) {
			// The input is attached before resolving so that EcoreUtil.resolve below can reach the
			// node's resource set through in.
			viewNode.getInputs().add(index.intValue(), in);
		} else {
			viewNode.getInputs().add(in);
		}

		entity.setName(entry.name);


		IUriMappingService mappingService = IServiceFactory.INSTANCE.getUriMappingService();
		String backendUri = ProxyURIGenerator.INSTANCE.getURIString(entry);

		String eclipseUri = mappingService.getEclipseUri(backendUri);
		URI platformUri = mappingService.getPlatformUri(eclipseUri, project);
		platformUri = platformUri.appendFragment("/"); //$NON-NLS-1$
		((EObjectImpl)entity).eSetProxyURI(platformUri);

		// If resolution fails the entity stays a proxy. The resource's load errors are reported
		// below, and the proxy is still stored on the input.
		entity = (Entity) EcoreUtil.resolve(entity, in);

		if(entity.eIsProxy()){
			if((in.eResource() != null)){
				Resource entityResource = in.eResource().getResourceSet().getResource(platformUri, false);
				if(entityResource != null && entityResource.getErrors().size() > 0){
					StringBuffer buffer = new StringBuffer();
					for(org.eclipse.emf.ecore.resource.Resource.Diagnostic e : entityResource.getErrors()){
						buffer.append(e.getMessage()).append('\n');
					}

					// Load errors, one per line, go to a modal error box, which needs the UI
					// thread.
					Display display = PlatformUI.getWorkbench().getDisplay();
					MessageBox mb = new MessageBox(display.getActiveShell(), SWT.ICON_ERROR | SWT.OK);
					mb.setText(com.sap.bw.hcpr.ui.localization.Messages.CreateHanaNodeFeature_0);
					mb.setMessage(buffer.toString());
					mb.open();
				}
			}
		}

		in.setEntity(entity);
		// With selectAll off, removing a mapping from this input does not add a NULL constant
		// mapping.
		in.setSelectAll(false);

		final String alias = AliasGenerator.INSTANCE.generateAlias(viewNode, in);
		in.setAlias(alias);

		return in;
	}

	/**
	 * Insert a new Input into a viewNode
	 *
	 * @param cp
	 *            , composite provider
	 * @param selected
	 *            , BO, this can be a ViewNode or an Input. An input in
	 *            composite provider is the table itself where the join happen.
	 * @param viewNode
	 *            , node to be added
	 */
	private static CompositeInput addInput(final CompositeProvider cp,
			final EObject selected, final ViewNode viewNode) {
		// the new input
		final CompositeInput in;

		// When a node is selected, a new input pointing at it is added to viewNode, and viewNode
		// becomes the provider's default node.
		if (selected instanceof ViewNode) {
			final ViewNode node = (ViewNode) selected;
			in = CompositeFactory.eINSTANCE.createCompositeInput();

			in.setViewNode(node);

			in.setAlias(node.getName());

			cp.setDefaultNode(viewNode);
		} else if (selected instanceof CompositeInput) {

			in = (CompositeInput) selected;
			// When an input is selected, it must be contained in a ViewNode. It moves from that
			// parent into viewNode, and the parent gets an input pointing at viewNode in its
			// place.
			final ViewNode parentNode = (ViewNode) in.eContainer();

			if (parentNode instanceof JoinNode){
				// Temporal join registration is dropped before the input leaves its join node.
				String destinationId = ProjectUtil.getDestinationID(cp);
				if (destinationId != null) {
					getTemporalJoinController(destinationId).removeProvider(in);
				}
			}

			parentNode.getInputs().remove(in);

			CompositeInput inputForNode = CompositeFactory.eINSTANCE.createCompositeInput();
			inputForNode.setViewNode(viewNode);

			inputForNode.setAlias(viewNode.getName());

			// The replacement input is appended, so its position among the parent's inputs can
			// differ from the one the moved input had.
			parentNode.getInputs().add(inputForNode);
			// update joins
			if (parentNode instanceof JoinNode) {

				final JoinNode joinParent = (JoinNode) parentNode;

				// The parent's first join swaps its reference on the side the moved input was on.
				// Its condition names are cleared because they named the moved input's fields.
				if (joinParent.getJoins().get(0).getLeftInput() == selected){
					joinParent.getJoins().get(0).setLeftInput(inputForNode);
				} else{
					joinParent.getJoins().get(0).setRightInput(inputForNode);
				}

				joinParent.getJoins().get(0).getLeftElementNames().clear();
				joinParent.getJoins().get(0).getRightElementNames().clear();
			}

			// The moved input's mappings targeted the old parent's fields, so they are dropped.
			in.getMappings().clear();

		} else {
			throw new IllegalArgumentException("bo " + selected + " is neither of type Input nor of type ViewNode"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		viewNode.getInputs().add(in);

		// Only a moved input with an entity gets a fresh alias for its new node. A node reference
		// keeps the node name as its alias.
		if(in.getEntity() != null){

			CompositeInput newInput = in;
			//temporal fields are necessary for temporal join for the InfoObjects only
			if(newInput.getViewNode() == null && !newInput.hasHanaViewPartProvider()){
				// For this cast the entity must implement IBwModel.
				String tlogo = ((IBwModel)newInput.getEntity()).getEntityProperties().getType();
				if(Tlogo.IOBJ.name().equalsIgnoreCase(tlogo)){
					newInput.setHiddenTemporalFields(false);
				}
			}
			final String alias = AliasGenerator.INSTANCE.generateAlias(viewNode, in);
			in.setAlias(alias);
		}

		return in;
	}

	/**
	 * Create a union number 1 between a first selected element and a newly
	 * created node
	 *
	 * @param cp
	 *            where the union happens
	 * @param selected
	 *            BO, this can be a ViewNode or an Input. An input in composite
	 *            provider is the table itself where the join happen.
	 */
	public static void insertUnion(final CompositeProvider cp,
			final EObject selected) {
		// create union node
		final Union unionNode = ViewFactory.eINSTANCE.createUnion();

		String name = AliasGenerator.INSTANCE.generateName(cp, unionNode);
		unionNode.setName(name);

		// add unionNode to composite provider view nodes
		cp.getViewNodes().add(unionNode);

		// A provider holding both union and join nodes is not stackable. When a whole node is
		// selected, the new union node becomes the default node.
		for (final ViewNode viewNode : cp.getViewNodes()) {
			if (viewNode instanceof JoinNodeImpl) {

				if(cp.isStackable()) {
					cp.setStackable(false);
				}

				break;
			}
		}

		addInput(cp, selected, unionNode);
	}

	/** Switch leftInput with right input of a join node
	 * @param joinNode
	 *          of which the leftinput should be switched with rightinput
	 *
	 * @param compositeProvider
	 *          where the join Node exists
	 */
	public static void switchInputs(CompositeProvider compositeProvider,  JoinNode joinNode) {

			// Only the node's first join is swapped, and both of its inputs must be
			// CompositeInputs.
			Join join = joinNode.getJoins().get(0);

			CompositeInput rightInput = (CompositeInput) join.getRightInput();
			CompositeInput leftInput = (CompositeInput) join.getLeftInput();

			// Runtime properties of both inputs are unset before the sides swap.
			if ((rightInput.isSetableRuntimeProperties())){
				unsetPartProviderRuntimeProperties(rightInput);
			}

			if ((leftInput.isSetableRuntimeProperties())){
				unsetPartProviderRuntimeProperties(leftInput);
			}

			join.setLeftInput(rightInput);
			join.setRightInput(leftInput);

			// The name lists are copied before clearing because the getters return the live lists.
			// Pairs stay aligned: left [A,B] and right [X,Y] become left [X,Y] and right [A,B].
			final List<String> rNames = new ArrayList<String>();
			final List<String> lNames = new ArrayList<String>();

			rNames.addAll(join.getRightElementNames());
			lNames.addAll(join.getLeftElementNames());

			join.getLeftElementNames().clear();
			join.getLeftElementNames().addAll(rNames);

			join.getRightElementNames().clear();
			join.getRightElementNames().addAll(lNames);

			// Swapping sides can change the calculated cardinality, so it is recomputed.
			updateCardinalityInModel(joinNode);
	}

	/**
	 * Unsets every feature of the runtime properties that has a part-provider value and is
	 * currently set. Nothing happens without runtime properties.
	 */
	private static void unsetPartProviderRuntimeProperties(CompositeInput input) {

		final InfoproviderRuntimeProperties partProviderRuntimeProperties = input.getPartProviderRuntimeProperties();

		if(partProviderRuntimeProperties == null) {
			return;
		}

		final EClass eClass = partProviderRuntimeProperties.eClass();
		final int size = eClass.getFeatureCount();

		for(int i = 0; i < size; i++){

			final EStructuralFeature feature = eClass.getEStructuralFeature(i);

			if(input.getPartProviderPropertyValues(feature) != null){
				if(partProviderRuntimeProperties.eIsSet(feature)){
					partProviderRuntimeProperties.eUnset(feature);
				}
			}
		}
	}
	/**
	 * Replace a node, the node in the composite provider or part provider, is replaced with
	 * a new BO. Mappings will be reproduced if possible.
	 *
	 * @param in
	 *            node to be replaced
	 */
	public static Input replace(Input in, Object objRef) {
		final ViewNode targetNode= (ViewNode) in.eContainer();
		Assert.isNotNull(targetNode);
		CompositeProvider cp = (CompositeProvider) targetNode.eContainer();
		Assert.isNotNull(cp);
		final EList<Input> inputs = targetNode.getInputs();
		// The new input is inserted at the old input's index, so the old one moves to index+1
		// until it is removed at the end.
		int index = inputs.indexOf(in);
		Input newInput = null;
		if(objRef instanceof ISearchObjectReference) {
			newInput = addBwBackendInput(targetNode, (ISearchObjectReference)objRef, index);
		} else if(objRef instanceof HanaRepositoryEntry) {
			newInput = addHanaInput(targetNode, (HanaRepositoryEntry)objRef, index);
		}
		// Unsupported objRef types leave the node unchanged and return null.
		if(newInput == null){
			return null;
		}

		if (targetNode instanceof JoinNode) {
			final JoinNode joinNode = (JoinNode) targetNode;
			EList<TemporalOperand> tmops = null;
			String destinationId = ProjectUtil.getDestinationID(cp);
			HcprTJoinController controller = null;
			if (destinationId != null) {
				controller = getTemporalJoinController(destinationId);
				// The old input's temporal operands are read before its provider is removed, then
				// cloned onto the new input.
				tmops = controller.getTemporalOperands((CompositeInput)in);
			}


			removeTemporalJoinProvider(in, joinNode);
			final Join join = joinNode.getJoins().get(0);
			if (join.getLeftInput() == in) {
				join.setLeftInput(newInput);
				retainJoinProperties(join, in, newInput, true);
			} else {
				join.setRightInput(newInput);
				retainJoinProperties(join, in, newInput, false);
			}
			if (controller != null) {
				controller.addProvider((CompositeInput)newInput);
				controller.cloneTemporalProperties((CompositeInput)newInput, tmops);
			}
		}

		FieldDataTypeConverter typeConverter = new FieldDataTypeConverter();
		List<AbstractElementMapping> toAdd = new LinkedList<>();
		// here the old input is still there, get all old mappings and recreate
		// them in the new node.
		for (final AbstractElementMapping mapping : in.getMappings()) {
			// Only element mappings are carried over, and only when the new input has a field of
			// the source name whose type suits the target. Constant mappings are dropped.
			if (mapping instanceof ElementMapping) {
				final ElementMapping sourceMapping = (ElementMapping) mapping;
				final Element sourceElement = getElementByNameOfInput(newInput,
						sourceMapping.getSourceName());
				
			    // A carried-over source field is made visible even when its mapping is then
			    // rejected.
			    if(sourceElement != null && sourceElement.isHidden()){
			    	sourceElement.setHidden(false);
			    }
				final Element targetElement = targetNode.getElementByName(sourceMapping.getTargetName());
				boolean addMapping = sourceElement != null && typeConverter.isCompatibleDataTypeForMapping(sourceElement, targetElement);
			
				if(addMapping){
					toAdd.add(mapping);
				}
			}
		}

		// The same mapping objects are added to the new input. The old input is removed only
		// afterwards.
		newInput.getMappings().addAll(toAdd);

		targetNode.getInputs().remove(in);

		return newInput;
	}

	/**
	 * Reuse all join conditions that were mapped before to the new partner
	 * Target fields and mappings of the node which were mapped before MAY be
	 * deleted! The deletion of target fields is necessary if the old
	 * replacement candidate is not part of the new model also, because the old
	 * mapping is not valid anymore then.
	 *
	 * @param joinCondition
	 * @param oldInput
	 * @param newInput
	 * @param isLeftPartner
	 */
	private static void retainJoinProperties(Join joinCondition,
			Input oldInput, Input newInput, boolean isLeftPartner) {

		EList<String> replacePartnerNames = null;

		Input oldLeftInput;
		Input oldRightInput;

		if (isLeftPartner) {
			oldLeftInput = oldInput;
			oldRightInput = joinCondition.getRightInput();

			replacePartnerNames = joinCondition.getLeftElementNames();
		} else {
			oldLeftInput = joinCondition.getLeftInput();
			oldRightInput = oldInput;

			replacePartnerNames = joinCondition.getRightElementNames();
		}

		final JoinNode joinNode = (JoinNode) oldInput.eContainer();

		List<Element> sourceElementsToRemove = new LinkedList<>();
		List<Element> targetElementsToRemove = new LinkedList<>();


		FieldDataTypeConverter typeConverter = new FieldDataTypeConverter();

		// Each condition field on the replaced side is checked. If the new input lacks it, its old
		// field is queued so the condition goes. If it is present, any join condition target it no
		// longer fits by type is removed together with its condition.
		for (String fieldName : replacePartnerNames) {

			final Element newSourceElement = getElementByNameOfInput(newInput, fieldName);

			if (newSourceElement == null) {
				final Element sourceElementToRemove = getElementByNameOfInput(oldInput, fieldName);
				// The old input must have had the field; otherwise Assert throws.
				Assert.isNotNull(sourceElementToRemove);
				sourceElementsToRemove.add(sourceElementToRemove);
				continue;
			}

			for (Element targetElement : com.sap.bw.editor.ui.commands.ModelModify.getMappedTargets(oldInput, newSourceElement)) {
				if (isDoubleMapped((BwElement)targetElement, oldLeftInput,oldRightInput) &&
					! typeConverter.isCompatibleDataTypeForMapping(newSourceElement, targetElement)) {

					final Element sourceElementToRemove = getElementByNameOfInput(oldInput, fieldName);
					Assert.isNotNull(sourceElementToRemove);

					sourceElementsToRemove.add(sourceElementToRemove);
					targetElementsToRemove.add(targetElement);

					break;
				}
			}
		}

		// Targets are removed before the condition names are cleaned.
		for (Element targetElement : targetElementsToRemove) {
			removeTarget(targetElement, joinNode);
		}

		cleanupJoinCondition(sourceElementsToRemove,(CompositeInput) oldInput, joinNode, isLeftPartner);
	 }

	private static Element getElementByNameOfInput(Input in, String name) {

		if (in instanceof CompositeInput) {
			return ((CompositeInput) in).getElementByName(name);
		}

		return null;
	}

	/**
	 * Replace a node, the node in the composite provider is replaced with a new
	 * BO. Mappings and Join Conditions of the node on the next level, including
	 * Target fields and Mappings of the node which shall be replaced,
	 * may be deleted!
	 *
	 * @param cp
	 * @param bo
	 */
	public static void replace(final CompositeProvider cp, final EObject bo) {
		Object replacer = null;
		Input replacerInput = null;

		final ViewNode node = ModelUtil.getViewNode(bo);

		final EList<Input> inputs = node.getInputs();

		// The replacer is the structure of the only input, or else the first input referring to a
		// view node.
		if (inputs.size() == 1) {
			final Input input = inputs.get(0);
			replacer = input.getStructure();
			replacerInput = input;
		} else {
			for (final Input input : inputs) {
				if (input.getViewNode() != null) {
					replacer = input.getViewNode();
					replacerInput = input;
					break;
				}
			}
		}

		// When the default node is deleted, the replacer becomes the default node. Only the right
		// input of its join is deregistered from temporal join here.
		if (cp.getDefaultNode() == node) {
			if (node instanceof JoinNode) {
				// Remove right input from the temporal join providers
				final JoinNode joinNode = (JoinNode) node;
				final Join join = joinNode.getJoins().get(0);
				join.getRightInput();
				removeTemporalJoinProvider(join.getRightInput(), node);
			}

			cp.setDefaultNode((ViewNode) replacer);
			deleteViewNode(node);
		} else {

			// Otherwise bo must be the Input referring to the node. It is repointed to the
			// replacer.
			final Input in = (Input) bo;
			final ViewNode viewNodeToBeDeleted = in.getViewNode();
			final ViewNode parentNode = (ViewNode) in.eContainer();

			// This runs before the input is repointed. removeTemporalJoinProvider follows the
			// input's current entity or view node, so afterwards it would walk the replacer
			// instead.
			removeTemporalJoinProvider(in, parentNode);

			if (replacerInput != null) { // alias
				in.setAlias(replacerInput.getAlias());
			}

			if (replacer instanceof ViewNode) {
				in.setViewNode((ViewNode) replacer);
				// An input refers to either a view node or an entity, so the other one is cleared.
				in.setEntity(null);

			} else {
				in.setViewNode(null);
				in.setEntity((Entity) replacer);
				if ((parentNode instanceof JoinNode)) {
					//If we are removing a node from a JoinNode we should add a new temporal join provider.
					String destinationId = ProjectUtil.getDestinationID((Entity) replacer);
					final CompositeInput newReplacerInput = (CompositeInput) in;
					getTemporalJoinController(destinationId).addProvider(newReplacerInput);
					// InfoObject replacers in a join parent show their temporal fields.
					if ((replacer instanceof BwEntity) && (Tlogo.IOBJ.name().equalsIgnoreCase(((BwEntity)replacer).getTlogoProperties().getType()))) {
						newReplacerInput.setHiddenTemporalFields(false);
					}
				}
			}

			// The old node is deleted only after the input no longer points at it.
			if (viewNodeToBeDeleted != null) {
				deleteViewNode(viewNodeToBeDeleted);
			}
			// The old mappings and condition names referred to the deleted node's fields.
			in.getMappings().clear();

			if (parentNode instanceof JoinNode) {
				final JoinNode joinNode = (JoinNode) parentNode;
				final Join join = joinNode.getJoins().get(0);
				join.getLeftElementNames().clear();
				join.getRightElementNames().clear();
			}
		}
	}

	private static void removeTemporalJoinProvider(final Input in, final ViewNode parentNode) {
		// Remove all temporal join providers involved
		if (parentNode instanceof JoinNode) {
			if (in.getEntity() == null) {
				final ViewNode node = in.getViewNode();
				if (node instanceof JoinNode) {
					final JoinNode joinNode = (JoinNode) node;
					removeTemporalJoinInput(joinNode.getJoins().get(0).getRightInput());
					Input leftInput = joinNode.getJoins().get(0).getLeftInput();
					if (leftInput.getEntity() == null) {
						removeTemporalJoinProvider(leftInput, node);
					}
					removeTemporalJoinInput(leftInput);
				}
			} else {
				removeTemporalJoinInput(in);
			}
		}
	}

	private static void removeTemporalJoinInput(final Input in) {
		// Only BW entities with a known destination are deregistered.
		if (in.getEntity() instanceof BwEntity) {
			String destinationId = ProjectUtil.getDestinationID(in);
			if (destinationId != null) {
				getTemporalJoinController(destinationId).removeProvider((CompositeInput)in);
			}
		}
	}

	public static HcprTJoinController getTemporalJoinController(String destinationId) {
		// A new controller is created on each call. The enabled flag is only read from the backend
		// when the destination is logged on.
		HcprTJoinController controller = new HcprTJoinController(destinationId);

		if (isLoggedOn(destinationId)) {
			controller.setTemporalJoinEnabled(ResourceUtil.isTemporalJoinEnabled(destinationId));
		}

		return controller;
	}

	/**
	 * Checks if destination is logged on.
	 *
	 * @param destination
	 *          the destination name.
	 *
	 * @return True if destination is logged on, false otherwise.
	 */
	private static boolean isLoggedOn(String destination) {
		return IServiceFactory.INSTANCE.getLogonService().isLoggedOn(destination);
	}

	/**
	 * Map a given target field to a constant value
	 *
	 * @param copr
	 * @param sourceInput
	 *            where the constant is added
	 * @param constantValue
	 * @param target
	 *            field, in case of double mapping in join only the right input
	 *            is mapped
	 */
	public static ConstantElementMapping mapConstant(final CompositeProvider copr, final Input sourceInput,
			String constantValue, final Element target) {

		List<AbstractElementMapping> toRemove = new ArrayList<>();

		EList<AbstractElementMapping> mappingList = sourceInput.getMappings();

		for (final AbstractElementMapping mapping : mappingList) {

			// An existing constant mapping on the same target is updated in place and returned.
			if (mapping.getTargetName().equals(target.getName())) { // => mapping
				if (mapping instanceof ConstantElementMapping) {

					ConstantElementMapping constantMapping = (ConstantElementMapping) mapping;

					constantMapping.setValue(constantValue);

					return constantMapping;

				} else {
					toRemove.add(mapping);
				}
			}
		}

		//now remove all obsolete mappings
		mappingList.removeAll(toRemove);

		final ViewNode node = (ViewNode) target.eContainer();
		// In a join node the target keeps only this constant, so its mappings are removed from all
		// inputs.
		if (node instanceof JoinNode) {
			final JoinNode joinNode = (JoinNode) node;
			removeMapping(joinNode.getInputs(), target, false);
		}

		final ConstantElementMapping newMapping = TypeFactory.eINSTANCE.createConstantElementMapping();
		newMapping.setValue(constantValue);
		newMapping.setTargetName(target.getName());

		removeConstantMappingOfTarget(sourceInput, target.getName());
		mappingList.add(newMapping);
		return newMapping;

	}

	/**
	 * Map a given source field to the given target field. Any previous mapping
	 * of the target field will be removed.
	 *
	 * @param sourceInput
	 *            where the source Input is added, cannot be created here
	 *            because new mappings may be created already if join node is
	 *            crated from elem (left source is mapped to the target then)
	 * @param source
	 *            element
	 * @param target
	 *            field, in case of double mapping in join only the right input
	 *            is mapped
	 */
	public static void mapElement(final Input sourceInput,
			final Element source, final Element target, boolean considerCompounding) {

		mapElementInternal(sourceInput, source, target, considerCompounding);
		// Afterwards, compounding of every target mapped from this input is rebuilt.
		fixCompoundingInTarget(sourceInput);
	}

	/**
	 * Map a given source field to the given target field. Any previous mapping
	 * of the target field will be removed.
	 *
	 * @param sourceInput
	 *            where the source Input is added, cannot be created here
	 *            because new mappings may be created already if join node is
	 *            crated from elem (left source is mapped to the target then)
	 * @param source
	 *            element
	 * @param target
	 *            field, in case of double mapping in join only the right input
	 *            is mapped
	 */
	private static void mapElementInternal(final Input sourceInput,
			final Element source, final Element target, boolean considerCompounding) {

		final ViewNode node = (ViewNode) sourceInput.eContainer();

		if (node instanceof JoinNode) {
			boolean isDoubleMappedinJoin = false;
			final JoinNode joinNode = (JoinNode) node;
			isDoubleMappedinJoin = isDoubleMapped((BwElement) target, joinNode);

			// A join condition target, mapped in both inputs, is left alone, and the source is not
			// unhidden.
			if(isDoubleMappedinJoin) {
				return;
			}

			mapElementInJoinCase((JoinNode) node, sourceInput, source, target, considerCompounding);
		} else {
			// Amount and quantity fields map their unit or currency field first when both sides
			// have one. That recursion does not consider compounding.
			if(source.getInlineType() != null &&
				  (source.getInlineType().getSemanticType() == SemanticType.AMOUNT || source.getInlineType().getSemanticType() == SemanticType.QUANTITY)){
				  if(target.getUnitCurrencyElement() != null && source.getUnitCurrencyElement() != null){
					  mapElementInternal(sourceInput,
							  source.getUnitCurrencyElement(),
							  target.getUnitCurrencyElement(), false);
				  }
			  }
			// Each target has one mapping per input, so the old one is removed first.
			removeMappingFromInput(target, false, sourceInput);
			addSimpleElementMapping(sourceInput, source, target, considerCompounding);
		}

		source.setHidden(false);
	}

	public static void mapElementInJoinCase(final JoinNode join,
			final Input input, final Element source, final Element target, boolean considerCompounding) {

		// left mapping must be removed (otherwise we would map to the same target twice)
		Input leftInput = join.getJoins().get(0).getLeftInput();
		removeMappingFromInput(target, false, leftInput);
		
		Input rightInput = join.getJoins().get(0).getRightInput();
		// The right input is cleared too, so afterwards only the given input maps the target.
		removeMappingFromInput(target, false, rightInput);
		
		addSimpleElementMapping(input, source, target, considerCompounding);
	}

	private static void addSimpleElementMapping(final Input sourceInput,
			final Element source, final Element target, boolean considerCompounding) {
		EList<AbstractElementMapping> mappingList = sourceInput.getMappings();
		final ElementMapping newMapping = TypeFactory.eINSTANCE.createElementMapping();
		newMapping.setSourceName(source.getName());
		newMapping.setTargetName(target.getName());
		removeConstantMappingOfTarget(sourceInput, target.getName());
		mappingList.add(newMapping);

		if(considerCompounding){
			List<Element> compoundInfoObjects = new LinkedList<>();
			// A BW source lists its own compound parents. For any other source whose target has an
			// InfoObject, the parents come from the backend definition.
			if(source instanceof BwElement){
				BwElement bwElement = (BwElement) source;
				compoundInfoObjects.addAll(bwElement.getCompoundInfoObjects());
			}
			//get parents source elements for the compounding for AV, CV attributes
			else if(target.getInfoObjectName() != null && !target.getInfoObjectName().isEmpty()){
				ModelModify.getMappableSourceCompoundingElements(source, (BwElement)target, compoundInfoObjects, true, sourceInput);
			}

			// For these casts, sourceInput must sit in a view node inside a CompositeProvider.
			createAndMapTargetsForCompounding((CompositeProvider)sourceInput.eContainer().eContainer(),
					sourceInput, compoundInfoObjects.toArray(new Element[compoundInfoObjects.size()]),
					source, (BwElement) target, (ViewNode)sourceInput.eContainer());
		}
	}

	private static void removeConstantMappingOfTarget(final Input in, final String targetName) {
		List<AbstractElementMapping> toRemove = new ArrayList<>();
		for (final AbstractElementMapping map : in.getMappings()) {
			if (map instanceof ConstantElementMapping && targetName.equals(map.getTargetName())) {
				toRemove.add(map);
			}
		}
		in.getMappings().removeAll(toRemove);
	}

	public static void getMappableSourceCompoundingElements(final Element source,
															final BwElement target,
															final List<Element> compoundInfoObjects,
															boolean repairTargert,
															Input sourceInput) {
		InfoObject associatedObject = null;

		IFile file = ProjectUtil.getFileForModelObject(target);
		// Without a model file or destination, nothing is added.
		if(file == null){
			return;
		}
		String destinationId = ProjectUtil.getDestinationID(file.getProject());
		if(destinationId == null){
			return;
		}
		boolean connected = false;
		try {
			associatedObject = ((IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT)).
					getInfoObjectbyName((target).getReferencedInfoObjectName(), destinationId, true, true);
			connected = true;
		} catch (ResourceNotFoundException e) {
			// When requested, an InfoObject that no longer exists drops the target's association.
			if(repairTargert){
				target.setAssociationType(AssociationObjectType.NONE);
				target.setInfoObjectName(null);
			}
		}

		if(associatedObject == null || associatedObject.getCompoundInfoObjects() == null){
			return;
		}

		// Only a successful lookup updates the target's data type.
		if (connected) {
			// set data type from association
			com.sap.bw.editor.ui.commands.ModelModify.updateDataTypeFromAssociation(target, associatedObject);
		}

		EList<String> compoundParents = associatedObject.getCompoundInfoObjects();

		if(!(sourceInput instanceof CompositeInput)){
			return;
		}

		//now match the compounding with elements from source side
		for(String parentName : compoundParents){
			for(Element parentCandidate : ((CompositeInput)sourceInput).getElements()){
				String parentInfoObjectName = null;
				if(parentCandidate instanceof BwElement){
					parentInfoObjectName = ((BwElement)parentCandidate).getReferencedInfoObjectName();
				}else{
					parentInfoObjectName = parentCandidate.getInfoObjectName();
				}
				if(parentInfoObjectName != null){
					if(parentInfoObjectName.equals(parentName)){
						compoundInfoObjects.add(parentCandidate);
						break;
					}
				}
			}
		}
	}

	/**
	 * For a particular target element, complete its compounding objects
	 * against the mapping in the input
	 *
	 * @param source
	 * @param in
	 * @param mappedTarget
	 */
	private static void fixCompoundingInTarget(final Element source, final Input in,
												final BwElement mappedTarget) {
		BwElement target = null;

		// Without a given target, the first target mapped from source with the same association is
		// used. If there is none, there is nothing to fix.
		if(mappedTarget == null){
			//get target for a given source element
			for (BwElement targetCandidate : com.sap.bw.editor.ui.commands.ModelModify.getMappedTargets(in, source)) {
				if (ModelModify.isSameAssociation(source, targetCandidate, false)) {
					target = targetCandidate;
					break;
				}
			}

			if(target == null){
				return;
			}
		}else{
			target = mappedTarget;
		}

		//clear the compounding and recreate them
		target.getCompoundInfoObjects().clear();

		List<Element> compoundSourceInfoObjects = new LinkedList<>();
		if(source instanceof BwElement){
			compoundSourceInfoObjects.addAll(((BwElement)source).getCompoundInfoObjects());
		}else{
			compoundSourceInfoObjects = new LinkedList<>();
			getMappableSourceCompoundingElements(source, target, compoundSourceInfoObjects, true, in);
		}


		//based on compounding to mapped targets
		for (Element compoundingSource : compoundSourceInfoObjects) {

			BwElement compoundingTarget = null;
			//get target for compounding parents
			for (BwElement compoundingTargetCandidate : com.sap.bw.editor.ui.commands.ModelModify.getMappedTargets(in, compoundingSource)) {

				if (ModelModify.isSameAssociation(compoundingSource, compoundingTargetCandidate, true)) {
					compoundingTarget = compoundingTargetCandidate;
					target.getCompoundInfoObjects().add(compoundingTarget);
					break;
				}
			}

			// A parent without a matching mapped target ends the rebuild, leaving only the parents
			// found so far in the list.
			if(compoundingTarget == null){
				return;
			}

			// Recurses along the compounding chain, which must not contain a cycle.
			ModelModify.fixCompoundingInTarget(compoundingSource, in, compoundingTarget);
		}
	}


	/**
	 * Checks the associated object of both elements, optionally comparing the base InfoObject names.
	 *
	 * @param elem1
	 * @param elem2
	 * @param sameBaseInfoObject
	 * @return true if the (base) InfoObject names of both elements match
	 */
	private static boolean isSameAssociation(Element elem1, BwElement elem2, boolean sameBaseInfoObject) {

		// No association on elem2, or no InfoObject on elem1, means no match.
		if ((elem2.getAssociationType() == AssociationObjectType.NONE) || (elem1.getInfoObjectName() == null)) {
			return false;
		}

		if (elem2.getInfoObjectName() == null) {
			if (elem1.getInfoObjectName() == null) {
				return true;
			} else {
				return false;
			}
		}

		String baseInfoObjectNameSource = null;
		String baseInfoObjectNameTarget = elem2.getBaseInfoObjectName();

		// With sameBaseInfoObject, a BW elem1 compares its base InfoObject, and each side falls
		// back to its InfoObject name. For example, elem1 with InfoObject Y and base X against
		// elem2 with base X matches only when sameBaseInfoObject is set.
		if(sameBaseInfoObject && (elem1 instanceof BwElement)){
			baseInfoObjectNameSource = ((BwElement)elem1).getBaseInfoObjectName();
		}

		if(baseInfoObjectNameSource == null) {
			baseInfoObjectNameSource = elem1.getInfoObjectName();
		}

		if(baseInfoObjectNameTarget == null) {
			baseInfoObjectNameTarget = elem2.getInfoObjectName();
		}

		return baseInfoObjectNameSource.equals(baseInfoObjectNameTarget);
	}

	/**
	 * Completes all mapped targets... this should be optimized as only one input
	 * is modified
	 *
	 * @param in
	 */
	private static void fixCompoundingInTarget(final Input in) {

		if(!(in instanceof CompositeInput)){
			return;
		}

		EList<Element> elems = ((CompositeInput)in).getElements();
		for(Element e : elems){
			ModelModify.fixCompoundingInTarget(e, in, null);
		}

	}
	/**
	 * Create target fields for all source fields and map them
	 *
	 * @param copr
	 * @param sources
	 * @param targetContainer
	 *            , the new targets, may be in a different node
	 * @param reuseExisting
	 * @param considerCompounding, new targets must consider the compounding from the source element
	 */
	public static List<BwElement> createTargets(final CompositeProvider copr, final UiElement[] sources,
			final ViewNode targetContainer, final ReuseExistingField reuseExisting,
			boolean considerCompounding) {

		final Map<Input, List<Element>> elems = new HashMap<>();

		for (final UiElement src : sources) {

			// Sources are grouped per input, and null and proxy elements are skipped. Because of
			// HashMap ordering, inputs are handled in no fixed order.
			if ((src.getElement() != null) && !src.getElement().eIsProxy()) {

				final Input in = src.getUiInput().getInput();

				if (!elems.containsKey(in)) {
					ArrayList<Element> arrayList = new ArrayList<>();
					arrayList.add(src.getElement());
					elems.put(in, arrayList);
				} else {
					elems.get(in).add(src.getElement());
				}
			}
		}

		List<BwElement> result = new ArrayList<>();

		final Set<Input> keySet = elems.keySet();
		for(Input input : keySet){
			List<Element> sourceElements = elems.get(input);
			List<BwElement> createdTargets = ModelModify.createTargets(copr, input, sourceElements.toArray(new Element[sourceElements.size()]), targetContainer, reuseExisting, considerCompounding, false);
			result.addAll(createdTargets);
			// Targets created in the input's node are then created again in every parent node up
			// to the top.
			ModelModify.createTargetsUpToDefaultNode(copr, (ViewNode)input.eContainer(), considerCompounding, reuseExisting, createdTargets);
		}

		return result;
	}

	/**
	 * Creates the targets in all parent nodes up to the default node
	 *
	 * @param copr
	 * @param viewNode
	 * @param considerCompounding
	 * @param reuseExisting
	 * @param createdTargets
	 */
	private static void createTargetsUpToDefaultNode(final CompositeProvider copr, final ViewNode viewNode, boolean considerCompounding,
			final ReuseExistingField reuseExisting, final List<BwElement> createdTargets) {
		// Stops at the node no other node refers to. In the parent, every input that refers to a
		// view node gets the created targets as sources, and recursion continues with what it
		// created.
		final ViewNode parentViewNode = getParentNodeOfViewNode(copr, viewNode);
		if (parentViewNode != null) {
			for (final Input parentViewNodeInput : parentViewNode.getInputs()) {
				if (parentViewNodeInput.getViewNode() == viewNode) {
					List<BwElement> myCreateTargets = createTargets(copr, parentViewNodeInput, createdTargets.toArray(new Element[createdTargets.size()]), parentViewNode, reuseExisting, considerCompounding, false);
					createTargetsUpToDefaultNode(copr, parentViewNode, considerCompounding, reuseExisting, myCreateTargets);
				}
			}
		}
	}

	private static ViewNode getParentNodeOfViewNode(final CompositeProvider copr, final ViewNode viewNode) {
		// Returns the first node with an input referencing viewNode, or null for the top node.
		for(final ViewNode myViewNode : copr.getViewNodes()) {
			for(final Input input : myViewNode.getInputs()) {
				if (input.getViewNode() == viewNode) {
					return myViewNode;
				}
			}
		}
		return null;
	}

	/**
	 * Create target fields for all source fields and map them
	 *
	 * @param copr
	 * @param in
	 * @param sources
	 * @param targetContainer
	 *            , the new targets, may be in a different node
	 * @param reuseExisting
	 * @param considerCompounding , new targets must consider the compounding from the source element
	 * @param createJoinCondition
	 */
	public static List<BwElement> createTargets(final CompositeProvider copr, final Input in,
			final Element[] sources, final ViewNode targetContainer,
			final ReuseExistingField reuseExisting, boolean considerCompounding, final boolean createJoinCondition) {
		List<BwElement> createdTargets = new ArrayList<>();

		for (final Element src : sources) {

			if(src.eIsProxy()) {
				continue;
			}

			// Null results, where no usable data type was found, are left out of the returned
			// list.
			final BwElement createdTarget = addElementTargetAndMapping(copr, in, targetContainer, src, reuseExisting, considerCompounding, createJoinCondition);
			if(createdTarget != null){
				createdTargets.add(createdTarget);
			}
		}

		// Compounding of all targets mapped from in is rebuilt once, after all sources.
		fixCompoundingInTarget(in);

		return createdTargets;
	}

	/**
	 * Create and map the targets for the compounding, based on a source element and a target element.
	 *
	 * @param copr
	 * @param in
	 * @param sourceCompParents
	 * @param source
	 * @param target
	 * @param targetContainer
	 */
	public static void createAndMapTargetsForCompounding(final CompositeProvider copr, final Input in,
														 final Element[] sourceCompParents,
														 final Element source, final BwElement target,
														 final ViewNode targetContainer) {

		//test compounding against other mapped inputs
		if(target.getCompoundInfoObjects().size() > 0){
			// A target with compounding that another input of the container also maps keeps its
			// compounding unchanged. Otherwise its list is cleared and rebuilt.
			for (final Input otherInput : targetContainer.getInputs()) {

				if(otherInput == in){
					continue;
				}

				for (final AbstractElementMapping mapping : otherInput.getMappings()) {
					if(mapping instanceof ElementMapping){
						ElementMapping elementMapping = ((ElementMapping)mapping);

						//dont override possible mapped compounding
						if(!elementMapping.getTargetName().equals(target.getName())){
							continue;
						}else{
							return;
						}
					}
				}
			}

			//clear up potential bad compounding
			target.getCompoundInfoObjects().clear();
		}

		List<BwElement> mappedCompParentTargets = new LinkedList<>();
		compParentIteration:
		for (Element srcCompParent : sourceCompParents) {

			if(srcCompParent.eIsProxy()) {
				continue;
			}

			// An already mapped parent reuses its first mapped target with the same base
			// InfoObject. An unmapped one gets a new target and mapping.
			if(ModelModify.isSourceMapped(in, srcCompParent)){

				List<BwElement> mappedTargets = com.sap.bw.editor.ui.commands.ModelModify.getMappedTargets(in,
						srcCompParent);

				for (BwElement targetCompParent : mappedTargets) {

					if (ModelModify.isSameAssociation(srcCompParent, targetCompParent, true)) {
						mappedCompParentTargets.add(targetCompParent);
						continue compParentIteration;
					}
				}

			}
			else{
				final BwElement targetCompParent = addElementTargetAndMapping(copr, in, targetContainer,
						srcCompParent, ReuseExistingField.IF_NOT_MAPPED, true, false);

				if(targetCompParent != null){
					mappedCompParentTargets.add(targetCompParent);
				}
			}
		}

		//checks the target association from the base object regardless of the common target
		if(ModelModify.isSameAssociation(source, target, true)){

			for(BwElement mappedCompParent : mappedCompParentTargets){

				/*Set global name for the compounding
				 *To avoid inconsistencies, set all to local-name in the scenario a mixed compounding
				 *(with local and global-names) is mapped
				 */

				if(mappedCompParent.isGlobalName() != target.isGlobalName()){

					if(! mappedCompParent.isGlobalName()){
						com.sap.bw.editor.ui.commands.ModelModify.setGlobalName(target, false);
					}
				}
			}

			// Parents are attached only when source and target share the base InfoObject.
			target.getCompoundInfoObjects().addAll(mappedCompParentTargets);
		}
	}


	private static BwElement addElementTargetAndMapping(final CompositeProvider copr, final Input in, final ViewNode targetContainer,
			final Element src, final ReuseExistingField reuseExisting, boolean considerCompounding, final boolean createJoinCondition) {
		final BwElement target = getOrCreateTargetElement(copr, in, targetContainer, src, reuseExisting, createJoinCondition);

		if(target != null) {

			// createElement may already have added the target to the container, so it is added
			// only once.
			if (!targetContainer.getElements().contains(target)) {
				targetContainer.getElements().add(target);
			}

			boolean createMapping;
			if (targetContainer instanceof JoinNode) {
				// In a join, YES and NO always map. IF_NOT_MAPPED maps only when no input of the
				// join maps the target yet.
				createMapping = (reuseExisting == ReuseExistingField.IF_NOT_MAPPED
						&& !isMapped(targetContainer.getInputs(), null, target))
						|| reuseExisting == ReuseExistingField.NO
						|| reuseExisting == ReuseExistingField.YES;
			} else {
				// Outside a join, a source already mapped in this input is not mapped a second
				// time.
				createMapping = !isSourceMapped(in, src);
			}

			if (createMapping){
				mapElementInternal(in, src, target, considerCompounding);
			}

			BwElement curr = null;
			if (src.getUnitCurrencyElement() != null && !src.getUnitCurrencyElement().eIsProxy()) {
				curr = addElementTargetAndMapping(copr, in, targetContainer, src.getUnitCurrencyElement(),
						ReuseExistingField.IF_NOT_MAPPED, false, false);
				if(curr != null && curr.getInlineType() != null && src.getInlineType() != null){
					// The unit target's semantic type follows the source: AMOUNT gives
					// CURRENCY_CODE, QUANTITY gives UNIT_OF_MEASURE.
					if(src.getInlineType().getSemanticType() == SemanticType.AMOUNT){
						curr.getInlineType().setSemanticType(SemanticType.CURRENCY_CODE);
					}else if(src.getInlineType().getSemanticType() == SemanticType.QUANTITY){
						curr.getInlineType().setSemanticType(SemanticType.UNIT_OF_MEASURE);
					}
				}
			}
			if(curr != null){
				// A unit target from another part provider is swapped for the same-named unit
				// element found from the parent view node. That lookup may give null, and then no
				// unit is linked.
				if(com.sap.bw.editor.ui.commands.ModelModify.isCurrUnitElemFromSamePartProvider(copr, target, curr)==false){
					curr = com.sap.bw.editor.ui.commands.ModelModify.findModelUnitCurrencyElementByNameInParentViewNode(copr, src.getUnitCurrencyElement().getInfoObjectName(),target);
				}
				if(curr != null){
					// A local unit element forces the key figure target to a local name as well.
					if((curr).isGlobalName() == false){
						 com.sap.bw.editor.ui.commands.ModelModify.setGlobalName(target, false);
					}
					target.setUnitCurrencyElement(curr);
					// assign the default unit/currency InfoObject to the unit element
					setDefaultUniElement(curr);
				}


			}


			//assign the default unit/currency InfoObject if applicable
			setDefaultUniElement(target);


			}

		return target;
	}


	/**
	 * Get an existing compatible target element or create a new one
	 *
	 * @param copr
	 * @param in
	 * @param targetContainer
	 * @param source
	 * @param reuseExisting
	 * @param createJoinCondition , if a target field is going to be used as a join condition we may well allow KYFs to be added since
	 *                            no operation in BW really works with the actual target.
	 * @return
	 */
	private static BwElement getOrCreateTargetElement(final CompositeProvider copr, final Input in,
			final ViewNode targetContainer, final Element source, final ReuseExistingField reuseExisting,
			final boolean createJoinCondition) {
		BwElement target = null;

		// first, we check if an element with the generated target name exists.
		String newtargetName = UiUtil.generateValidTargetName(source, InfoproviderType.HCPR);
		// The candidate is looked up under the name a new target would get, and is reused only if
		// its data type accepts the source.
		Element targetCandidate = targetContainer.getElementByName(newtargetName);

		if (targetCandidate != null) {
			FieldDataTypeConverter typeConverter = new FieldDataTypeConverter();
			if (typeConverter.isCompatibleDataTypeForMapping(source, targetCandidate)) {
				target = (BwElement)targetCandidate;
			}
		}

		boolean targetDoubleMapped = false;

		boolean createNewTarget;
		if (target == null) {
			createNewTarget = true;
		} else {
			List<Input> excludingJoinInputs = new LinkedList<>();
			excludingJoinInputs.add(in);

			boolean isTargetMappedInJoin;

			// With createJoinCondition set, targetContainer must be a JoinNode for this cast.
			if (createJoinCondition || targetContainer instanceof JoinNode) {
				targetDoubleMapped = isDoubleMapped(target, (JoinNode)targetContainer);
			}

			// A target already mapped by another join input counts as taken, unless both inputs
			// map it, because then it is a join condition field.
			isTargetMappedInJoin = targetContainer instanceof JoinNode
					&& isMapped(targetContainer.getInputs(), excludingJoinInputs, target)
					&& !targetDoubleMapped;

			boolean isTargetMappedToOtherSource = false;

			if (reuseExisting == ReuseExistingField.IF_NOT_MAPPED) {
				// if the target has already been mapped to some other source
				isTargetMappedToOtherSource = com.sap.bw.editor.ui.commands.ModelModify.isMapped(in, target)
						&& !isTargetMappedToSource(in, target, source);
			}

			// NO always creates. YES reuses a compatible candidate. IF_NOT_MAPPED creates only
			// when this source is not mapped in in yet and the candidate is either mapped to
			// another source here or taken by another join input. A null result from createElement
			// leaves target null.
			createNewTarget = reuseExisting == ReuseExistingField.NO
					|| (reuseExisting == ReuseExistingField.IF_NOT_MAPPED
							&& !isSourceMapped(in, source)
							&& (isTargetMappedToOtherSource || isTargetMappedInJoin));
		}

		boolean isAlreadyMappedNavAttr = false;
		if (target != null && ObjectNameConverter.isNavigationAttributeName(source.getName())) {

			isAlreadyMappedNavAttr = isAlreadyMappedWithSameSource(targetContainer,
					target, source);
		}
		// if a new target should be created then do not use source field
		if (target == null
				|| createNewTarget
				|| !isAlreadyMappedNavAttr
				&& ObjectNameConverter.isNavigationAttributeName(source.getName())
				|| targetDoubleMapped) {

			if (createNewTarget) {
				target = createElement(copr, targetContainer, source);
			}
		}

		return target;
	}

	/**
	 * Assigns the technical currency or unit InfoObject to a unit element without InfoObject
	 * @param target
	 */
	private static void setDefaultUniElement(BwElement target) {
		// Only UNI targets without an InfoObject and with currency or unit semantics get the
		// technical CURRENCY or UNIT InfoObject, and null is ignored. The target's inline type
		// must be set.
		if(target != null && target.getInfoObjectType().equals(InfoObjectType.UNI)) {
			if((target.getInfoObjectName() == null || target.getInfoObjectName().isEmpty())
			&& (target.getInlineType().getSemanticType().equals(SemanticType.CURRENCY_CODE)
			|| target.getInlineType().getSemanticType().equals(SemanticType.UNIT_OF_MEASURE))){
				if(target.getInlineType().getSemanticType().equals(SemanticType.CURRENCY_CODE)){
					target.setInfoObjectName(IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName());
					target.setAssociationType(AssociationObjectType.INFO_OBJECT);
				} else if(target.getInlineType().getSemanticType().equals(SemanticType.UNIT_OF_MEASURE)) {
					target.setInfoObjectName(IInfoObjectService.TechnicalInfoObjects.UNIT.getName());
					target.setAssociationType(AssociationObjectType.INFO_OBJECT);
				}
			}
		}
	}

	/**
	 * @param joinNode
	 */
	private static void updateCardinalityInModel(final JoinNode joinNode) {
		Cardinality card = ModelUtil.getCalculatedCardinality(joinNode);
		boolean editable = ModelUtil.isCardinalityEditable(joinNode);

		// The calculated cardinality is written when none is set, when it is not editable, or when
		// it differs and its value is at most the current one. A calculated CN1 also replaces a
		// current C1N. Otherwise a user-set cardinality stays.
		if (!joinNode.getJoins().get(0).isSetCardinality()
				|| (editable && ((joinNode.getJoins().get(0).getCardinality() != card)
						&& (card.getValue() <= joinNode.getJoins().get(0).getCardinality().getValue()
								|| card.equals(Cardinality.CN1) && joinNode.getJoins().get(0)
								.getCardinality().equals(Cardinality.C1N))))	|| !editable) {

			ModelModify.changeCardinality(joinNode.getJoins().get(0), card);
		}
	}

	/**
	 * @param in
	 * @param target
	 * @param source
	 * @return true if a given target element is already mapped to the given
	 *         source. The target might have also mapped to other sources
	 */
	private static boolean isTargetMappedToSource(final Input in, final Element target,
			final Element source) {
		EList<AbstractElementMapping> mappings = in.getMappings();

		for (AbstractElementMapping map : mappings) {

			if (map.getTargetName().equals(target.getName())) {
				if (map instanceof ElementMapping) {
					if (((ElementMapping) map).getSourceName().equals(source.getName())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Check if for given target and a given parent view node it is already
	 * mapped with this source.
	 *
	 * @param targetContainer
	 * @param target
	 *            Element
	 * @param source
	 * @return true if this was already mapped.
	 */
	public static boolean isAlreadyMappedWithSameSource(
			final ViewNode targetContainer, final BwElement target, final Element source) {
		final List<Input> inputs = targetContainer.getInputs();

		for(final Input input : inputs) {
			if(isTargetMappedToSource(input, target, source)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param in
	 * @param source
	 * @return true if the source is already mapped.
	 */
	private static boolean isSourceMapped(final Input in, final Element source) {
		List<BwElement> mappedTargets = com.sap.bw.editor.ui.commands.ModelModify.getMappedTargets(in, source);
		if (mappedTargets.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 *
	 * @param target
	 *          element that is mapped in the both join inputs
	 * @param joinNode
	 *          with join condition
	 * @return true if the target is mapped in both join inputs
	 */
	public static boolean isDoubleMapped(final BwElement target, final JoinNode joinNode) {

		final Input leftInput = joinNode.getJoins().get(0).getLeftInput();
		final Input rightInput = joinNode.getJoins().get(0).getRightInput();

		return isDoubleMapped(target, leftInput,rightInput);
	}

	/**
	 *
	 * @param element
	 *          element that is mapped in the both join inputs
	 * @return true if element is part of join condition
	 */
	public static boolean isJoinCondition(final Element element) {
		if(element instanceof BwElement){
			BwElement bwElement = (BwElement)element;

			if (bwElement.eContainer() instanceof JoinNode) {
				return  isDoubleMapped(bwElement, (JoinNode)bwElement.eContainer());
			}

		}

		return false;
	}

	/**
	 *
	 * @param target
	 *          element that is mapped in the both join inputs
	 * @param leftInput
     *          left input of join node
	 * @param rightInput
     * 			right input of join node
	 * @return true if the target is mapped in both inputs
	 */
	public static boolean isDoubleMapped(final BwElement target, final Input leftInput, final Input rightInput) {
		boolean isDoubleMappedinJoin;

		// A target mapped in both inputs is a join condition field.
		isDoubleMappedinJoin = com.sap.bw.editor.ui.commands.ModelModify.isMapped(leftInput, target);
		isDoubleMappedinJoin&= com.sap.bw.editor.ui.commands.ModelModify.isMapped(rightInput, target);

		return isDoubleMappedinJoin;
	}

	/**
	 * Method verifies if element is part of join condition
	 * @param targetNode
	 * 			node that contains element to be checked
	 * @param elem
	 * 			element to be checked
	 * @return true if such element is mapped with different sources in the inputs, false if not
	 * */
	public static boolean isJoinCondition(final ViewNode targetNode, final Element elem) {
		boolean isJoinCondition = false;

		if(targetNode instanceof JoinNode) {
			// elem must be a BwElement when targetNode is a join node.
			isJoinCondition = isDoubleMapped((BwElement) elem, (JoinNode) targetNode);
		}

		return isJoinCondition;
	}


	/**
	 * @param inputs
	 * @param excluding
	 *            A list of inputs that should be skipped.
	 * @param target
	 * @return true if there is already a mapping for this target.
	 */
	public static boolean isMapped(final List<Input> inputs,
			final List<Input> excluding, final BwElement target) {
		if (target == null) {
			return false;
		}

		for (final Input input : inputs) {
			// When excluding is null, no input is skipped.
			if (excluding == null || !excluding.contains(input)) {
				if (com.sap.bw.editor.ui.commands.ModelModify.isMapped(input, target)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * One converter is shared by all calls of transferDataType.
	 */
	private static FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();

	/**
	 * YES reuses a compatible existing target, NO always creates one, and IF_NOT_MAPPED reuses it
	 * unless it is mapped elsewhere.
	 */
	public enum ReuseExistingField { YES, NO, IF_NOT_MAPPED }

	private static BwElement createElement(final CompositeProvider copr,
			final ViewNode targetContainer, final Element source) {
		BwElement target = null;

		if ((source instanceof BwElement) && (((BwElement) source).getInfoObjectType() == InfoObjectType.PARAM)) {
			target = BwCoreFactory.eINSTANCE.createRestrictedBwElement();

			setElementProperties(copr, targetContainer, source, target);

			target.setInfoObjectType(InfoObjectType.PARAM);
			// The parameter comes from a deep copy, so the object set on target is not the
			// source's own. PARAM sources must be RestrictedBwElement.
			final RestrictedBwElement param =EcoreUtil.copy((RestrictedBwElement) source);
			((RestrictedBwElement) target).setParameter(param.getParameter());
		} else {
			target = BwCoreFactory.eINSTANCE.createBwElement();
			setElementProperties(copr,targetContainer, source, target);
		}

		// A target without a named inline type is dropped. transferDataType clears the type when
		// no ABAP type exists or the type is incompatible.
		if (target.getInlineType() != null
				&& target.getInlineType().getName() != null) {
			return target;
		}

		return null;
	}

	public static BwElement createElement(final ViewNode targetContainer, final Element source){

		// With no provider, dimension and association handling in setElementProperties is skipped.
		return createElement(null, targetContainer, source);
	}

	private static void setElementProperties(final CompositeProvider copr,
			final ViewNode targetContainer, final Element source,
			final BwElement target) {
		// Without a container the target gets no properties at all, so createElement returns null.
		if (targetContainer == null) {
			return;
		}

		setTargetName(targetContainer, source, target);

		boolean targetAdded = false;
		int targetIndex = 0;

		if (targetContainer.getElementByName(target.getName()) == null) {
			TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(targetContainer);

			if (editingDomain != null) {
				Transaction transaction = ((InternalTransactionalEditingDomain) editingDomain).getActiveTransaction();
				if (transaction != null && ! transaction.isReadOnly()) {
					// Inside a transactional editing domain, elements are only added while a
					// writable transaction is active, since EMF Transaction rejects changes
					// outside one. Without a domain the target is always added.
					targetContainer.getElements().add(target);
					targetAdded = true;
					targetIndex = targetContainer.getElements().size() - 1;
				}
			} else {
				targetContainer.getElements().add(target);
				targetAdded = true;
				targetIndex = targetContainer.getElements().size() - 1;
			}
		}

		setInfoObjectName(source, target);
		setAggregationBehaviour(source, target);
		transferDataType(source, target);

		// No data type could be derived, so the early-added target is taken out again by its
		// remembered index. The index is still valid because the steps above add no elements.
		// createElement then returns null.
		if ((target.getInlineType() == null || target.getInlineType().getName() == null) && targetAdded) {
			targetContainer.getElements().remove(targetIndex);
		}

		setTargetGlobalName(targetContainer, source, target);

		if (copr != null) {
			handleDimensionAndAssocType(copr, source, target);
		}
		handleLocalProperties(source, target);
		setEndUserTexts(source, target);
		setConversionRoutine(source, target);
		setFixedUnitCurrency(source, target);
	}


	/**
	 * Set fixed Unit currency value in the target element
	 *
	 * @param source element
	 * @param target element
	 */
	private static void setFixedUnitCurrency(Element source, BwElement target){
		String fixedValue = source.getFixedCurrency();
		// Only non-empty values are copied; otherwise the target keeps what it had.
		if(fixedValue != null && !fixedValue.isEmpty()){
			target.setFixedCurrency(fixedValue);
		}
		fixedValue = source.getFixedUnit();
		if(fixedValue != null && !fixedValue.isEmpty()){
			target.setFixedUnit(fixedValue);
		}
	}

	/**
	 * Set conversion routine in the target element
	 * @param source field
	 * @param target field
	 */
	private static void setConversionRoutine(final Element source, final BwElement target) {

		if (source instanceof BwElement) {

			String conversionRoutine = ((BwElement) source).getConversionRoutine();

			if (conversionRoutine != null && !conversionRoutine.isEmpty()) {
				target.setConversionRoutine(conversionRoutine);
			}
		}
		else {

			// Non-BW sources get SNUMC when their type is integer-like.
			if (isTargetSNUMConversionRelevant(source)) {
				target.setConversionRoutine(IInfoObjectService.ConversionRoutine.SNUMC.getConversionRoutine());
			}
		}
	}

	private static boolean isTargetSNUMConversionRelevant(final Element target) {

		if(target == null) {
			return false;
		}

		// Only fields without aggregation and with integer-like types qualify: INTEGER, BIGINT, or
		// DECIMAL with scale 0 and precision above 0. For example, DECIMAL(10,0) qualifies and
		// DECIMAL(10,2) does not.
		if(target.getAggregationBehavior() != AggregationBehavior.NONE ||
				target.getInlineType() == null ||
				target.getInlineType().getPrimitiveType() == null) {
			return false;
		}

		final PrimitiveType dataType = target.getInlineType().getPrimitiveType();

		if(dataType == PrimitiveType.INTEGER || dataType == PrimitiveType.BIGINT) {
			return true;
		} else if(dataType == PrimitiveType.DECIMAL) {
			if(target.getInlineType().getPrecision() > 0 && target.getInlineType().getScale() == 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * @param source
	 * @param target
	 */
	private static void handleLocalProperties(final Element source,
			final BwElement target) {
		if (source instanceof BwElement) {
			final BwElement bwElement = (BwElement) source;
			final LocalElementProperties lp = bwElement.getLocalProperties();
			if (lp != null) {
				// A deep copy is used, so the target does not share the source's properties
				// object.
				target.setLocalProperties(EcoreUtil.copy(lp));
			}
		}
	}

	/**
	 * @param source
	 * @param target
	 */
	private static void setAggregationBehaviour(final Element source,
			final BwElement target) {
		AggregationBehavior toSet = source.getAggregationBehavior();
		// FORMULA and COUNT sources give SUM targets; for example, a COUNT field becomes a summed
		// field.
		if ((source.getAggregationBehavior() == AggregationBehavior.FORMULA) ||
				(source.getAggregationBehavior() == AggregationBehavior.COUNT)) {
			toSet = AggregationBehavior.SUM;
		}
		target.setAggregationBehavior(toSet);
	}

	/**
	 * @param copr
	 * @param source
	 * @param target
	 */
	private static void handleDimensionAndAssocType(final CompositeProvider copr,
			final Element source, final BwElement target) {
		if (source instanceof BwElement) {
			final BwElement sourceElem = (BwElement) source;

			Dimension toSet = sourceElem.getDimension();
			// Dimensions are reused by name within the provider, otherwise created together with
			// their parent chain.
			if (toSet != null) {
				final Dimension dim = getDimensionIfAlreadyExist(copr, toSet.getName());
				if (dim == null) {
					toSet = createDimensionHierarchy(copr, toSet);
				} else {
					toSet = dim;
				}

				target.setDimension(toSet);
			}

			final String infoObjectName = target.getInfoObjectName();
			if (infoObjectName != null) {
				// InfoObject names starting with '4' and containing '-', e.g. "4A-B", lose the
				// InfoObject and become local, as do sources without an association.
				if ((sourceElem.getAssociationType() == AssociationObjectType.NONE) ||
					(!infoObjectName.isEmpty() && (infoObjectName.charAt(0) == '4') && infoObjectName.contains("-"))) { //$NON-NLS-1$
					target.setInfoObjectName(null);
					com.sap.bw.editor.ui.commands.ModelModify.setGlobalName(target, false);
				} else {
					target.setAssociationType(sourceElem.getAssociationType());
				}
			}
		} else {
			// For non-BW sources, the association is INFO_OBJECT exactly when an InfoObject name
			// is set.
			if ((target.getInfoObjectName() != null)
					&& !target.getInfoObjectName().isEmpty()) {
				target.setAssociationType(AssociationObjectType.INFO_OBJECT);
			}
			else {
				target.setAssociationType(AssociationObjectType.NONE);
				target.setInfoObjectName(null);
				com.sap.bw.editor.ui.commands.ModelModify.setGlobalName(target, false);
			}
		}
	}

	/**
	 * @param copr
	 * @param name
	 */
	private static Dimension getDimensionIfAlreadyExist(
			final CompositeProvider copr, final String name) {
		EList<Dimension> dimensions = copr.getDimensions();
		for (Dimension dim : dimensions) {
			if (dim.getName().equals(name)) {
				return dim;
			}
		}
		return null;
	}

	/**
	 * @param source
	 * @param target
	 */
	private static void setEndUserTexts(final Element source,
			final BwElement target) {
		// EcoreUtil.copy(null) gives null, so a source without texts changes nothing.
		final EndUserTexts endUserTexts = EcoreUtil.copy(source.getEndUserTexts());

		if (endUserTexts == null) {
			return;
		}

		//when no endusertexts are set
		if (target.getCurrentEndUserTexts() == null) {

			//set the texts
			if (!target.getAssociationType().equals(AssociationObjectType.NONE)
					&& !ObjectNameConverter.isNavigationAttributeName(source.getName())) {
				// Texts are only set when the target has none yet. Associated fields that are not
				// navigation attributes use setEndUserTexts; the rest override.
				target.setEndUserTexts(endUserTexts);
			} else {
				//also override the text from the element of the previous datasource
				target.overrideEndUserTexts(endUserTexts);
			}
		}
	}

	/**
	 * @param source
	 * @param target
	 */
	private static void transferDataType(final Element source,
			final BwElement target) {

		SimpleType clonedInlineType = null;

		// Type source order: the element's inline type, else its SimpleType type, else a new empty
		// SimpleType.
		if (source.getInlineType() == null && source.getType() instanceof SimpleType) {
			clonedInlineType = EcoreUtil.copy((SimpleType) source.getType());
		} else {

			clonedInlineType = EcoreUtil.copy(source.getInlineType());
		}

		if(clonedInlineType == null){
			clonedInlineType = TypeFactory.eINSTANCE.createSimpleType();
		}

		final FieldDataTypeConverter.AbapDataType abapDataType = dataTypeConverter.getAbapDataType(source);

		// Without an ABAP type the target gets no inline type, which makes createElement return
		// null.
		if (abapDataType == null) {
			target.setInlineType(null);
			return;
		}

		// Non-BW sources get their type rebuilt from the ABAP type. Length, precision and scale
		// are cast to short.
		if (!(source instanceof BwElement)) {
			clonedInlineType.unsetPrimitiveType();

			clonedInlineType.setName(abapDataType.getAbapDataDictionaryType().toString());
			clonedInlineType.setLength((short) abapDataType.getlength());
			clonedInlineType.setPrecision((short) abapDataType.getPrecision());
			clonedInlineType.setScale((short) abapDataType.getScale());
		} else {
			// BW sources keep the copied type and only take over the UUID flag.
			if (abapDataType.isUUID()) {
				target.setUuid(true);
			}
		}

		target.setInlineType(clonedInlineType);

		// A type that fails the compatibility check is cleared as well.
		if (!dataTypeConverter.isCompatibleDataTypeForMapping(abapDataType, target)) {
			target.setInlineType(null);
		}
	}

	/**
	 * @param targetContainer
	 * @param source
	 * @param target
	 */
	public static void setTargetName(final ViewNode targetContainer, final Element source,
			final BwElement target) {

		// The name is made unique within the container's elements. Names of sources containing
		// "___" are flagged to getNameUnique.
		String targetName = UiUtil.getNameUnique(targetContainer.getElements(), target,
				UiUtil.generateValidTargetName(source, InfoproviderType.HCPR),
				source.getName().contains("___")); //$NON-NLS-1$
		target.setName(targetName);
	}

	/**
	 * @param targetContainer
	 * @param source
	 * @param target
	 */
	public static void setTargetGlobalName(final ViewNode targetContainer,
			final Element source, final BwElement target) {
		boolean sourceGlobal;
		if (source instanceof BwElement) {
			sourceGlobal = ((BwElement) source).isGlobalName();
		} else {
			sourceGlobal = source.getInfoObjectName() != null && !source.getInfoObjectName().isEmpty();
		}

		// The target is global only when the source is global and direct reporting use is allowed.
		// A BW source uses its flag; any other source counts as global when it has a non-empty
		// InfoObject name.
		boolean globalNameState = sourceGlobal
				&& com.sap.bw.editor.ui.commands.ModelModify.canSetDirectUsageForReporting(targetContainer, target, target.getInfoObjectName());

		com.sap.bw.editor.ui.commands.ModelModify.setGlobalName(target, globalNameState);
	}

	/**
	 * @param source
	 * @param target
	 */
	public static void setInfoObjectName(final Element source,
			final BwElement target) {
		String infoObjectName = null;

		if (source instanceof BwElement) {
			final BwElement sourceBwElement = (BwElement) source;

			if (sourceBwElement.getInlineType() != null) {
				// Global BW fields use the associated object name, and local ones the base
				// InfoObject.
				if(sourceBwElement.isGlobalName()) {
					infoObjectName = getAssociatedObjectName(source);
				} else {
					infoObjectName = sourceBwElement.getBaseInfoObjectName();
				}
			}

			// The target remembers the base InfoObject when it differs from the chosen name.
			if(infoObjectName != null && sourceBwElement.getBaseInfoObjectName() != null &&
					!sourceBwElement.getBaseInfoObjectName().isEmpty() &&
					!infoObjectName.equals(sourceBwElement.getBaseInfoObjectName())){
				target.setBaseInfoObjectName(sourceBwElement.getBaseInfoObjectName());
			}
		}

		// As a fallback, the source's own InfoObject name is used, upper-cased with the default
		// locale.
		if(infoObjectName == null || infoObjectName.isEmpty()) {
			infoObjectName = source.getInfoObjectName();

			if (infoObjectName != null) {
				infoObjectName = infoObjectName.toUpperCase();
			}
		}

		// Navigation attribute names are converted by ObjectNameConverter.
		if (infoObjectName != null && ObjectNameConverter.isNavigationAttributeName(infoObjectName) ){
			infoObjectName = ObjectNameConverter.getNavigationAttributeName(infoObjectName);
		}

		target.setInfoObjectName(infoObjectName);
	}

	/**
	 * Retrieves, considering the global name, the infoobject/parameter/RFC_FUNCTION
	 *
	 * @param element
	 * @return the name
	 */
	private static String getAssociatedObjectName(Element element) {
		 String associatedObjectName = null;

		if(element instanceof BwElement) {
			final BwElement field = ((BwElement)element);
			associatedObjectName = field.getInfoObjectName();
			// The InfoObject name must not be null here. A '-' after the first character selects
			// the base InfoObject; otherwise "___" selects the global name.
			int dashCharPos = associatedObjectName.indexOf(Constants.DASH.charValue());

			if(dashCharPos > 0) {
				associatedObjectName = field.getBaseInfoObjectName();
			} else if(associatedObjectName.contains("___")){ //$NON-NLS-1$
				associatedObjectName = field.getGlobalName();
			}

			if (associatedObjectName == null) {
				return null;
			}

			// ODS view names drop a leading "2F", e.g. "2FABC" becomes "ABC".
			if(field.getAssociationType() == AssociationObjectType.ODS_VIEW && associatedObjectName.startsWith("2F")){ //$NON-NLS-1$
				associatedObjectName = associatedObjectName.substring("2F".length()); //$NON-NLS-1$
			}
		}
		return associatedObjectName;
	}

	/**
	 * @param copr
	 * @param toSet
	 *            dimension to set. For navigation attributes. We also will have
	 *            to deep copy create the parents
	 */
	private static Dimension createDimensionHierarchy(final CompositeProvider copr,
			final Dimension toSet) {

		Dimension targetDim = createDimension(copr, toSet);

		if (toSet.getParent() != null) {

			// Parents are reused by name if present, else created recursively. The new dimension
			// is added to the provider before its parent is looked up.
			Dimension parent = getDimensionIfAlreadyExist(copr, toSet.getParent().getName());

			if (parent == null) {
				parent = createDimensionHierarchy(copr, toSet.getParent());
			}

			targetDim.setParent(parent);
		}

		return targetDim;
	}

	/**
	 * @param copr
	 * @param toSet
	 *
	 * @return
	 */
	private static Dimension createDimension(final CompositeProvider copr, final Dimension toSet) {

		// Only the name and label are copied.
		Dimension dim = BwCoreFactory.eINSTANCE.createDimension();

		dim.setName(toSet.getName());

		EndUserTexts desc = BaseFactory.eINSTANCE.createEndUserTexts();

		if(toSet.getDescriptions() != null) {
			desc.setLabel(toSet.getDescriptions().getLabel());
		}

		dim.setDescriptions(desc);

		copr.getDimensions().add(dim);

		return dim;
	}

	/**
	 * Remove all mapping of removeRequested from inputs
	 *
	 * @param inputs
	 * @param elem
	 * @param elementIsSource
	 *            true if .equals is to be done with sourceFields.
	 */
	public static void removeMapping(final Collection<Input> inputs, final Element elem,
			final boolean elementIsSource) {
		for (final Input input : inputs) {
			removeMappingFromInput(elem, elementIsSource, input);
		}
	}

	/**
	 * Remove all constant mapping of value from inputs
	 *
	 * @param inputs
	 * @param value
	 */
	public static void removeConstMapping(final Collection<Input> inputs, final String value) {
		for (final Input in : inputs) {
			EList<AbstractElementMapping> mappings = in.getMappings();
			if (mappings.size() == 0) {
				continue;
			}

			List<ConstantElementMapping> toRemove = new ArrayList<>();

			for (final AbstractElementMapping map : mappings) {
				if (map instanceof ConstantElementMapping) {
					final ConstantElementMapping constMap = (ConstantElementMapping) map;
					// A mapping with a null value never matches.
					if (constMap.getValue() != null && constMap.getValue().equals(value)) {
						toRemove.add(constMap);
					}
				}
			}
			mappings.removeAll(toRemove);
		}
	}

	private static void removeMappingFromInput(final Element elem, final boolean elementIsSource, final Input in) {
		EList<AbstractElementMapping> mappings = in.getMappings();
		List<AbstractElementMapping> toRemove = new ArrayList<>();
		for (final AbstractElementMapping map : mappings) {
			if (map instanceof ElementMapping) {
				ElementMapping elMap = (ElementMapping) map;
				String toCompareWith = elMap.getSourceName();
				// With elementIsSource, source names are compared; otherwise target names are.
				// Constant mappings only match by target.
				if (!elementIsSource) {
					toCompareWith = elMap.getTargetName();
				}
				if (toCompareWith.equals(elem.getName())) {
					toRemove.add(elMap);
				}
			}

			if (map instanceof ConstantElementMapping) {
				final ConstantElementMapping constMap = (ConstantElementMapping) map;
				if (!elementIsSource) {
					if (constMap.getTargetName().equals(elem.getName())) {
						toRemove.add(constMap);
					}
				}
			}
		}
		// cleanUpJoinConditions reads the mappings queued for removal and the partner input's
		// mappings, so it must run before they are taken out of the list below.
		cleanUpJoinConditions(elementIsSource, in, toRemove);
		/*
		 * The field that got removed, may have been used in a join
		 * condition. If that is the case the join condition has to be removed as well
		 */

		for (final AbstractElementMapping toRemoveMap : toRemove) {
			mappings.remove(toRemoveMap);
		}

		// An input with selectAll gets a constant NULL mapping for the removed name instead of no
		// mapping at all.
		if(in.isSelectAll()){
			final ConstantElementMapping newMapping = TypeFactory.eINSTANCE.createConstantElementMapping();
			newMapping.setNull(true);
			newMapping.setTargetName(elem.getName());
			mappings.add(newMapping);
		}
	}

	private static void cleanUpJoinConditions(final boolean elementIsSource, final Input in,
			List<AbstractElementMapping> toRemove) {
		EObject eContainer = in.eContainer();
		if (!(eContainer instanceof JoinNode)) { return; }

		JoinNode joinNode = (JoinNode) eContainer;
		Join join = joinNode.getJoins().get(0);

		Input lInput = join.getLeftInput();
		Input rInput = join.getRightInput();

		// toInvestigate is the other join input. Its mapping to the same target name gives the
		// partner operand of a condition. Example: left maps A to T and right maps X to T, so
		// removing source A from the left input drops the condition pair (A, X).
		Input toInvestigate = in == rInput ? lInput : rInput;
		// Conditions are only touched when removing by source name. Removal by target name returns
		// here.
		if (!elementIsSource) { return; }

		for (AbstractElementMapping toRemoveMap : toRemove) {
			if (toRemoveMap instanceof ElementMapping) {
				ElementMapping mapping = (ElementMapping) toRemoveMap;
				String sourceName = mapping.getSourceName();
				String targetName = mapping.getTargetName();
				EList<AbstractElementMapping> investigateMaps = toInvestigate.getMappings();
				for (AbstractElementMapping invest : investigateMaps) {
					if (!(invest instanceof ElementMapping)) {
						continue;
					}
					ElementMapping elementMapping = (ElementMapping) invest;
					if (!elementMapping.getTargetName().equals(targetName)) {
						continue;
					}
					String lName = in == lInput ? sourceName : elementMapping.getSourceName();
					String rName = in == lInput ? elementMapping.getSourceName() : sourceName;
					EList<String> leftElementNames = join.getLeftElementNames();
					for (int i = 0; i < leftElementNames.size(); i++) {
						if (leftElementNames.get(i).equals(lName) && join.getRightElementNames().get(i).equals(rName)) {
							leftElementNames.remove(i);
							join.getRightElementNames().remove(i);
						}
					}
				}
			}
		}
	}

	/**
	 * Completely remove a target, this also removes all mappings and join
	 * conditions in the node This must be invoked on the input node. For all
	 * other nodes it is not required it here as the mappings to these fields are
	 * already removed
	 *
	 * @param input
	 *            the tree element of which the view node should be fetched
	 * @param element
	 */
	public static void removeTarget(final Object input, final Element element) {
		// input must be a ViewNode; anything else gives null, and the Assert below throws.
		final ViewNode node = getViewNodeFromTreeViewerInput(input);
		removeTarget(element, node);
	}

	/**
	 * Removes all join conditions which were created using this field as source
	 * field. These are all fields of the same BW InfoObject
	 *
	 * @param sourceFields
	 * @param input
	 * @param joinNode
	 * @param isLeftPartner
	 */
	private static void cleanupJoinCondition(Collection<Element> sourceFields, CompositeInput input,
			JoinNode joinNode , boolean isLeftPartner) {

		if (sourceFields.size() == 0) {
			return;
		}

		final List<Integer> positonsToRemove = new LinkedList<>();

		Join joinCondition = joinNode.getJoins().get(0);

		EList<String> myJoinPartNames;
		EList<String> otherJoinPartNames;

		if (isLeftPartner) {
			myJoinPartNames = joinCondition.getLeftElementNames();
			otherJoinPartNames = joinCondition.getRightElementNames();
		}
		else {
			myJoinPartNames = joinCondition.getRightElementNames();
			otherJoinPartNames = joinCondition.getLeftElementNames();
		}

		for(int i = 0; i < myJoinPartNames.size(); i++) {

			Element sourceElement = input.getElementByName(myJoinPartNames.get(i));

			if (sourceFields.contains(sourceElement)) {
				positonsToRemove.add(i);
			}
		}

		//make sure that the removal starts from the last position
		Collections.reverse(positonsToRemove);

		for(int position : positonsToRemove) {
			int index = position;
			// Both lists lose the same index, keeping the left and right pairs aligned.
			myJoinPartNames.remove(index);
			otherJoinPartNames.remove(index);
		}
	}

	/**
	 * Completely remove a target, this also removes all mappings and join
	 * conditions in the node This must be invoked on the input node. For all
	 * other nodes it is not required it here as the mappings to these fields are
	 * already removed
	 *
	 * @param element
	 * @param node
	 *            the view node containing the target
	 */
	public static void removeTarget(final Element element, final ViewNode node) {
		Assert.isNotNull(node);
		try {
			node.cascadeDeleteElement(element, new BasicEList<>());
		} catch (DataModelException e) {
			// A DataModelException is only logged as a warning.
			Activator.getDefault().getLog().log(new org.eclipse.core.runtime.Status(IStatus.WARNING, "com.sap.bw.hcpr.ui", e.getMessage())); //$NON-NLS-1$
		}
	}

	/**
	 * Get the view node from a tree element.
	 *
	 * @param input
	 *            tree element
	 * @return the view node if it could be resolved.
	 */
	private static ViewNode getViewNodeFromTreeViewerInput(final Object input) {

		if (input instanceof ViewNode) {
			final ViewNode viewNode = (ViewNode) input;
			return viewNode;
		}

		return null;
	}

	/**
	 * @param copr
	 * @param elem
	 *            the element to be edited
	 * @param toCopyFrom
	 *            the element whose properties are copied
	 * @param targetNode
	 * @param infoObject
	 * @param destinationID
	 */
	public static void editField(final CompositeProvider copr,final BwElement elem, final BwElement toCopyFrom, final ViewNode targetNode, final InfoObject infoObject, final String destinationID) {

		boolean typeChanged = false;

		// check for the kyf case also
		if ((elem.getInfoObjectType() != toCopyFrom.getInfoObjectType())
				&&
				((elem.getInfoObjectType() == InfoObjectType.KYF) || (toCopyFrom.getInfoObjectType() == InfoObjectType.KYF))) {
			typeChanged = true;
		}
		com.sap.bw.editor.ui.commands.ModelModify.changeName(elem, toCopyFrom, targetNode.getElements());
		elem.setAssociationType(toCopyFrom.getAssociationType());
		elem.setInfoObjectName(toCopyFrom.getInfoObjectName());
		elem.setBaseInfoObjectName(toCopyFrom.getBaseInfoObjectName());
		elem.setInfoObjectType(toCopyFrom.getInfoObjectType());
		elem.setInlineType(toCopyFrom.getInlineType());
		elem.setAggregationBehavior(toCopyFrom.getAggregationBehavior());
		com.sap.bw.editor.ui.commands.ModelModify.changeGlobalName(elem.isGlobalName(), elem, copr,infoObject, destinationID);
		elem.setEndUserTexts(toCopyFrom.getEndUserTexts());
		elem.setLocalProperties(toCopyFrom.getLocalProperties());
		handleDimension(copr, elem, toCopyFrom);
		elem.setTimeDependent(toCopyFrom.isTimeDependent());

		elem.setUuid(toCopyFrom.isUuid());

		// in case of kyf just delete all the mappings
		if (typeChanged) {
			ViewNode node = (ViewNode) elem.getStructureType();
			EList<Input> inputs = node.getInputs();
			for (Input input : inputs) {
				removeMappingFromInput(elem, false, input);
			}
		}
	}

	/**
	 * @param copr
	 * @param elem
	 * @param toCopyFrom
	 */
	private static void handleDimension(final CompositeProvider copr,
			final BwElement elem, final BwElement toCopyFrom) {
		// A null dimension on toCopyFrom leaves elem's dimension as it is.
		if (toCopyFrom.getDimension() != null) {
			elem.setDimension(toCopyFrom.getDimension());
		}
	}

	/**
	 * @param v
	 */
	public static void deleteViewNode(final ViewNode v) {
		if(v != null)	{
			// EcoreUtil.delete with recursive true also removes references to the node and its
			// contents within its resource set.
			EcoreUtil.delete(v, true);
		}
	}

	/**
	 * The join condition must be appended in join node and mappings must be
	 * created in the leading input
	 *
	 * @param copr
	 *            , copr to which the join shall be added
	 * @param left
	 *            , left join operand
	 * @param right
	 *            , right operand
	 * @param node
	 * @param leftLeading
	 */
	public static void addJoinCondition(final CompositeProvider copr, final Element left, final Element right, final JoinNode node, final boolean leftLeading) {
		final Join join = node.getJoins().get(0);

		final Input leftInput = join.getLeftInput();
		Element target = null;

		// The leading side gets a target, reusing an existing one, mapped from its field. The
		// other side maps its field to the same target, so both inputs map it and it becomes a
		// join condition field.
		if (leftLeading) {

			List<BwElement> createdTargets = createTargets(copr, leftInput, new Element[] { left },
					node, ReuseExistingField.YES, true, true);
			// If no target could be created, no condition is added.
			if (createdTargets == null || createdTargets.size() == 0) {
				return;
			}

			target = createdTargets.get(0);

			final ElementMapping newMapping = TypeFactory.eINSTANCE.createElementMapping();

			newMapping.setSourceName(right.getName());
			newMapping.setTargetName(target.getName());
			join.getRightInput().getMappings().add(newMapping);
		} else {

			List<BwElement> createdTargets = createTargets(copr, join.getRightInput(), new Element[] {right},
					node, ReuseExistingField.YES, true, true);
			if (createdTargets == null || createdTargets.size() == 0) {
				return;
			}

			target = createdTargets.get(0);

			final ElementMapping newMapping = TypeFactory.eINSTANCE.createElementMapping();

			newMapping.setSourceName(left.getName());
			newMapping.setTargetName(target.getName());
			target = createdTargets.get(0);
			join.getLeftInput().getMappings().add(newMapping);
		}
		// The names are appended at the same position in both lists.
		join.getRightElementNames().add(right.getName());
		join.getLeftElementNames().add(left.getName());
		updateCardinalityInModel(node);
	}

	public static void replaceJoinConditionOperand(final CompositeProvider copr,
			final Input input, final Element source, final JoinNode node, final UiJoinCondition target) {
		String oldSource = null;
		final Join join = node.getJoins().get(0);
		final EList<String> rightElementNames = join.getRightElementNames();
		final EList<String> leftElementNames = join.getLeftElementNames();
		final Input leftInput = join.getLeftInput();

		// In the first pair matching the condition's names, the operand on input's side is
		// replaced.
		for (int i = 0; i < rightElementNames.size(); i++) {
			final String right = rightElementNames.get(i);
			final String left = leftElementNames.get(i);
			if (left.equals(target.getLeftName()) && right.equals(target.getRightName())) {

				if (leftInput == input) {
					oldSource = join.getLeftElementNames().get(i);
					join.getLeftElementNames().set(i, source.getName());
				} else {
					oldSource = join.getRightElementNames().get(i);
					join.getRightElementNames().set(i, source.getName());
				}

				break;
			}
		}

		// Without a matching pair oldSource stays null, and adaptDoubleMapped removes no old
		// mapping.
		if(target.getElem() != null) {
			adaptDoubleMapped(input, source, target, oldSource);
		}

		updateCardinalityInModel(node);
	}

	private static void adaptDoubleMapped(final Input input, final Element source, final UiJoinCondition target, final String oldSource) {
		final Element element = target.getElem().getElement();

		final EList<AbstractElementMapping> mappings = input.getMappings();
		final Set<AbstractElementMapping> toRemove = new HashSet<>();

		for (final AbstractElementMapping map : mappings)
		{
			// At most one mapping from the old source to the element is replaced by one from
			// source.
			if (map.getTargetName().equals(element.getName()))
			{
				if (map instanceof ElementMapping && oldSource != null)
				{
					final ElementMapping elMap = (ElementMapping) map;
					if (elMap.getSourceName().equals(oldSource)) {
						toRemove.add(map);
						break;
					}
				}
			}
		}

		mappings.removeAll(toRemove);

		final ElementMapping newMap = TypeFactory.eINSTANCE
				.createElementMapping();
		newMap.setSourceName(source.getName());
		newMap.setTargetName(element.getName());
		mappings.add(newMap);
	}

	/**
	 * @param node
	 * @param uiJoinCond
	 */
	public static void removeJoinCondition(final JoinNode node, final UiJoinCondition uiJoinCond) {
		removeJoinConditionInfo(node, uiJoinCond);

		final UiElement uiElement = uiJoinCond.getElem();
		if (uiElement != null) {
			final Element element = uiJoinCond.getElem().getElement();
			if (element != null) {
				// node is passed as the Object argument, which selects the overload that takes the
				// node from the tree input.
				removeTarget(node, element);
			}
		}

		updateCardinalityInModel(node);
	}

	public static void removeJoinConditionInfo(final JoinNode node, final UiJoinCondition uiJoinCond) {

		final Join join = node.getJoins().get(0);

		final EList<String> rightElementNames = join.getRightElementNames();
		final EList<String> leftElementNames = join.getLeftElementNames();

		for (int i = 0; i < rightElementNames.size(); i++) {

			final String right = rightElementNames.get(i);
			final String left = leftElementNames.get(i);
			if (left.equals(uiJoinCond.getLeftName()) && right.equals(uiJoinCond.getRightName())) {

				join.getLeftElementNames().remove(i);
				join.getRightElementNames().remove(i);
				i--;
			}
		}
	}
}
