package com.sap.bw.hcpr.ui.wizard;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.core.ui.wizard.PartProviderDetails;
import com.sap.bw.core.ui.wizard.ProxyURIGenerator;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.editor.ResourceUtil;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.composite.TemporalJoinField;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.entity.EntityFactory;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Contains editing operations for a hcpr model.
 * 
 */
public class HCPRModelHandler extends NonComponentModelHandler<WizardBaseDetails> {

	private CompositeFactory 	mFactory = null;
	private ViewFactory 		mViewFactory = null;
	private BaseFactory 		mBaseFactory = null;
	private BwCoreFactory 		mCoreFactory = null;
	private DocumentRoot		mDocRoot = null;
	private CompositeProvider 	mHCPR = null;
	private EndUserTexts 		mDesc = null;
	private JoinNode 			mJoinNode = null;
	private Join				mJoin = null;
	private Input				mLeftInput = null;
	private Input				mRightInput = null;
	private InfoproviderRuntimeProperties mRunTimProps = null;
	private EntityFactory mEntityFactory;
	private HcprTJoinController controller;
	
	private String destinationID = null;
	
	/*
	 * (non-Javadoc)
	 * @see com.sap.bw.editor.ui.wizard.NonComponentModelHandler#getDescription()
	 */
	@SuppressWarnings("deprecation")
	public String getDescription() {
		return (mDesc != null) ? mDesc.getLabel() : null;
	}
	
	/**
	 * Retrieve the Entity elements that are included in the Composite Provider.
	 * @param model
	 * @param withResource True, if only entities attached to a resource are collected.
	 * @return
	 */
	private Entity[] getPartProviders(CompositeProvider model, boolean withResource) {
		// A set keeps an entity shared by several inputs to a single entry. The order of the
		// returned array is unspecified.
		final Set<Entity> partProviderList = new HashSet<Entity>();
		for (final ViewNode node : model.getViewNodes()) {
			for (final Input input : node.getInputs()) {
				final Entity partProvider = input.getEntity();
				if (partProvider != null) {
					if (withResource) {
						// With withResource set, entities without a resource are skipped, because
						// copy needs eResource() to toggle notifications.
						if (partProvider.eResource() != null)
							partProviderList.add(partProvider);
					}
					else {
						partProviderList.add(partProvider);
					}
					
				}		
			}
		}
		return partProviderList.toArray(new Entity[partProviderList.size()]);
	}
	
	/**
	 * Performs a copy of the composite provider model ensuring the correct handling of
	 * temporal join objects containing settings with methods such as getName() and IBwTemporalObject.
	 * @param source The source model
	 * @return A copy of the source model
	 */
	@SuppressWarnings("deprecation")	// endusertext
	private CompositeProvider copy(final CompositeProvider source) {
		
		// This starts empty so the finally block has nothing to re-enable if notifications were
		// never switched off.
		Entity[] partProviders = new Entity[0];
		try {
			// If there is no editing domain associated with the object, then we're outside of the workbench.
			if (TransactionUtil.getEditingDomain(source) != null) {
				// Disable change notification for the part providers to avoid 
				// unexpected re-fetches of data during the copy.
				partProviders = getPartProviders(source, true);
				for (final Entity partProvider : partProviders) {
					BwCoreLoadHelper.setChangeNotificationMode(partProvider.eResource(), false);
				}
			}	
			
			// After the copy, temporal references may point to elements that have no container.
			// Each one is swapped for the same-named element held by its input, and the loose
			// element is then removed from that input.
			final CompositeProvider result = EcoreUtil.copy(source);
			
			for (final TemporalJoinField temporalJoinField 
					: result.getTemporalFieldObjects()) {
				
				BwElement field = temporalJoinField.getField();
				final CompositeInput input = temporalJoinField.getInput();
				
				// If BwObject's reference element is not contained, replace with contained element if available.
				if (field.eContainer() == null) {
					final BwElement realReference = findContainedElement(field, input);
					if (realReference != null) {
						temporalJoinField.setField(realReference);
						input.getElements().remove(field);
					}
				}
				
				final IBwTemporalObject referenceObject 
					= temporalJoinField.getReferenceObject();
				
				// If BwObject's calendar element is not contained, replace with contained element if available.
				if (referenceObject instanceof BwElement) {
					if (referenceObject.eContainer() == null) {
						field = (BwElement)referenceObject;
						final BwElement realReference = findContainedElement(field, input);
						if (realReference != null) {
							temporalJoinField.setReferenceObject(realReference);
							input.getElements().remove(field);
						}
					}
				}
			}
			
			// This array is reused for every operand. Slot 0 holds the temporal argument and slot
			// 1 the compounded argument, which may stay null.
			final BwElement[] temporalArguments = new BwElement[2];
			
			for (final TemporalOperand temporalOperand 
					: result.getTemporalOperands()) {
				
				final IBwTemporalObject argument 
					= temporalOperand.getTemporalArgument();
				
				if (argument instanceof BwElement) {
					if (argument.eContainer() == null) {
						
						// It is cleared so that a compounded argument from a previous operand
						// cannot carry over into this one.
						Arrays.fill(temporalArguments, null);
						temporalArguments[0] = (BwElement)argument;
						
						final IBwTemporalObject compoundedArgument
							= temporalOperand.getCompoundedTemporalArgument();
						
						if (compoundedArgument instanceof BwElement) {
							temporalArguments[1] = (BwElement)compoundedArgument;
						}
						
						final CompositeInput input = temporalOperand.getInput();
						
						// findContainedElement returns null for a null slot, so a missing
						// compounded argument stays null.
						for (int i = 0; i < 2; i++) {
							final BwElement realReference 
								= findContainedElement(temporalArguments[i], input);
							
							if (realReference != null && realReference != temporalArguments[i]) {
								temporalOperand.getInput().getElements()
									.remove(temporalArguments[i]);
								
								temporalArguments[i] = realReference;
							}
						}
						
						// Both arguments are written back; a slot with no contained match keeps
						// its original element.
						temporalOperand.setTemporalArgument(temporalArguments[0]);
						temporalOperand.setCompoundedTemporalArgument(temporalArguments[1]);
					}
				}
			}
			return result;
		}
		finally {
			// Re-enable change notifications.
			for (final Entity partProvider : partProviders) {
				// This runs even if the copy throws, so part providers are not left with
				// notifications switched off.
				BwCoreLoadHelper.setChangeNotificationMode(partProvider.eResource(), true);
			}
		}
	}
	
