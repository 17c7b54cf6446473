/*
 * Controls how the composite-provider Graphiti diagram behaves: it hides the palette, guides and
 * connection selection, and builds the context menu and button pad from the feature provider's
 * custom features, filtered by type. It decorates Input shapes with an overlay when their entity
 * is inactive and with a time overlay for inputs of join nodes, and gives Input shapes a tooltip
 * with type, name and label. Around each execution, preExecute stores the business object of each
 * DropProviderFeature in its add context. postExecute then shows the messages the drops left in
 * one dialog and selects the newly created object.
 */
package com.sap.bw.hcpr.ui.editor.gra;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.editor.gra.feature.CreateNodeFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.DropProviderFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.JoinWithFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.OpenEditorFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.ReplaceWithPartProviderFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.SortPPinUnionCustomFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.SwitchInputsFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.UnionWithFeature;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.graphiti.IExecutionInfo;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureAndContext;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDoubleClickContext;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramContainer;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.tb.ContextButtonEntry;
import org.eclipse.graphiti.tb.ContextMenuEntry;
import org.eclipse.graphiti.tb.DefaultToolBehaviorProvider;
import org.eclipse.graphiti.tb.IContextButtonPadData;
import org.eclipse.graphiti.tb.IContextMenuEntry;
import org.eclipse.graphiti.tb.IDecorator;
import org.eclipse.graphiti.tb.ImageDecorator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

/**
*  HCPR DiagramToolbehaviorProvider.
*/
public class HcprToolBehaviorProvider extends DefaultToolBehaviorProvider {

	/**
	 * Constructor.
	 * 
	 * @param dtp diagram type provider
	 */
	public HcprToolBehaviorProvider(final IDiagramTypeProvider dtp) {
		super(dtp);
	}

	@Override
	public boolean isShowFlyoutPalette() {
		// Returning false hides the flyout palette, so new elements come from the menu and
		// button-pad features built below.
		return false;
	}

	@Override
	public boolean isShowGuides() {
		return false;
	}

	@Override
	public boolean isConnectionSelectionEnabled() {
		return false;
	}

	@Override
	public IContextMenuEntry[] getContextMenu(final ICustomContext context) {

		// Custom features are fetched for the same context the menu is built for, and each entry
		// wraps the feature together with that context.
		final ICustomFeature[] customFeatures = getFeatureProvider().getCustomFeatures(context);
		final List<IContextMenuEntry> entries = new ArrayList<IContextMenuEntry>();

		ContextMenuEntry entry = null;
		// Entries keep the feature provider's order. Only seven feature types pass; the first five
		// are added without an availability check, while the sort and open-editor features must
		// also report isAvailable. Any other custom feature is left out of the menu.
		for (final ICustomFeature cf : customFeatures) {

			// CreateNodeFeatures
			if (cf instanceof CreateNodeFeature) {
				entry = new ContextMenuEntry(cf, context);
				entries.add(entry);
				// JoinFeatures
			} else if (cf instanceof JoinWithFeature) {
				entry = new ContextMenuEntry(cf, context);
				entries.add(entry);
				// UnionJoinFeatures
			} else if (cf instanceof UnionWithFeature) {
				entry = new ContextMenuEntry(cf, context);
				entries.add(entry);
			} else if (cf instanceof SwitchInputsFeature) {
				entry = new ContextMenuEntry(cf, context);
				entries.add(entry);
			} else if (cf instanceof ReplaceWithPartProviderFeature) {
				entry = new ContextMenuEntry(cf, context);
				entries.add(entry);
			} else if (cf instanceof SortPPinUnionCustomFeature) {
				if (cf.isAvailable(context)) {
					entry = new ContextMenuEntry(cf, context);
					entries.add(entry);
				}
			} else if ((cf instanceof OpenEditorFeature)) {
				if (cf.isAvailable(context)) {
					entry = new ContextMenuEntry(cf, context);
					entries.add(entry);
				}
			}
		}
		// Yields an empty array when no feature matches.
		return entries.toArray(new IContextMenuEntry[0]);
	}