	/**
	 * Search the input elements for the element that matches the 
	 * name of the supplied element.
	 * @param element The element to search for
	 * @param input The container to be searched
	 * @return The contained element corresponding to the supplied element (or null)
	 */
	private BwElement findContainedElement(final BwElement element, 
			final CompositeInput input) {
		
		// A null input or element yields null. Only elements that have a container and an exactly
		// equal name qualify, and the first match wins.
		if (input != null
				&& element != null) {
			final String name = element.getName();
			
			for (final Element containedElement : input.getElements()) {
				if (containedElement instanceof BwElement) {
					if (containedElement.eContainer() != null) {
						if (containedElement.getName().equals(name)) {
							return (BwElement)containedElement;
						}
					}
				}
			}
		}
		
		return null;
	}

	@Override
	protected String getModelPackageName() {
		return "composite"; //$NON-NLS-1$
	}

	/**
	 * Default constructor.
	 * @param model Default model is the composite provider model. If null, 
	 * a new composite provider model is instantiated.
	 */
	public HCPRModelHandler(final IBwModel model) {

		mFactory = CompositeFactory.eINSTANCE;
		mViewFactory = ViewFactory.eINSTANCE;
		mBaseFactory = BaseFactory.eINSTANCE;
		mCoreFactory = BwCoreFactory.eINSTANCE;
		mDocRoot = mFactory.createDocumentRoot();
		
		if (model == null) {
			mHCPR = mFactory.createCompositeProvider();
			mDocRoot.setCompositeView(mHCPR);
			mDesc = mBaseFactory.createEndUserTexts();
			setDefaults();
		}
		else {
			// An existing model is copied, so wizard edits do not change the source model.
			mHCPR = copy((CompositeProvider)model);
			mDocRoot.setCompositeView(mHCPR);
			mDesc = mHCPR.getEndUserTexts();
		}
		
		mEntityFactory = EntityFactory.eINSTANCE;
		
		// destinationID is never set before this point in the constructor, so the check always
		// runs with null.
		if (!ResourceUtil.isTemporalJoinEnabled(destinationID)){
			// Without temporal join support the model version is fixed to 1.8.
			mHCPR.setVersion("1.8"); //$NON-NLS-1$
		}
	}	
	
	/**
	 * Set default values for the model.
	 */
	private void setDefaults() {
		if (mHCPR == null) { return; }
		mHCPR.setClientDependent(false);
		mHCPR.setReadOnly(false);
		// This runs before the constructor may force version 1.8, so the schema version keeps the
		// model's earlier version.
		mHCPR.setSchemaVersion(mHCPR.getVersion());
		mHCPR.setRuntimeProperties(BwCoreFactory.eINSTANCE.createInfoproviderRuntimeProperties());
	}
	
	/**
	 * The first call creates the temporal join controller and later calls only retarget it. This
	 * must run before setJoinInput is used with a BW object, because that path hands the input to
	 * the controller.
	 */
	public void setDestinationId(final String destinationId){
		destinationID = destinationId;
		if(controller != null)
			controller.setDestinationID(destinationId);
		else
			controller = ModelModify.getTemporalJoinController(destinationId);
	}
	
	/**
	 * Ensures existence of the underlying model.
	 * @param objBase The base details for the hcpr. 
	 * @return True, if wizard may continue, otherwise false.
	 */
	@Override
	public final boolean syncDetails(final WizardBaseDetails objBase) {
		// The name and description are applied only after the superclass accepts the details.
		if (!super.syncDetails(objBase)) { return false; } // call super
		mHCPR.setName(mBaseInfo.getName());
		// For a copied model mDesc is the model's own texts; for a new model it is a separate
		// object, so the label is set on both.
		mDesc.setLabel(mBaseInfo.getDescription());
		mHCPR.getEndUserTexts().setLabel(mBaseInfo.getDescription());
		// New models already get runtime properties from setDefaults, so this only fills a gap in
		// copied models.
		if (mHCPR.getRuntimeProperties() == null) {
			mRunTimProps = mCoreFactory.createInfoproviderRuntimeProperties();
			mHCPR.setRuntimeProperties(mRunTimProps);
		}
		return true;
	}
	
	/**
	 * Returns the composite provider.
	 * @return
	 */
	public final CompositeProvider getCompositeProvider() { return mHCPR; }
	
	
	/**
	 * Sets the information about the info area for this composite provider.
	 * @param infoArea The technical name of the info area.
	 * @return True, if the parameter could be set, otherwise false.
	 */
	@Override
	public final boolean setInfoArea(final String infoArea) {
		if (infoArea == null) { return false; }
		mHCPR.getEntityProperties().setInfoArea(infoArea);
		return true;
	}
	
	
	/**
	 * Escape the String conform UTF-8
	 * @param uri String that should be escaped
	 * @return ecaped String
	 */
	private final String escapeString(final String uri) {
		try {
			// Form-style URL encoding is applied, for example "My Node" becomes "My+Node". Java
			// always supports UTF-8, so a null result is not expected.
			return URLEncoder.encode(uri, "UTF-8"); //$NON-NLS-1$
		} catch (final UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", e.getLocalizedMessage(), e)); //$NON-NLS-1$
		}
		return null;

	}
	/**
	 * Sets the default node on a hcpr model.
	 * @param isUnion True, if the default node is a union node. 
	 * Otherwise false (default node is a join node).
	 * @param name The name of the default node
	 * @return True, if joinnode or unionnode could be set, otherwise false. 
	 */
	public final boolean setDefaultNode(final boolean isUnion, final String name) {
		// An empty name is rejected before the existing nodes are cleared.
		if ((name == null) || (name.length() == 0)) { return false; }
		
		final String nodeName = escapeString(name);
		
		final EList<ViewNode> lst = mHCPR.getViewNodes();
		// All existing view nodes are dropped, so exactly one default node remains.
		lst.clear();
		
		if (isUnion) {
			final Union union = mViewFactory.createUnion();
			union.setName(nodeName);
			lst.add(union);
			mHCPR.setDefaultNode(union);
            // With join state cleared, setJoinInput and setJoinType return false for a union.
            mJoin = null;
            mJoinNode = null;
            mLeftInput  = null;
            mRightInput = null;
		}
		else {
			mJoinNode = mViewFactory.createJoinNode();
			mJoinNode.setName(nodeName);
			lst.add(mJoinNode);
			mHCPR.setDefaultNode(mJoinNode);
			mJoin = mViewFactory.createJoin();
			// The join starts as an inner join until setJoinType changes it.
			mJoin.setJoinType(JoinType.INNER);
			mJoinNode.getJoins().add(mJoin);
			mLeftInput = CompositeFactory.eINSTANCE.createCompositeInput();
			mJoinNode.getInputs().add(mLeftInput);
			mRightInput = CompositeFactory.eINSTANCE.createCompositeInput();
			mJoinNode.getInputs().add( mRightInput );
		}
		return true;
	}
	
	private ResourceSet resourceSet = null;
	