	@Override
	public IContextButtonPadData getContextButtonPad(final IPictogramElementContext context) {
		// The default pad is the starting point; the next call limits its generic buttons to
		// delete only.
		final IContextButtonPadData data = super.getContextButtonPad(context);
		final PictogramElement pe = context.getPictogramElement();

		setGenericContextButtons(data, pe, CONTEXT_BUTTON_DELETE);

		// A fresh custom context holding just this one element is built, and features are filtered
		// by canExecute, which is stricter than the menu's check.
		final CustomContext cc = new CustomContext(new PictogramElement[] { pe });
		final ICustomFeature[] cf = getFeatureProvider().getCustomFeatures(cc);
		// Only five types become buttons; the sort and open-editor features never appear in the
		// pad, only in the menu.
		for (final ICustomFeature cFeature : cf) {
			if (cFeature.canExecute(cc)) {

				if (cFeature instanceof ReplaceWithPartProviderFeature) {
					addButton(data, cc, cFeature);

				} else if (cFeature instanceof UnionWithFeature) {
					addButton(data, cc, cFeature);

				} else if (cFeature instanceof JoinWithFeature) {
					addButton(data, cc, cFeature);

				} else if (cFeature instanceof SwitchInputsFeature) {
					addButton(data, cc, cFeature);

				} else if (cFeature instanceof CreateNodeFeature) {
					addButton(data, cc, cFeature);
				}

			}
		}

		return data;
	}

	@Override
	public IDecorator[] getDecorators(final PictogramElement pe) {
		final List<IDecorator> decorators = new LinkedList<IDecorator>();

		// Default decorators come first; the inactive overlay and then the temporal-join overlay
		// are appended after them.
		decorators.addAll(Arrays.asList(super.getDecorators(pe)));

		final IFeatureProvider featureProvider = getFeatureProvider();
		final Object businessObject = featureProvider.getBusinessObjectForPictogramElement(pe);

		// create the inactive decorator
		final IDecorator inactivePartproviderDecorator = getInactivePartproviderDecorator(pe, businessObject);
		if (inactivePartproviderDecorator != null) {
			decorators.add(inactivePartproviderDecorator);
		}

		// create the temporal join decorator
		final IDecorator tJoinPartproviderDecorator = getTemporalJoinPartproviderDecorator(pe, businessObject);
		if (tJoinPartproviderDecorator != null) {
			decorators.add(tJoinPartproviderDecorator);
		}

		return decorators.toArray(new IDecorator[decorators.size()]);
	}

	/**
	 * Math.rint(8) is 8, so the value is 14. Both overlay kinds share this Y, while X is 4 for the
	 * inactive overlay and 14 for the time overlay, placing the time overlay 10 pixels to the
	 * right.
	 */
	private static final int DECORATOR_INACTIVE_PADDING_Y = 6 + (int) Math.rint(8); // 6
																					// +
																					// pictureheight/2
																					// (8)

	private static final int DECORATOR_INACTIVE_PADDING_X = 4;
	private static final int DECORATOR_TIME_PADDING_X = 14;

	/**
	 * Creates a decorator for all Partproviders, which are not active if such a
	 * decorator is needed.
	 * 
	 * @param pe
	 *            PictogramElement
	 * @param businessObject
	 *            business object
	 * @return an inactive decorator
	 */
	private IDecorator getInactivePartproviderDecorator(final PictogramElement pe, final Object businessObject) {

		// there is no decorator needed if no partprovider
		if (!(businessObject instanceof Input)) {
			return null;
		}
		final Input input = (Input) businessObject;

		// no entity -> no decorator (e.g. after deletion of the entity)
		if (input.getEntity() == null) {
			return null;
		}

		ObjectStatus objectStatus = null;

		// seaches the objectStatus for this input
		Entity entity = input.getEntity();
		// An unresolved proxy is resolved against the input's resource set; if it is still a
		// proxy, the entity cannot be loaded and no decorator is shown.
		if (entity.eIsProxy()) {
			entity = (Entity) EcoreUtil.resolve(entity, input.eResource().getResourceSet());
			if (entity.eIsProxy()) {
				return null;
			}
		}
		// Comparing resource URIs tells whether the entity lives in the same resource as the input
		// (local) or in another file (external).
		final URI entityURI = entity.eResource().getURI();
		final URI containerURI = input.eResource().getURI();

		// external case
		if (!entityURI.equals(containerURI)) {

			String objectStatusValue = null;
			// For an external entity, the status comes from a persistent property of its workspace
			// file. Without a file the status stays null, and a CoreException while reading it
			// yields no decorator.
			final IFile file = ProjectUtil.getFileForResource(entity.eResource());
			if (file != null) {
				// external resource
				try {
					objectStatusValue = file.getPersistentProperty(ContentProvider.PROPERTY_OBJECT_STATUS);
				} catch (final CoreException e) {
					return null;
				}
				objectStatus = ObjectStatus.getByName(objectStatusValue);
			}

		} else {
			// local case
			if (entity instanceof IBwModel) {
				// In the local case only IBwModel entities carry a status; other entity types
				// leave it null.
				final BwEntityProperties tlogoProperties = ((IBwModel) entity).getEntityProperties();
				objectStatus = tlogoProperties.getObjectStatus();
			}
		}

		// Only INACTIVE produces an overlay; any other status, or null, gives none.
		if (objectStatus == ObjectStatus.INACTIVE) {

			// for inactive objects a decorator is created and returned
			final ImageDecorator decoratorInactive = new ImageDecorator("ovlInactive");
			// The message becomes the hover text of the overlay.
			decoratorInactive.setMessage(Messages.HcprToolBehaviorProvider_0);
			decoratorInactive.setX(DECORATOR_INACTIVE_PADDING_X);
			decoratorInactive.setY(DECORATOR_INACTIVE_PADDING_Y);
			return decoratorInactive;
		}

		return null;

	}

	/**
	 * Create a decorator for enabled or disabled temporal joins.
	 * 
	 * @param pe
	 *            PictogramElement
	 * @param businessObject
	 *            business object
	 * @return a decorator
	 */
	private IDecorator getTemporalJoinPartproviderDecorator(final PictogramElement pe, final Object businessObject) {
		// there is no decorator needed if no partprovider
		if (!(businessObject instanceof Input)) {
			return null;
		}

		final Input input = (Input) businessObject;
		// The destination ID selects which temporal-join controller is asked below.
		final String destination = ProjectUtil.getDestinationID(input);

		ImageDecorator decoratorInactive = null;
		// Only inputs contained directly in a JoinNode are considered; all other inputs get no
		// time overlay.
		if (input.eContainer() instanceof JoinNode) {

			final HcprTJoinController controller = ModelModify.getTemporalJoinController(destination);

			// The controller returns an image descriptor for this input, or null when no time
			// overlay applies.
			final ImageDescriptor dec = controller.getDecorator((CompositeInput) input);
			if (dec != null) {
				// Icons.OVL_TIME maps to the "ovl_time" image; any other non-null descriptor maps
				// to "ovl_time_ctrl".
				if (dec.equals(Icons.OVL_TIME)) {
					decoratorInactive = new ImageDecorator("ovl_time");

				} else {

					decoratorInactive = new ImageDecorator("ovl_time_ctrl");
				}
			}

			// Stays null when the controller returned no descriptor.
			if (decoratorInactive != null) {
				decoratorInactive.setX(DECORATOR_TIME_PADDING_X);
				decoratorInactive.setY(DECORATOR_INACTIVE_PADDING_Y);
			}

		}

		return decoratorInactive;
	}

	private ContextButtonEntry addButton(final IContextButtonPadData data, final CustomContext cc,
			final ICustomFeature cFeature) {
		final ContextButtonEntry button = new ContextButtonEntry(cFeature, cc);
		// Domain-specific buttons are shown next to the generic delete button that was set up
		// earlier.
		data.getDomainSpecificContextButtons().add(button);

		return button;
	}

	@Override
	public void postExecute(final IExecutionInfo executionInfo) {
		String message = null;
		EObject newlyCreated = null;
		// Messages from several drop executions are joined with newlines, e.g. two drops leaving
		// "A" and "B" give "A\nB".
		for (final IFeatureAndContext iFeatureAndContext : executionInfo.getExecutionList()) {
			final IFeature feature = iFeatureAndContext.getFeature();
			if (feature instanceof DropProviderFeature) {
				final IAddContext context = (IAddContext) iFeatureAndContext.getContext();
				final Object property = context.getProperty(DropProviderFeature.MESSAGE);
				if (property != null) {
					message = (message != null) ? message + "\n" + property : (String) property;
				}
				// Overwritten on each drop, so the last drop's new object wins; a later drop
				// without this property resets it to null.
				newlyCreated = (EObject) iFeatureAndContext.getContext().getProperty("com.sap.bw.modeling.newObject");
			}
		}

		if (message != null) {
			// A single information dialog shows all collected messages, using the active workbench
			// window's shell.
			MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					Messages.HcprToolBehaviorProvider_1, message);
		}