	/**
	 * Sets the join information (join inputs).
	 * @param partProvDetails The details of the part provider, including its name,
	 * type and whether it defines the left source of the join.
	 * @param selectAll The select-all setting of the join input.
	 * @return True, if join information could be set (Particular checking is done
	 * in the method backend validate()), otherwise false.
	 */
	public final boolean setJoinInput(final PartProviderDetails partProvDetails, final boolean selectAll) {
		
		String partProvName = null;
		Entity entity = null;
		
		// setDefaultNode must first have created a join node.
		if ((partProvDetails == null)
		    || (this.mJoin == null)
		    || (this.mJoinNode == null)) { 
			return false; 
		}
		
		partProvName = partProvDetails.getName();
		if ((partProvName == null) || (partProvName.length() ==0)) { return false; }
				
		CompositeInput in = null;
		
		if (partProvDetails.usageAsLeft()) {
			in = (CompositeInput) this.mLeftInput;
			// Alias example: node "N" and type "T" give "N.T.1"; the right input gets "N.T.2".
			in.setAlias(this.mJoinNode.getName()+
					"." + partProvDetails.getType() +
					".1"); //$NON-NLS-1$ //$NON-NLS-2$
					
		} 
		else {
			in = (CompositeInput) this.mRightInput;
			in.setAlias(this.mJoinNode.getName()+
					"." + partProvDetails.getType() +
					".2"); //$NON-NLS-1$ //$NON-NLS-2$
		}

        final IUriMappingService mappingService = IServiceFactory.INSTANCE.getUriMappingService();
        
        // The backend URI is mapped to an Eclipse URI and then to a platform URI within the
        // project.
        final String backendUri = ProxyURIGenerator.INSTANCE.getURIString(partProvDetails, destinationID);
        final String eclipseUri = mappingService.getEclipseUri(backendUri);
        URI platformUri = mappingService.getPlatformUri(eclipseUri, mBaseInfo.getProject(false));
        
        // BW objects get a BW entity proxy, other objects a plain entity proxy
		if(partProvDetails.isBwObject())
		{
			final BwEntity bwe = BwCoreFactory.eINSTANCE.createBwEntity();
			bwe.setName(partProvName);
			bwe.getTlogoProperties().setType(partProvDetails.getType());
			bwe.getTlogoProperties().setName(partProvName);  
			entity = bwe;
			// The entity is only a proxy carrying this URI; BW entities use fragment "//" and
			// plain entities use "/".
			platformUri = platformUri.appendFragment("//");
		}
		else
		{
			entity = mEntityFactory.createEntity();
			entity.setName(partProvName);
			platformUri = platformUri.appendFragment("/");
		}
		((EObjectImpl) entity).eSetProxyURI(platformUri);
		
		in.setEntity(entity);	
		in.setSelectAll(selectAll);
		if (partProvDetails.usageAsLeft()) {
			this.mJoin.setLeftInput(in);			
		} 
		else {
			this.mJoin.setRightInput(in);
		}
		
		if(partProvDetails.isBwObject())
		{
			// The resource set is kept in a field and reused across calls.
			resourceSet = ModelModify.resolveBwPartProvider( in, destinationID, resourceSet);
			entity = in.getEntity();
			// If resolution fails, the method returns false, but the input and entity stay set on
			// the join.
			if(entity.eIsProxy())
				return false;
			controller.addProvider( in );
		}
		return true;
	}
	
	/**
	 * Sets the join type.
	 * @param joinType One of the allowed values returned by getJoinType().
	 * @return True, if join type can be set, otherwise false.
	 */
	public final boolean setJoinType(final String joinType) {
		
		if ((this.mJoin == null)
		   || (joinType == null)
		   || (joinType.length()==0)) { 
			return false; 
		}
		
		final List<JoinType> lst = JoinType.VALUES;
		// A name matches a JoinType name regardless of case. An unknown name leaves the join type
		// unchanged and returns false.
		if ((lst == null) || lst.size() == 0) { return false; }
		JoinType jt = null;
		for (int idx=0; idx<lst.size(); idx++) {
			jt = lst.get(idx);
			final String val = jt.getName();
			
			if ((val != null) && (val.equalsIgnoreCase(joinType))) {
				this.mJoin.setJoinType(jt);
				return true;
			}
		}
		return false;		
	}
	
	/**
	 * Returns any join types that can be set, like inner join, outer join.
	 * @return Possible Join types as String values.
	 */
	public final String[] getJoinTypes() {
		// Only inner and left outer are offered here, although setJoinType accepts any JoinType
		// name.
		String[] valArray = new String[2];
		valArray[0] = JoinType.INNER.getName();
		valArray[1] = JoinType.LEFT_OUTER.getName();
		return valArray;
	}

	@Override
	public Object getModel() {
		return mHCPR;
	}
	
}