		if (newlyCreated != null) {
			// Selection happens only when the diagram container is an HcprDiagramEditor.
			final IDiagramContainer dc = getDiagramTypeProvider().getDiagramBehavior().getDiagramContainer();
			if (dc instanceof HcprDiagramEditor) {
				final HcprDiagramEditor dEd = (HcprDiagramEditor) dc;
				dEd.selectPictogramElements(Collections.singletonList(newlyCreated));
			}

		}

		super.postExecute(executionInfo);
	}

	@Override
	public void preExecute(final IExecutionInfo executionInfo) {

		// Each drop's business object is computed and put into its add context under
		// DropProviderFeature.BO before the default preExecute runs.
		for (final IFeatureAndContext iFeatureAndContext : executionInfo.getExecutionList()) {
			final IFeature feature = iFeatureAndContext.getFeature();
			if (feature instanceof DropProviderFeature) {

				final DropProviderFeature dropProviderFeature = (DropProviderFeature) feature;
				final IAddContext context = (IAddContext) iFeatureAndContext.getContext();
				context.putProperty(DropProviderFeature.BO, dropProviderFeature.getBO(context));
			}
		}

		super.preExecute(executionInfo);
	}

	@Override
	public ICustomFeature getDoubleClickFeature(final IDoubleClickContext context) {
		ICustomFeature customFeature = null;

		// A new OpenEditorFeature is created on each double-click; if it cannot execute here, the
		// default double-click feature is used.
		customFeature = new OpenEditorFeature(getFeatureProvider());

		if (customFeature.canExecute(context)) {
			return customFeature;
		}

		// if openEditorFeature cannot execute -> default behavior
		return super.getDoubleClickFeature(context);
	}

	@Override
	public Object getToolTip(final GraphicsAlgorithm ga) {
		final PictogramElement element = ga.getPictogramElement();
		// The business object is found through the link service for the element owning the
		// graphics algorithm; for an Input the tooltip is the entity text built below, which is
		// null when the entity is missing or cannot be resolved.
		final Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(element);
		if (bo instanceof Input) {
			final Input input = (Input) bo;
			return getMessageForDecorator(input);
		}

		return super.getToolTip(ga);
	}

	/**
	 * Calculates the message for a decorator resp. tooltip of a decorator.
	 * 
	 * @param input
	 *            the input
	 * @return the message for this decorator/tooltip
	 */
	private String getMessageForDecorator(final Input input) {
		// Both branches below overwrite this value; it is returned only in the forms built there.
		String message = "";

		Entity entity = input.getEntity();

		// No entity (for example after it was deleted) gives a null tooltip.
		if (input.getEntity() == null) {
			return null;
		}

		// Proxy handling matches the inactive-decorator check: an unresolvable entity gives null.
		if (entity.eIsProxy()) {
			entity = (Entity) EcoreUtil.resolve(entity, input.eResource().getResourceSet());
			if (entity.eIsProxy()) {
				return null;
			}
		}
		if (entity instanceof IBwModel) {
			final BwEntityProperties tlogoProperties = ((IBwModel) entity).getEntityProperties();
			String typeLabel = "";
			String description = "";
			// The type label stays empty when the type is missing, empty or unknown to
			// BWObjectTypes. For example, an unknown type, name "X" and no label give ": X\n".
			if (tlogoProperties.getType() != null && !tlogoProperties.getType().isEmpty()) {
				// if a typeLabel is available
				final BWObjectTypes objectType = BWObjectTypes.valueOfType(tlogoProperties.getType());
				if (objectType != null) {
					// if a objectType is available
					typeLabel = BWObjectTypes.valueOfType(tlogoProperties.getType()).getDescription();
				}
			}

			final String name = tlogoProperties.getName();
			// local case
			if (entity.getEndUserTexts() != null && entity.getEndUserTexts().getLabel() != null) {
				description = entity.getEndUserTexts().getLabel();
			}

			// typeLabel : name \n description
			message = typeLabel + ": " + name + "\n" + description;

		} else {

			// databasetable case
			message = entity.getObjectType().getLiteral() + ": " + entity.getName();
			if (entity.getEndUserTexts() != null) {
				// no connected localtable, the description is read from model
				if (entity.getEndUserTexts().getLabel() != null) {
					message += "\n" + entity.getEndUserTexts().getLabel();
				}
			}
		}
		return message;
	}

}
