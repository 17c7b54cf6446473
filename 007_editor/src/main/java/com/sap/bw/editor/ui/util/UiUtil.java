package com.sap.bw.editor.ui.util;

import com.sap.adt.communication.exceptions.CommunicationException;
import com.sap.adt.communication.exceptions.IExceptionData;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.adt.tools.core.ui.Activator;
import com.sap.adt.tools.core.ui.dialogs.ErrorDialogWithDetails;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.ILogonService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.StatusHandler;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElementList;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.IValuesTreeComposite;
import com.sap.bw.editor.ui.IVariablesTablesComposite;
import com.sap.bw.editor.ui.actions.CollapseAction;
import com.sap.bw.editor.ui.actions.ExpandAction;
import com.sap.bw.editor.ui.controls.KeyDescInfo;
import com.sap.bw.editor.ui.controls.ValuesTreeComposite;
import com.sap.bw.editor.ui.controls.VariablesTablesComposite;
import com.sap.bw.editor.ui.dialogs.AbstractSelectionHistory;
import com.sap.bw.editor.ui.dialogs.BaseFilterSelectionObject;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.pages.output.CompoundInfoObjectElement;
import com.sap.bw.editor.ui.pages.output.PageOutputDropTargetAdapter;
import com.sap.bw.editor.ui.wizard.custom.TextsCapsule;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.LayoutConstants;
import org.eclipse.jface.util.Geometry;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.internal.WorkbenchImages;

/**
 *
 * Generix UI Util class
 *
 */


@SuppressWarnings("restriction")
public class UiUtil
{
    /**
     * The name of the dimension, which groups all elements without a dimension ("Not Grouped").
     */
    public static final String NOT_GROUPED_DIM = "\u00a7" + Messages.UiModel_Not_Grouped;

    /**
     * the label of the dimension, which will be displayed in the UI.
     */
    public static final String NOT_GROUPED_DIM_LABEL = Messages.NonGroupedFields;

    /**
     * The name of the group for parameters
     */
    public static final String PARAM_DIM = "\u00a7" + Messages.Input_Parameters; //$NON-NLS-1$

    /**
     * The name of the group for unknown fields
     */
    public static final String UNKNOWN_DIM = "\u00a7" + Messages.UnknownFields; //$NON-NLS-1$

    /**
     * reference to the data source tree
     */
    public static final String DATA_SOURCE = "DATA_SOURCE";

    /**
     * reference to the source system tree
     */
    public static final String SOURCE_SYSTEM = "SOURCE_SYSTEM";

    /**
     * section history name in dialog setting
     */
    public static final String HISTORY_SETTINGS = "History"; //$NON-NLS-1$

    /**
     * maximize action id
     */
    public static final String ID_MAX = "bwmt.max"; //$NON-NLS-1$

    /**
     * restore action id
     */
    public static final String ID_RESTORE = "bwmt.restore"; //$NON-NLS-1$

    /**
     * Creates a section toolbar with an expand and a collapse all action.
     *
     * @param panel the section which contains the tree
     * @return a toolbar with the expand and the collapse action attached
     */
    public static ToolBar createSectionToolbar(Composite panel, TreeViewer treeViewer)
    {
        return createSectionToolbar(panel, treeViewer, false);
    }

    public static void allActiveEditorsListenForUpdates(boolean listen) {
		for(IEditorReference er : PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getEditorReferences())
		{
			// Passing false does not restore editors that were never instantiated, so only editors
			// already opened receive the flag.
			IEditorPart part = er.getEditor(false);
			if(part != null && part instanceof BwMultiPageEditor)
			{
				BwMultiPageEditor tabpage = (BwMultiPageEditor) part;
				tabpage.listenForUpdates(listen);			
			}
		}
    }
    
    public static ToolBar createSectionToolbar(Composite panel, TreeViewer treeViewer, boolean fireEvents)
    {
        ToolBarManager tbm = new ToolBarManager(SWT.FLAT);
        ToolBar toolbar = tbm.createControl(panel);

        // define cursor
        final Cursor handCursor = new Cursor(Display.getCurrent(), SWT.CURSOR_HAND);
        toolbar.setCursor(handCursor);
        // Cursor needs to be explicitly disposed
        toolbar.addDisposeListener(new DisposeListener()
        {
            public void widgetDisposed(DisposeEvent e)
            {
                if (handCursor.isDisposed() == false)
                {
                    handCursor.dispose();
                }
            }
        });

        // Add expand and collapse buttons
        ExpandAction expandAction = new ExpandAction(treeViewer, fireEvents);
        tbm.add(expandAction);
        CollapseAction collapseAction = new CollapseAction(treeViewer, fireEvents);
        tbm.add(collapseAction);

        tbm.update(true);

        return toolbar;

    }

    /**
     * Check if moving the selected element to the target is legal.
     *
     * Check rule:
     *      Element shall not be placed direct or indirect in one of its
     *      children group element, that means the tested target shall not
     *      be the same as the target or the parent of the target element.
     *
     * @param targetData target Dimension element
     * @param selectedDim selected parent Dimension element
     * @param uiModel UI model
     * @return true if target is valid; false, otherwise.
     */
    public static boolean checkIfTargetValid(DimensionUiElement targetData, DimensionUiElement selectedDim, DimensionUiElementList uiModel)
    {
        if (targetData.getParent() == null)
        {
            // target is at the root level
            return true;
        }
        // A target is rejected if any ancestor has the same name as the moved dimension; that
        // would place a dimension inside its own subtree. Only names are compared, and the target
        // itself is not.
        if (targetData.getParent().getName().equals(selectedDim.getDimensionElem().getName()))
        {
            return false;
        }
        // Recursion climbs one parent per call and ends at a root-level dimension.
        boolean check = checkIfTargetValid(uiModel.getDimByName(targetData.getParent().getName()), selectedDim, uiModel);
        if (check == false)
        {
            return false;
        }
        return true;
    }

    /**
     * Displays the error corresponding to the given {@link IStatus} to the user.
     *
     * @param status An Eclipse {@link IStatus}. This might contain nested {@link IStatus} objects.
     */
    public static String informUser(IStatus status)
    {
        return informUser(status, Messages.ValidateEdit_0);
    }

    /**
     * Displays the error corresponding to the given {@link IStatus} to the user.
     *
     * @param status An Eclipse {@link IStatus}. This might contain nested {@link IStatus} objects.
     * @param headerMessage The message that will be set as title of the occurring dialog. It is used to provide the user with a semantic context.
     */
    public static String informUser(IStatus status, String headerMessage)
    {
        String message = ModelManager.getErrorMessageFromStatus(status);

        // For a multi-status with exactly one child, only the child's messages are shown. The
        // long-text details dialog takes precedence, and when it opens, the plain error dialog is
        // skipped.
        if (status.isMultiStatus() && status.getChildren().length == 1)
        {
            IStatus nestedStatus = status.getChildren()[0];
            message = getIStatusMessages(nestedStatus);
            boolean openDialog = showErrorDialogWithLongtext(status.getChildren()[0]);

            if (openDialog)
            {
                MessageDialog.openError(Display.getDefault().getActiveShell(), LocalizationTexts.ERR_PROBLEMS_OCCURED, message);
            }
            return message;
        }
        else if (status.isMultiStatus() && status.getChildren().length > 0)
        {
            StatusHandler.INSTANCE.provideStatusToUser(status);
            return message;
        }

        int dialogKind = 0;
        switch (status.getSeverity())
        {
            case IStatus.INFO:
                dialogKind = MessageDialog.INFORMATION;
                break;
            case IStatus.WARNING:
                dialogKind = MessageDialog.WARNING;
                break;
            case IStatus.ERROR:
            // A cancelled status is shown the same way as an error.
            case IStatus.CANCEL:
                dialogKind = MessageDialog.ERROR;
                break;
            // OK and any other severity show no dialog; the message is still returned.
            default:
                return message;
        }
        MessageDialog.open(dialogKind, PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), headerMessage, message, SWT.NONE);
        return message;

    }

    /**
     * Takes {@code dataSource} and {@code sourcSystem} and concatenates these arguments left justified into one string.<br/>
     * If the length of {@code dataSource} is smaller than 30 then pad with blanks until the length of {@code dataSource} is exactly 30.
     *
     * @param dataSource
     * @param sourcSystem
     * @return the concatenated string
     */
    public static String concatenateObjectNameAndSourceSystem(String dataSource, String sourcSystem)
    {
        // The name is padded to a fixed 30 characters so the source system always starts at the
        // same column. For example, a 9-character name gets 21 blanks. Longer names are neither
        // padded nor truncated.
        StringBuffer concatenatedString = new StringBuffer(dataSource);
        int numberToFill = 0;
        if (concatenatedString.length() < 30)
        {
            numberToFill = 30 - concatenatedString.length();
        }

        while (numberToFill > 0)
        {
            concatenatedString.append(" ");
            numberToFill--;
        }

        concatenatedString.append(sourcSystem);
        return concatenatedString.toString();
    }

    /**
     * Maps a {@link SourceType} to the BW object type used for searching the source.
     *
     * @param sourceType
     * @param destinationId destination id of the backend
     * @return BWObjectType
     */
    public static BWObjectTypes map(SourceType sourceType, String destinationId)
    {
        // ADSO_RSDS resolves to RSDS only when the backend's data source template offers the
        // "searchtype" variable. Without a destination id, or without that variable, FBP_RSDS is
        // used.
        if (sourceType == SourceType.FBP_RSDS)
        {
            return BWObjectTypes.FBP_RSDS;
        }
        else if (sourceType == SourceType.HDB)
        {
            return BWObjectTypes.FBP_DB;
        }
        else if (sourceType == SourceType.ADSO_RSDS)
        {
            // can be FBP_RSDS or RSDS
            if (destinationId != null && !destinationId.isEmpty() && IServiceFactory.INSTANCE.getDiscoveryService().isTemplateContainsVariable(
                    destinationId,
                    "http://www.sap.com/bw/modeling/is/values", //$NON-NLS-1$
                    "dataSources", //$NON-NLS-1$
                    "http://www.sap.com/bw/modeling/relations:dataSources", //$NON-NLS-1$
                    "searchtype")) //$NON-NLS-1$
            {
                return BWObjectTypes.RSDS;
            }
            else
            {
                return BWObjectTypes.FBP_RSDS;
            }
        }
        // Source types not listed here map to null.
        return null;
    }

    /**
     * Check if search type is copy
     */
    public static boolean isCopyEnabled(String destinationID, String valuesScheme, String relationDataSources, String relRelationDataSources,
            String relSearchTypeVariableName)
    {
        return (IServiceFactory.INSTANCE.getDiscoveryService().isTemplateContainsVariable(destinationID, valuesScheme, relationDataSources, relRelationDataSources,
                relSearchTypeVariableName));
    }

    public static boolean isManageDimensionEnabled(IFile selectedFile, BWObjectTypes objType)
    {
        // Managing dimensions requires content type version 1.7.0 or a compatible one.
        final int major = 1;
        final int minor = 7;
        final int patch = 0;

        return isBackendContentTypeCompatible(selectedFile, objType, major, minor, patch);
    }

    public static boolean isDataSourceTreeEnabled(IFile selectedFile, BWObjectTypes objType)
    {
        // The data source tree requires content type version 1.9.0 or a compatible one.
        final int major = 1;
        final int minor = 9;
        final int patch = 0;

        return isBackendContentTypeCompatible(selectedFile, objType, major, minor, patch);
    }

    private static boolean isBackendContentTypeCompatible(IFile selectedFile, BWObjectTypes objType, final int major, final int minor, final int patch)
    {
        // The expected content type is built from the lower-cased object type name and the given
        // version, and is compared against the content type stored on the file.
        ContentTypeHandler expectedContentType = ContentTypeFactory.createBWDefaultHandler(objType.name().toLowerCase(), major, minor, patch);
        ContentTypeHandler backendContentType =
                new ContentTypeHandler(SfsHelper.INSTANCE.getPersistentPropertyFromSemanticFileStore(selectedFile, ContentProvider.PROPERTY_CONTENT_TYPE));

        final int compatibilityStatus = backendContentType.isCompatible(expectedContentType, false);
        // only these compatibility results are accepted
        if ((compatibilityStatus != 0) && (compatibilityStatus != 6))
        {
            return false;
        }

        return true;
    }

    /**
     * This method constructs a list of the first level dimensions from an ENTITY model, meaning that this method handles both Entity and more specialized sub types.
     * <p>
     * If {@code entity} is an {@link IBwGroupingEnabled}, its dimensions are used.<br/>
     * At the end there is an element representing all fields, which are not belonging to any group, handled as own group (named "Not Grouped").
     * <p>
     * Otherwise only the "Not Grouped" group will be returned.
     *
     * @param entity a (more specialized) entity, which will be used to generate the list
     * @param isGroupNotGroputedNode whether the "Not Grouped" group is added
     * @return the first level dimensions
     */
    public static List<Dimension> buildDimensionFirstLevelListFromModel(Entity entity, boolean isGroupNotGroputedNode)
    {
        List<Dimension> topLevelList = new LinkedList<Dimension>();

        // Grouping-enabled entities also get their own dimensions; plain entities can only get the
        // "Not Grouped" group.
        if (entity instanceof IBwGroupingEnabled)
        {
            return buildDimensionFirstLevelListFromModel((IBwGroupingEnabled) entity, isGroupNotGroputedNode);
        }

        if (isGroupNotGroputedNode)
        {
            Dimension d = getNotGroupedDimension(entity.getElements());
            if (d != null)
            {
                topLevelList.add(d);
            }
        }

        return topLevelList;
    }

    /**
     * This method constructs a list only including the top level group objects.<br/>
     * If requested and there are fields without a dimension, a "Not Grouped" dimension is included in the list.
     * <p>
     * For example (shows the model):
     * <pre> DIM1      DIM2      NOT_GROUPED
     *       / \         |              |
     *    DIM3  DIM4  DIM5          DIM6,DIM7</pre>
     * returns:
     * <pre> DIM1      DIM2      NOT_GROUPED</pre>
     *
     * @param groupProvider the model to retrieve the group information from
     * @param isGroupNotGroputedNode whether the "Not Grouped" group is added
     * @return a list of the top level dimensions
     */
    public static List<Dimension> buildDimensionFirstLevelListFromModel(IBwGroupingEnabled groupProvider, boolean isGroupNotGroputedNode)
    {
        List<Dimension> tempSel = new LinkedList<Dimension>();

        // Nested dimensions are also in getDimensions, so only those without a parent count as
        // first level.
        for (Dimension dims : groupProvider.getDimensions())
        {
            // only top level dimensions
            if (dims.getParent() == null)
            {
                tempSel.add(dims);
            }
        }

        if (isGroupNotGroputedNode)
        {
            // add "Not Grouped" group if required
            Dimension d = getNotGroupedDimension(groupProvider.getElements());
            if (d != null)
            {
                tempSel.add(d);
            }
        }

        return tempSel;
    }

    /**
     * Returns "Not Grouped" group if there are any visible fields without a dimension in the model. Returns {@code null} otherwise, if there is no such field.
     */
    public static Dimension getNotGroupedDimension(EList<Element> fields)
    {
        for (Element e : fields)
        {
            if (e instanceof BwElement)
            {
                BwElement f = (BwElement) e;

                // hidden fields are not considered
                if ((f.getDimension() == null) && f.isHidden() == false)
                {
                    // create the dimension element, which contains the not-grouped fields
                    Dimension d = BwCoreFactory.eINSTANCE.createDimension();

                    EndUserTexts desc = BaseFactory.eINSTANCE.createEndUserTexts();
                    d.setName(NOT_GROUPED_DIM);
                    d.setDescriptions(desc);
                    desc.setLabel(NOT_GROUPED_DIM_LABEL);
                    return d;
                }
            }
        }

        return null;
    }

    /**
     * Filters the given navigation attributes by the navigation attributes of the part provider field, which is mapped to {@code bwBaseElem}.
     *
     * @param bwBaseElem a BW element contained in a view node
     * @param matchingNavAttribs the navigation attributes to filter
     * @return the filtered navigation attributes, {@code null} if the mapped source field has no navigation attributes,
     *         or {@code matchingNavAttribs} if no suitable source was found
     */
    public static List<MasterDataAttribute> filterNavigationAttributesWithPartProvider(BwElement bwBaseElem, List<MasterDataAttribute> matchingNavAttribs)
    {
        // The element must be contained in a view node; otherwise an IllegalStateException is
        // thrown.
        EObject o = bwBaseElem.eContainer();
        if (!(o instanceof ViewNode))
        {
            throw new IllegalStateException("BwElement should have a containing parent"); //$NON-NLS-1$
        }
        ViewNode node = (ViewNode) o;

        inputLoop: for (Input i : node.getInputs())
        {
            if (!(i.getEntity() instanceof BwEntity))
            {
                continue;
            }

            BwEntity entity = (BwEntity) i.getEntity();
            String htype = entity.getTlogoProperties().getType();
            // only consider the following sources for this call:
            if (!(htype.equals(InfoproviderType.ISET.getName()) || htype.equals(InfoproviderType.FBPA.getName()) || htype.equals(InfoproviderType.HCPR.getName()))
                    || (htype.equals(InfoproviderType.FBPA.getName()) && entity.isWithColumnView()))
            {
                continue;
            }

            // check that there is a direct mapping of the partprovider field:
            EList<AbstractElementMapping> amappings = i.getMappings();

            for (AbstractElementMapping abase : amappings)
            {
                // Only a direct ElementMapping onto this element's name leads to the part provider
                // field.
                if (abase.getTargetName().equals(bwBaseElem.getName()))
                {
                    if (abase instanceof ElementMapping)
                    {
                        String partproviderField = ((ElementMapping) abase).getSourceName();

                        for (Element t : ((CompositeInput) i).getElements())
                        {
                            // A non-BW element in the input's element list ends the search in this
                            // input and moves on to the next one.
                            if (!(t instanceof BwElement))
                            {
                                continue inputLoop; // continue with the next input
                            }

                            BwElement bwAssource = ((BwElement) t);
                            if (bwAssource.getName().equals(partproviderField))
                            {
                                EList<InfoProviderNavigationAttribute> navsAttribsPart = bwAssource.getNavigationAttributes();

                                // keep only those navigation attributes, which the source field provides as well:
                                if (null != navsAttribsPart && !navsAttribsPart.isEmpty())
                                {
                                    List<MasterDataAttribute> partProviderNavAttribs = new ArrayList<MasterDataAttribute>();

                                    // If the base info objects differ, an empty list is returned,
                                    // so nothing passes the filter.
                                    if (haveSameBaseInfoObject(bwBaseElem, bwAssource))
                                    {
                                        // get matching attribs
                                        navLoop: for (MasterDataAttribute mdNav : matchingNavAttribs)
                                        {
                                            for (InfoProviderNavigationAttribute ifoNav : bwAssource.getNavigationAttributes())
                                            {
                                                // Both sides are normalized with the same converter
                                                // before comparing, so alias spelling differences
                                                // handled there do not prevent a match.
                                                String mdAliasName = ObjectNameConverter.getNavigationAttributeName(mdNav.getNavigationAttributeName());
                                                String ifoAliasName = ObjectNameConverter.getNavigationAttributeName(ifoNav.getAlias());
                                                if (mdAliasName.equals(ifoAliasName))
                                                {
                                                    partProviderNavAttribs.add(mdNav);
                                                    continue navLoop;
                                                }
                                            }
                                        }
                                    }

                                    return partProviderNavAttribs;
                                }
                                else
                                {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The unfiltered input list is returned when no qualifying input maps this element.
        return matchingNavAttribs; // no suitable source found => no filtering
    }

    /**
     * @return true if both {@code BwElement} have the same BaseInfoObjectName or InfoObjectName
     */
    public static boolean haveSameBaseInfoObject(BwElement bwElem_1, BwElement bwElem_2)
    {
        // The base info object name wins; the info object name is only the fallback when it is
        // null. If either side is still null, the result is false.
        String infoObjectName_1 = bwElem_1.getBaseInfoObjectName();
        String infoObjectName_2 = bwElem_2.getBaseInfoObjectName();

        if (infoObjectName_1 == null)
        {
            infoObjectName_1 = bwElem_1.getInfoObjectName();
        }

        if (infoObjectName_2 == null)
        {
            infoObjectName_2 = bwElem_2.getInfoObjectName();
        }

        if (infoObjectName_1 != null && infoObjectName_2 != null && infoObjectName_1.equals(infoObjectName_2))
        {
            return true;
        }

        return false;
    }

    public static void setButtonStatus(ISelection sel, Button up, Button down, List<?> list)
    {
        if (sel == null || sel.isEmpty())
        {
            down.setEnabled(false);
            up.setEnabled(false);
        }
        else
        {
            IStructuredSelection ssel = (IStructuredSelection) sel;
            List<?> slist = ssel.toList();
			Iterator<?> it = slist.iterator();
            // enable arrows
            up.setEnabled(true);
            down.setEnabled(true);
            while (it.hasNext())
            {
                Object node = it.next();
                // disable if first or last entry
                if (list.size() > 0 && node.equals(list.get(0)))
                    up.setEnabled(false);
                int i = list.size();
                if (i > 0 && node.equals(list.get(list.size() - 1)))
                    down.setEnabled(false);
            }
        }

    }

    /**
     * Moves Elements of selection to the targetData in the list
     *
     * @param targetData
     * @param sel
     * @param list
     */
    @SuppressWarnings("unchecked")
    public static void moveElementsInList(Object targetData, ISelection sel, List<?> list, boolean moveButton, boolean moveUp)
    {
        IStructuredSelection ssel = (IStructuredSelection) sel;
        List<Object> selList = ssel.toList();
        // nothing selected => ignore
        if (selList.isEmpty())
            return;

        if (!moveButton || !moveUp)
            Collections.reverse(selList);

        int targetPos = 0;
        if (targetData == null)
        {
            if (!moveButton)
                targetPos = list.size() - 1;
            else
                targetPos = 0;
        }
        else
            targetPos = list.indexOf(targetData);

        for (Iterator<Object> selIt = selList.iterator(); selIt.hasNext();)
        {

            Object element = selIt.next();
            int oldPosition = list.indexOf(element);
            // position shifts if selected element is in visible range
            if (oldPosition < targetPos && !moveButton)
                targetPos--;

            if (moveButton)
            {
                if (moveUp)
                    targetPos = oldPosition - 1;
                else
                    targetPos = oldPosition + 1;
            }

            // skip positions outside of the list
            if (targetPos >= list.size() || targetPos < 0)
                continue;

            ECollections.move(list, targetPos, oldPosition);
        }
    }

    public static Composite createCTabItem1(CTabFolder folder, String uiLabel, Image img, FormToolkit toolkit)
    {
        CTabItem item1 = new CTabItem(folder, SWT.NONE);
        item1.setText(uiLabel);
        item1.setImage(img);
        Composite detailsTab = toolkit.createComposite(folder, SWT.NONE);
        detailsTab.setLayout(new GridLayout(1, true));
        item1.setControl(detailsTab);
        return detailsTab;
    }

    public static GridLayout createGridLayout(int columns, boolean equalColumnWidth, int horizontalSpacing, int marginWidth)
    {
        // A negative column count yields null instead of a layout. All margins except the
        // horizontal width are zero.
        if (columns < 0)
            return null;

        GridLayout layout = new GridLayout(columns, equalColumnWidth);
        layout.verticalSpacing = 0;
        layout.horizontalSpacing = horizontalSpacing;
        layout.marginWidth = marginWidth;
        layout.marginHeight = 0;
        layout.marginLeft = 0;
        layout.marginRight = 0;
        layout.marginTop = 0;
        layout.marginBottom = 0;

        return layout;
    }

    /**
     * Creates and configures a composite, which is layout'd using a GridLayout
     * complying with filling the whole parent composite.
     *
     * @param toolkit the toolkit instantiating this composite
     * @param body the parent composite
     * @return a FILL_BOTH, GRAB_ALL composite with marginHeight = 0 and marginWidth = 0
     */
    public static Composite createBasicComposite(FormToolkit toolkit, Composite body)
    {
        Composite c = toolkit.createComposite(body);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(c);
        GridLayout layout = new GridLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        c.setLayout(layout);
        return c;
    }

    /**
     * Must be used to apply a GridData/Layout to composite which gets a label
     * put in front of it. This methods expects that a GridLayout is used.
     * Additional buttons in the same line should be applied with {@link #applyLayoutToButton(Button)}.
     *
     * @param l the label
     * @param c the control bound to that label
     */
    public static void applyLayoutToLabeledControl(Control l, Control c)
    {
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(l);
        GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(c);
        // controls without border get an indent
        if ((c.getStyle() & SWT.BORDER) == 0)
            GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).indent(3, 0).grab(true, false).applyTo(c);
    }

    /**
     * Applies a GridData to the button, which is at least as large as the minimum button size.
     */
    public static void applyLayoutToButton(Button b)
    {
        Point preferredSize = b.computeSize(SWT.DEFAULT, SWT.DEFAULT, false);
        // The width and height hint is never smaller than the platform's minimum button size.
        Point h = Geometry.max(LayoutConstants.getMinButtonSize(), preferredSize);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).hint(h).applyTo(b);
    }

    /**
     * Applies a left aligned, vertically centered GridData to the control.
     *
     * @param c the control
     */
    public static void applyLayoutForControl(Control c)
    {
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(c);
    }

    public static boolean isCustomLink(Tree tree, Point point, int columnIndex)
    {
        int cell = getCellIDAtPoint(tree, point);
        if (cell == columnIndex)
        {
            // Only cells whose element is associated with an InfoObject or an ODS view count as
            // links.
            BWObjectTypes type = getBwObjectTypeFromCellAtPoint(tree, point);
            if (type != null)
            {
                return true;
            }
        }
        return false;
    }

    public static BWObjectTypes getBwObjectTypeFromCellAtPoint(Tree tree, Point point)
    {
        int cell = getCellIDAtPoint(tree, point);
        if (cell != -1)
        {
            // get the tree item where this cell is in
            TreeItem item = tree.getItem(point);
            if (item != null)
            {
                Object obj = item.getData();
                // check if elem is a BwElement
                if (obj != null && obj instanceof BwElement)
                {
                    BwElement elem = (BwElement) obj;
                    // get the BW object type of this elem
                    AssociationObjectType type = elem.getAssociationType();
                    if (type != null)
                    {
                        if (type == AssociationObjectType.INFO_OBJECT)
                        {
                            return BWObjectTypes.IOBJ;
                        }
                        else if (type == AssociationObjectType.ODS_VIEW)
                        {
                            return BWObjectTypes.FBP;
                        }
                    }
                }

            }
        }
        return null;
    }

    /**
     * Returns -1 when no item is at the point, when the point lies in no column's bounds, or when
     * the tree has no columns.
     */
    public static int getCellIDAtPoint(Tree tree, Point point)
    {
        int cell = -1;
        // select the tree item at point
        TreeItem item = tree.getItem(point);
        if (item != null)
        {
            // find the column of this tree node at point
            for (int i = 0; i < tree.getColumnCount(); i++)
            {
                if (item.getBounds(i).contains(point))
                {
                    cell = i;
                    break;
                }
            }
        }
        return cell;
    }

    /**
    * Provide accessibility features using keyboard for filtered tree:
    * when a character is typed on the tree then move focus to search field and pass the character to the search field
    * so that item can be searched for.
    *
    * @param filteredTree FilteredTree of the user
    */
   public static void enhanceFilteredTreeAccessibility(final FilteredTree filteredTree)
   {
       final TreeViewer treeViewer = filteredTree.getViewer();
       final Tree tree = treeViewer.getTree();

       tree.addKeyListener(new KeyAdapter()
       {
           @Override
           public void keyPressed(KeyEvent e)
           {
               // NUL (keys without a character), Enter and DEL stay in the tree, so navigation and
               // opening still work. Every other character moves focus to the filter field.
               if (e.character != '\0' && e.character != '\r' && e.character != '\177')
               {
                   Event event = new Event();
                   event.type = SWT.KeyDown;
                   event.keyCode = e.keyCode;
                   event.character = e.character;

                   // Focus has to move before the key event is posted, so that the re-posted event
                   // is typed into the filter field and not back into the tree.
                   filteredTree.getFilterControl().forceFocus();
                   Display.getCurrent().post(event);
               }
           }
       });
   }

    /**
     * Returns the visible elements of the given dimension.
     * <p>If {@code uiElement} represents the not grouped dimension, then the visible fields of the model without a dimension are returned.
     *
     * @param uiElement the dimension
     * @param model the model containing the elements
     *
     * @return the visible elements of the dimension
     */
    public static List<BwElement> buildBwElementsList(Dimension uiElement, IBwGroupingEnabled model)
    {
        List<BwElement> newDisplay = new ArrayList<BwElement>();

        // The synthetic group has no element list of its own, so its content is computed from the
        // model as the visible fields without a dimension.
        if (uiElement.getName().equals(NOT_GROUPED_DIM))
        {
            for (Element field : model.getElements())
            {
                if (field instanceof BwElement)
                {
                    BwElement msg = (BwElement) field;

                    // hidden fields are not considered
                    if (msg.isHidden() == false)
                    {
                        // Only add those fields, which are not grouped
                        if (uiElement.getName().equals(NOT_GROUPED_DIM) && msg.getDimension() == null)
                        {
                            newDisplay.add(msg);
                        }
                    }
                }
            }

            return newDisplay;
        }
        else
        {
            List<BwElement> tmp = uiElement.getElements(model);
            for (BwElement o : tmp)
            {
                if (o.isHidden() == false)
                {
                    newDisplay.add(o);
                }
            }

            return newDisplay;
        }
    }

    /**
     * Check to see if the description can be changed in a Cell Editor
     *
     * @param element: BW Element to be checked
     * @return boolean: if Text is editable
     */
    public static boolean isDescriptionEditable(BwElement element)
    {
        // Editable only when a local label exists.
        if (element.getLocalProperties() != null)
            if (element.getLocalProperties().getEndUserTexts() != null)
                if (element.getLocalProperties().getEndUserTexts().getLabel() != null)
                    return true;
        return false;
    }

    /**
     * Check to see if the display can be changed in a Cell Editor (i.e. Combo or Checkbox)
     *
     * @param localCharacteristicProperty: LocalCharacteristicProperty to be checked
     * @param addSourcePage: unused
     * @return boolean: if display is editable
     */
    public static boolean isDisplayEditable(LocalCharacteristicProperties localCharacteristicProperty, Button addSourcePage)
    {
        if (localCharacteristicProperty != null)
            if (localCharacteristicProperty.isSetDisplay())
                return true;

        return false;
    }

    /**
     * Check to see if the filter value selection mode can be changed in a Cell Editor (i.e. Combo or Checkbox)
     *
     * @param localCharacteristicProperty: LocalCharacteristicProperty to be checked
     * @param addSourcePage: unused
     * @return boolean: if filter value selection mode is editable
     */
    public static boolean isFilterValueSelectionModeEditable(LocalCharacteristicProperties localCharacteristicProperty, Button addSourcePage)
    {
        if ((localCharacteristicProperty != null) && localCharacteristicProperty.isSetFilterValueSelectionMode())
            return true;

        return false;
    }

    /**
     * Check to see if the selection can be changed in a Cell Editor (i.e. Combo or Checkbox)
     *
     * @param localCharacteristicProperty: LocalCharacteristicProperty to be checked
     * @param addSourcePage: unused
     * @return boolean: if selection is editable
     */
    public static boolean isSelectionEditable(LocalCharacteristicProperties localCharacteristicProperty, Button addSourcePage)
    {
        if (localCharacteristicProperty != null)
            if (localCharacteristicProperty.isSetSelection())
                return true;

        return false;
    }

    /**
     * Check to see if the DecimalPlaces can be changed in a Cell Editor (i.e. Combo or Checkbox)
     *
     * @param localKeyfigureProperty: LocalKeyfigureProperties to be checked
     * @param addSourcePage: unused
     * @return boolean: if decimal places are editable
     */
    public static boolean isDecimalPlacesEditable(LocalKeyfigureProperties localKeyfigureProperty, Keyfigure addSourcePage)
    {
        if (localKeyfigureProperty != null)
            if (localKeyfigureProperty.isSetDecimalPlaces())
                return true;

        return false;
    }

    /**
     * Check to see if the DigitsToDisplay can be changed in a Cell Editor (i.e. Combo or Checkbox)
     *
     * @param localKeyfigureProperty: LocalKeyfigureProperties to be checked
     * @param addSourcePage: unused
     * @return boolean: if digits to display are editable
     */
    public static boolean isDigitsToDisplayEditable(LocalKeyfigureProperties localKeyfigureProperty, Keyfigure addSourcePage)
    {
        if (localKeyfigureProperty != null)
            if (localKeyfigureProperty.isSetDigitsToDisplay())
                return true;

        return false;
    }

    /**
     * This method is a support method for the {@link #addObjectToOutputStructur(IBwGroupingEnabled, BwEntity, ISelection) 'add to output structure'} method.<br/>
     * The purpose of this method is to get all the dimensions of the current selection iterated and moved into the output structure along the hierarchy.<br/>
     * Each dimension element will be copied and all parents of the dimension element will be moved to the output structure.
     *
     * @param dimSelections a list of the selected dimensions
     * @param alvlDim the parent dimension in the output structure, may be null
     * @param alvlCP the output structure
     * @param prov the provider the selection comes from
     */
    private static void moveDimensions(List<Dimension> dimSelections, Dimension alvlDim, IBwGroupingEnabled alvlCP, BwEntity prov)
    {
        for (Dimension dimSel : dimSelections)
        {
            List<BwElement> oldList = new ArrayList<BwElement>();
            // Not grouped Dimension
            if (dimSel.eContainer() == null)
            {
                List<Element> elements = prov.getElements();

                for (Element el : elements)
                {
                    if (el instanceof BwElement)
                    {
                        BwElement bwEl = (BwElement) el;

                        if (bwEl.getDimension() == null)
                        {
                            addBwElement(bwEl, alvlCP, null);
                        }
                    }
                }

                continue;
            }
            else
            {
                oldList.addAll(dimSel.getElements(prov));
            }
            // check if the dimension exists in current structure
            Dimension newDim = findDimension(dimSel, alvlCP);
            // dimension exists in current structure
            if (newDim != null)
            {
                List<BwElement> elList = newDim.getElements(alvlCP);

                // Only elements not yet in that dimension are passed on. addBwElement also skips
                // any name already present anywhere in the output structure.
                for (BwElement el : oldList)
                {
                    /* check if elements already exists in current structure - otherwise add it */
                    BwElement elComp = findElement(el, elList);
                    if (elComp == null)
                    {
                        addBwElement(el, alvlCP, newDim);
                    }
                }

                // Recursion continues with the existing output dimension as parent, so the
                // children attach below it.
                moveDimensions(dimSel.getChildren(), newDim, alvlCP, prov);
            }
            else
            {
                Dimension dimSelCopy = getDimensionCopy(dimSel);
                // During recursion the parent is the output dimension just handled. At the top
                // level, the selected dimension's ancestors are rebuilt in the output instead, so
                // the hierarchy stays complete even without its siblings.
                if (alvlDim != null)
                {
                    dimSelCopy.setParent(alvlDim);
                }
                else if (dimSel.getParent() != null)
                {
                    addParentDimension(dimSel.getParent(), dimSelCopy, alvlCP);
                }
                alvlCP.getDimensions().add(dimSelCopy);

                for (BwElement el : oldList)
                {
                    addBwElement(el, alvlCP, dimSelCopy);
                }

                if (!dimSel.getChildren().isEmpty())
                {
                    moveDimensions(dimSel.getChildren(), dimSelCopy, alvlCP, prov);
                }
            }
        }
    }

    /**
     * Support method to addObjectToOutputStructur. Either a dimension already exists in the outputstructure or it has to be added.
     * Add all new parent dimensions to the outputStructure
     *
     * @param dimSel parent dimension of the selected dimension
     * @param newDim new child dimension
     * @param alvlCP the output structure
     */
    private static void addParentDimension(Dimension dimSel, Dimension newDim, IBwGroupingEnabled alvlCP)
    {
        // Ancestors are reused by name where they exist and copied where they are missing, walking
        // up until a root dimension is reached.
        Dimension newParentDim = findDimension(dimSel, alvlCP);

        if (newParentDim == null)
        {
            Dimension dimSelCopy = getDimensionCopy(dimSel);
            newParentDim = dimSelCopy;
            alvlCP.getDimensions().add(newParentDim);
        }

        newDim.setParent(newParentDim);

        if (dimSel.getParent() != null)
        {
            addParentDimension(dimSel.getParent(), newParentDim, alvlCP);
        }
    }

    /**
     * Check if the dimension exists in current structure.
     *
     * @param dimSel dimension to be searched for
     * @param alvlCP entity the search the dimension in
     * @return dimension if it exists, null otherwise
     */
    private static Dimension findDimension(Dimension dimSel, IBwGroupingEnabled alvlCP)
    {
        // getDimensions holds nested dimensions as well as top-level ones, so a child dimension is
        // found here regardless of depth.
        for (Dimension dimAlvl : alvlCP.getDimensions())
        {
            if (dimAlvl.getName().equals(dimSel.getName()))
            {
                return dimAlvl;
            }
        }
        return null;
    }

    /**
     * Check if the element exists in current structure.
     *
     * @param elemSel belement to be searched for
     * @param elList list the search for belement
     * @return belement if it exists, null otherwise
     */
    private static BwElement findElement(BwElement elemSel, List<?> elList)
    {
        for (Object obj : elList)
        {
            if (obj instanceof BwElement)
            {
                BwElement elem = (BwElement) obj;
                if (elem.getName().equals(elemSel.getName()))
                {
                    return elem;
                }
            }
        }

        return null;
    }

    /**
     * Creates copy of a given dimension
     *
     * @param dimSel dimension to be copied
     * @return copied dimension
     */
    private static Dimension getDimensionCopy(Dimension dimSel)
    {
        // Only the name and label are copied. Parent, children and element assignments are set by
        // the callers against the output structure.
        Dimension dim = BwCoreFactory.eINSTANCE.createDimension();
        EndUserTexts desc = BaseFactory.eINSTANCE.createEndUserTexts();

        desc.setLabel(dimSel.getDescriptions().getLabel());
        dim.setDescriptions(desc);
        dim.setName(dimSel.getName());

        return dim;
    }

    /**
     * This method is used to move the selected dimensions, characteristics and keyfigures to the output structure.
     * If a field is grouped and its group is not part of the output structure as well then the complete hierarchy is added to the dimensions, regardless if the siblings of the field are included as well.
     *
     * @param alvlCP current output structure of the dataprovider
     * @param prov current dataprovider
     * @param selection current content of the selection tree
     */
    public static void addObjectToOutputStructur(IBwGroupingEnabled alvlCP, BwEntity prov, ISelection selection)
    {
        List<BwElement> bwlist = EditorHelper.getTypeFromSelection(selection, BwElement.class);
        List<Dimension> dims = EditorHelper.getTypeFromSelection(selection, Dimension.class);
        List<NodeData> nodes = EditorHelper.getTypeFromSelection(selection, NodeData.class);

        // Add all dimensions and key figures of all nodes to a list
        for (NodeData nd : nodes)
        {
            // All Dimensions of a provider are selected
            if (nd.getObjName().equals(PageOutputDropTargetAdapter.CHARACTERISTICS) || nd.getObjName().equals(PageOutputDropTargetAdapter.INFOPROVIDER_FIELDS))
            {
                List<Dimension> firtsLevel = buildDimensionFirstLevelListFromModel((IBwGroupingEnabled) prov, true);
                dims.addAll(firtsLevel);
            }
            // All Key Figures of an output structure are selected
            else if (nd.getObjName().equals(PageOutputDropTargetAdapter.KEY_FIGURES))
            {
                List<BwElement> fields = new LinkedList<BwElement>();
                for (Element member : prov.getElements())
                {
                    BwElement field = (BwElement) member;
                    // Only ungrouped key figures are taken. Every provider element is assumed to
                    // be a BwElement at this point.
                    if (field.getDimension() == null && field.getInfoObjectType() == InfoObjectType.KYF)
                    {
                        fields.add(field);
                    }
                }
                bwlist.addAll(fields);
            }
        }

        // Get all Dimensions in the right order with its subdimension, dives recursively down and adds all elements from root to this child dimension
        moveDimensions(dims, null, alvlCP, prov);

        // Add the selected elements and their parent dimensions
        for (BwElement elemSel : bwlist)
        {
            addBwElement(elemSel, alvlCP, null);
        }
    }

    /**
     * Adds a copy of the element to the output structure, together with its dimension and the dimension's parents.
     *
     * @param elemSel element that will be added to the output structure
     * @param alvlCP entity to which the element has to be added
     * @param dimension dimension for the copy, null to use the element's own dimension
     * @return the added or already existing element, or null if the element is not added
     */
    private static BwElement addBwElement(BwElement elemSel, IBwGroupingEnabled alvlCP, Dimension dimension)
    {
        // Navigation attributes, Dependent Properties and the RowCount Key Figure are not added to the output
        if (ObjectNameConverter.isNavigationAttributeName(elemSel.getName()) || elemSel.getInfoObjectType().equals(InfoObjectType.DPA) || (elemSel.getName() != null && elemSel.getInfoObjectType().equals(InfoObjectType.KYF) && elemSel.getName().equals("1ROWCOUNT")))
        {
            return null;
        }

        List<Element> elList = alvlCP.getElements();

        // Elements are de-duplicated by name across the whole output structure. An existing
        // element is returned so that unit and compound references point at it.
        BwElement newEl = findElement(elemSel, elList);
        // if an element already exists no further action is needed
        if (newEl == null)
        {
            // Just add a copy, dimension assignments have to be respected though.
            BwElement elCopy = EcoreUtil.copy(elemSel);
            List<Dimension> dims = alvlCP.getDimensions();
            boolean exists = false;
            // In case of no grouping group field is set to null
            if (elemSel.getDimension() == null)
            {
                elCopy.setDimension(null);
            }
            // Otherwise use the existing dimension of the same name, a new copy of the dimension or the given dimension
            else
            {
                if (dimension == null)
                {
                    // An output dimension of the same name is preferred. Only if none exists is a
                    // copy made, together with its ancestor chain.
                    for (Dimension dim : dims)
                    {
                        if (dim.getName().equals(elemSel.getDimension().getName()))
                        {
                            exists = true;
                            elCopy.setDimension(dim);
                            break;
                        }
                    }
                    if (!exists)
                    {
                        Dimension dimSelCopy = getDimensionCopy(elemSel.getDimension());
                        alvlCP.getDimensions().add(dimSelCopy);
                        elCopy.setDimension(dimSelCopy);

                        // At the end add the parents:
                        if (elemSel.getDimension().getParent() != null)
                        {
                            addParentDimension(elemSel.getDimension().getParent(), dimSelCopy, alvlCP);
                        }
                    }
                }
                else
                {
                    elCopy.setDimension(dimension);
                }
            }

            // add the unit/currency element as well and reference it
            if (elemSel.getUnitCurrencyElement() != null)
            {
                // The unit or currency element is added first (or found) so the copy can reference
                // the instance inside the output structure.
                BwElement unitCurrency = addBwElement((BwElement) elemSel.getUnitCurrencyElement(), alvlCP, null);
                if (unitCurrency != null)
                {
                    elCopy.setUnitCurrencyElement(unitCurrency);
                }
            }

            // add the compound info objects as well and reference them
            if (!elemSel.getCompoundInfoObjects().isEmpty())
            {
                for (BwElement comp : elemSel.getCompoundInfoObjects())
                {
                    BwElement compElem = addBwElement(comp, alvlCP, null);
                    if (compElem != null)
                    {
                        elCopy.getCompoundInfoObjects().add(compElem);
                    }
                }
            }

            //checking for non empty list of navigation attributes
            if (!elCopy.getNavigationAttributes().isEmpty())
            {
                // use the alias as info object name of each navigation attribute
                for (InfoProviderNavigationAttribute comp : elCopy.getNavigationAttributes())
                {
                    if (comp != null)
                    {
                        // In the output, each navigation attribute uses its alias as the info
                        // object name.
                        comp.setInfoObjectName(comp.getAlias());
                    }
                }
            }

            alvlCP.getElements().add(elCopy);
            return elCopy;
        }
        else
        {
            return newEl;
        }
    }

    /**
     * Indicates if one of the element's sources is no longer valid.
     *
     * @param element the element to check
     * @return {@code true} if at least one source is invalid, {@code false} otherwise
     */
    public static boolean hasInvalidSource(BwElement element)
    {
        // Use the element's container to retrieve the view node. Assumption: The element is contained by a view node
        EObject obj = element.eContainer();
        // An element outside a view node has no inputs and is treated as having no invalid source.
        // Every input is expected to be a CompositeInput.
        if (!(obj instanceof ViewNode))
            return false;

        ViewNode viewNode = (ViewNode) obj;

        // Check the view node's inputs. If there are no inputs, the element cannot have invalid sources
        EList<Input> inputs = viewNode.getInputs();
        if (inputs.size() == 0)
            return false;

        // Iterate over the inputs
        for (Input input : inputs)
        {
            // Get the input's missing field sources and check each of them if they are associated to the given element as source
            CompositeInput compositeInput = (CompositeInput) input;
            EList<Element> missingSources = compositeInput.getMissingSourceFields();
            for (Element source : missingSources)
            {
                if (compositeInput.isMappedToTargetField(element, source))
                    return true;
            }
        }

        return false;
    }

    /**
     * Returns false when the details dialog with the long text was opened, so callers must not
     * open a second dialog. It returns true when no long text is available.
     */
    public static boolean showErrorDialogWithLongtext(IStatus currentStatus)
    {
        boolean openDialog = true;
        if (currentStatus.getException() instanceof ResourceException)
        {
            ResourceException re = (ResourceException) currentStatus.getException();
            IExceptionData exceptionData = re.getExceptionData();
            if (exceptionData != null)
            {
                String longtext = re.getExceptionLongtext();
                if (longtext != null && longtext.length() > 0)
                {
                    Shell currentShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
                    ErrorDialogWithDetails dialog = new ErrorDialogWithDetails(currentShell, LocalizationTexts.ERROR, LocalizationTexts.ERR_PROBLEMS_OCCURED,
                            new Status(IStatus.ERROR, "com.sap.adt.tools.core.ui", currentStatus.getMessage(), new Exception()), 7, longtext); //$NON-NLS-1$
                    dialog.open();
                    openDialog = false;
                }
            }
        }
        return openDialog;
    }

    /**
     * Helper method for error handling - status could contain also multi status
     *
     * @param currentStatus status code of the response
     */
    public static void handleErrorResponse(IStatus currentStatus)
    {
        boolean openDialog = showErrorDialogWithLongtext(currentStatus);
        if (openDialog)
        {
            String message = getIStatusMessages(currentStatus);
            MessageDialog.openError(Display.getDefault().getActiveShell(), LocalizationTexts.ERR_PROBLEMS_OCCURED, message);
        }
    }

    /**
     * Messages are joined depth-first. Each status ends with "\r" and each child starts with "\n".
     * For example, A with children B and C gives "A\r\nB\r\nC\r".
     */
    public static String getIStatusMessages(IStatus iState)
    {
        String ret = iState.getMessage() + "\r"; //$NON-NLS-1$
        IStatus[] statusArray = iState.getChildren();

        for (IStatus iStatus : statusArray)
        {
            if (iStatus != null)
            {
                ret += "\n" + getIStatusMessages(iStatus); //$NON-NLS-1$
            }
        }
        return ret;
    }

    public static void setRemoveIcon(Action action)
    {
        action.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_ELCL_REMOVE")); //$NON-NLS-1$
    }

    /**
     * Check to see if selected BWElement is a CompoundInfoObject
     *
     * @param field name
     * @return true if a compound
     */
    public static boolean isFieldBaseCompoundings(String fieldName)
    {
        // True only when the name contains both "2F" and "-"; null is false.
        if (fieldName != null && fieldName.contains("2F")) //$NON-NLS-1$
        {
            if (fieldName.contains("-")) //$NON-NLS-1$
            {
                return true;
            }
        }
        return false;
    }

    public static String getCompoundingParentDisplayName(Object element)
    {
        if (element instanceof CompoundInfoObjectElement)
        {
            CompoundInfoObjectElement dispElem = ((CompoundInfoObjectElement) element);
            // Set Display text to ReadOnly From Char because the base field of compoundings is derived from a characteristic
            if (dispElem.isReadOnlyFromChar())
            {
                return Messages.CompoundInfoObjectLabelProvider_0;
            }
            // Get text and description from object
            else if (dispElem.getParentElement() != null)
            {
                EndUserTexts endUserTexts = dispElem.getParentElement().getCurrentEndUserTexts();
                // A missing text object leaves the description empty, so only the key part is
                // shown.
                String desc = "";
                if (endUserTexts != null)
                {
                    desc = endUserTexts.getLabel();
                }
                return LabelProviderUtil.applyModifier(desc, dispElem.getParentElement().getName(), DisplayModeHandler.TextMode.KeyText);
            }
            else
            {
                return Messages.CompoundInfoObjectLabelProvider_0;
            }
        }
        // Objects other than compound elements get an empty display name.
        return ""; //$NON-NLS-1$
    }

    public static Composite createHistoricValuesComposite(Composite control, ArrayList<TextsCapsule> previousValues)
    {
        // create new composite for label/value pairs
        Composite previousValuesComposite = new Composite(control, SWT.NONE);
        FormToolkit toolkit = new FormToolkit(control.getDisplay());

        // a maximum number of 10 label/value pairs is hard-coded
        int i = 0;
        while (i < 10)
        {
        	Text labelText =  com.sap.bw.core.ui.utils.UiUtil.createTextFieldWithoutBorder(toolkit, previousValuesComposite, "", SWT.READ_ONLY); //$NON-NLS-1$
            labelText.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
            GridDataFactory.fillDefaults().grab(false, false).applyTo(labelText);

            Text valueText = com.sap.bw.core.ui.utils.UiUtil.createTextFieldWithoutBorder(toolkit, previousValuesComposite, "", SWT.READ_ONLY); //$NON-NLS-1$
            valueText.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
            GridDataFactory.fillDefaults().grab(true, false).applyTo(valueText);
            TextsCapsule textCapsule = new TextsCapsule(labelText, valueText, null);
            previousValues.add(textCapsule);
            i++;
        }
        return previousValuesComposite;
    }

    /**
     * @param paramValue value containing historic KeyValuePairs
     * @param historicValuesComposite composite containing label/value pairs for each historic value
     * @param historicValuesControls controls containing {Text} objects in {TextCapsule} for each historic value
     */
    public static void initializeHistoricValues(Object paramValue, Composite historicValuesComposite, ArrayList<TextsCapsule> historicValuesControls)
    {
        // initialize values and show composite if historic values present
        if (paramValue != null)
        {
            // Any non-null value must be an ArrayList of KeyValuePair; otherwise an
            // IllegalArgumentException is thrown.
            if (!(paramValue instanceof ArrayList<?>))
            {
                throw new IllegalArgumentException();
            }
            @SuppressWarnings("unchecked")
            ArrayList<KeyValuePair> historicValues = (ArrayList<KeyValuePair>) paramValue;
            historicValuesComposite.setVisible(true);
            ((GridData) historicValuesComposite.getLayoutData()).exclude = false;
            int i = 0;
            for (KeyValuePair historicValue : historicValues)
            {
                if (i >= historicValues.size())
                    throw new IllegalArgumentException();
                String key = historicValue.getKey();
                String value = historicValue.getStringValue();
                if (historicValuesControls.size() == 0)
                    break; // should never happen.
                TextsCapsule valueControlCapsule = historicValuesControls.get(i);
                valueControlCapsule.getLabel().setText(key);
                valueControlCapsule.getValue().setText(value);
                valueControlCapsule.getLabel().setVisible(true);
                valueControlCapsule.getValue().setVisible(true);
                ((GridData) valueControlCapsule.getLabel().getLayoutData()).exclude = false;
                ((GridData) valueControlCapsule.getValue().getLayoutData()).exclude = false;
                i++;
            }
            // hide all historic values controls which are not used
            for (int j = historicValues.size(); j < historicValuesControls.size(); j++)
            {
                TextsCapsule histValueCapsule = historicValuesControls.get(j);
                histValueCapsule.getLabel().setVisible(false);
                histValueCapsule.getValue().setVisible(false);
                ((GridData) histValueCapsule.getLabel().getLayoutData()).exclude = true;
                ((GridData) histValueCapsule.getValue().getLayoutData()).exclude = true;
            }
        }
        // hide empty composite for historic values
        else
        {
            // A null value hides the whole composite. A null composite is tolerated only on this
            // path.
            if (historicValuesComposite != null)
            {
                historicValuesComposite.setVisible(false);
                ((GridData) historicValuesComposite.getLayoutData()).exclude = true;
            }
        }

        if (historicValuesComposite != null)
        {
            // relayout the composite.
            historicValuesComposite.layout();
        }
    }

    /**
     *
     * @return destination id stored in active editor
     */
    public static String getDestinationIdFromActiveEditor()
    {
        String destinationId = null;
        IEditorPart activeEditor = WorkbenchUtil.getInstance().getActiveEditor();
        if (activeEditor instanceof BwMultiPageEditor)
        {
            BwMultiPageEditor bwmEditor = (BwMultiPageEditor) activeEditor;
            destinationId = bwmEditor.getDestinationId();
        }
        return destinationId;
    }

    public static String getDestinationIdFromProject(IProject projectToCheck, boolean chkIfLoggedOn)
    {
        String destinationId = null;
        try
        {
            // Null is returned unless the project exists, is open, has the BW nature and adapts to
            // an ADT project.
            if (projectToCheck.exists() && projectToCheck.isOpen() && projectToCheck.hasNature("com.sap.bw.nature")) //$NON-NLS-1$
            {
                IAdtCoreProject corePrj = projectToCheck.getAdapter(IAdtCoreProject.class);
                if (corePrj != null)
                {
                    destinationId = corePrj.getDestinationId();
                    // When a logon is required, a destination that is not logged on yields null.
                    if (destinationId != null && chkIfLoggedOn)
                    {
                        ILogonService logServ = IServiceFactory.INSTANCE.getLogonService();
                        if (logServ != null)
                        {
                            if (!logServ.isLoggedOn(destinationId))
                            {
                                destinationId = null;
                            }
                        }

                    }
                }
            }
        }
        catch (CommunicationException e)
        {
            // Do Nothing
        }
        catch (CoreException e)
        {
            // Do Nothing
        }
        return destinationId;
    }

    public static ArrayList<KeyDescInfo> loadValues(String destinationId, String charKey, String dataSourceKey, boolean isTwoCol, boolean isMasterData, String currentSearchQuery, CharacteristicValuesProposalProvider cvpp)
    {
        ArrayList<KeyDescInfo> mValueList = new ArrayList<KeyDescInfo>();
        KeyDescInfo infoNew = null;
        // The proposal position is set to the end of the query text, and to 0 for a null or empty
        // query.
        int pos = 0;
        if (currentSearchQuery != null && currentSearchQuery.length() > 0)
            pos = currentSearchQuery.length();

        // A missing destination or characteristic key returns an empty list without querying
        // proposals.
        if (destinationId == null)
            return mValueList;
        if (charKey != null && charKey.length() != 0)
        {
            cvpp.setDestinationID(destinationId);
            cvpp.setVariable("characteristicname", charKey); //$NON-NLS-1$
            cvpp.setVariable("infoprovider", dataSourceKey); //$NON-NLS-1$
            // The read mode is "m" for master data and "d" otherwise.
            if (isMasterData)
                cvpp.setVariable("readmode", "m"); //$NON-NLS-1$  //$NON-NLS-2$
            else
                cvpp.setVariable("readmode", "d"); //$NON-NLS-1$  //$NON-NLS-2$

            cvpp.setIsCompDisp(isTwoCol);
            IContentProposal[] props = cvpp.getProposals(currentSearchQuery, pos);
            mValueList.ensureCapacity(props.length);
            for (IContentProposal prop : props)
            {
                infoNew = new KeyDescInfo(prop.getContent());
                infoNew.keyInternal = ""; //$NON-NLS-1$
                infoNew.description = prop.getDescription();
                mValueList.add(infoNew);
            }
            return mValueList;
        }
        else
        {
            return mValueList;
        }
    }

    public static void setSearchStatus(final int severity, final String msg, final CLabel status)
    {
        if (status == null)
            return;
        if (status.isDisposed())
            return;
        final Image img = com.sap.bw.core.ui.utils.UiUtil.getImageForStatus(severity);

        // The label is updated through asyncExec, so this can be called from a non-UI thread.
        Display.getDefault().asyncExec(new Runnable()
        {
            public void run()
            {
                status.setImage(img);
                status.setText(msg);
            }
        });
    }

    public static IValuesTreeComposite createValuesTreeComposite(Composite mSrcBodyCompo, String destinationId, String infoObject, String infoObjectDescription, boolean withHierarchyCheckBox)
    {
        ValuesTreeComposite comp = new ValuesTreeComposite(mSrcBodyCompo, destinationId, infoObject, infoObjectDescription, withHierarchyCheckBox);
        return comp;
    }

    public static IVariablesTablesComposite createVariablesTablesComposite(Composite field, String destinationId, String infoObject, boolean isFilterDisplayed, boolean isCurrencyUnit, boolean isPropertiesTableDisplayed, boolean isHierarchyNodesTableDisplayed)
    {
        VariablesTablesComposite variablesTablesComposite = new VariablesTablesComposite(field, destinationId, infoObject, isFilterDisplayed, isCurrencyUnit, isPropertiesTableDisplayed, isHierarchyNodesTableDisplayed);
        return variablesTablesComposite;
    }

    public static boolean isDatsObject(Element elem)
    {
        FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();
        // Elements without an inline type name are never DATS. Offsets and lengths passed for the
        // conversion are 0.
        if ((elem == null)
                || (elem.getInlineType() == null)
                || (elem.getInlineType().getName() == null))
            return false;

        FieldDataTypeConverter.AbapDataType abapDataType =
                dataTypeConverter.createAbapType(elem.getInlineType().getName(), 0, 0, 0);

        if (abapDataType == null)
            return false;

        if (abapDataType.getAbapDataDictionaryType() == null)
            return false;

        if (abapDataType.getAbapDataDictionaryType().equals(FieldDataTypeConverter.AbapDictionaryDataType.DATS))
            return true;
        else
            return false;
    }

    public static Element getElemFromEntity(Entity entity, String infoObjectName)
    {
        if (entity == null)
            return null;

        return entity.getElementByName(infoObjectName);
    }

    public static void restoreDialog(IDialogSettings dialogSettings, AbstractSelectionHistory history)
    {
        String setting = dialogSettings.get(HISTORY_SETTINGS);
        if (setting != null)
        {
            IMemento memento = null;
            try
            {
                // Unparsable stored history is logged and the history is left unchanged.
                memento = XMLMemento.createReadRoot(new StringReader(setting));
                if (history != null)
                {
                    history.load(memento);
                }
            }
            catch (WorkbenchException e)
            {
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.adt.tools.core.ui", e.getMessage(), e)); //$NON-NLS-1$
            }
        }

    }
    
	public static IDialogSettings getDialogSettings(String dialogSettingsId, String distinationId, String infoObject) {
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
		// Each destination and InfoObject gets its own section. For example, "FILTER", "DEST" and
		// "IOBJ" give the section "FILTERDEST-IOBJ".
		String keyName = dialogSettingsId + distinationId + "-" + infoObject;
		IDialogSettings mySettings = settings.getSection(keyName);
		// The section is created on first use, so the result is never null.
		if (mySettings == null) {
			mySettings = settings.addNewSection(keyName);
		}
		return mySettings;
	}

    public static void storeDialog(IDialogSettings dialogSettings, AbstractSelectionHistory history, List<BaseFilterSelectionObject> inputList)
    {
        XMLMemento memento = XMLMemento.createWriteRoot(HISTORY_SETTINGS);
        if (history != null)
        {
            // New inputs are merged into the history without duplicates before it is saved under
            // the key that restoreDialog reads. A null history stores nothing.
            for (BaseFilterSelectionObject filterObject : inputList)
            {
                if (!history.contains(filterObject))
                {
                    history.add(filterObject);
                }
            }
            history.save(memento);
            StringWriter writer = new StringWriter();
            try
            {
                memento.save(writer);
                dialogSettings.put(HISTORY_SETTINGS, writer.getBuffer().toString());
            }
            catch (IOException e)
            {
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.adt.tools.core.ui", e.getMessage(), e)); //$NON-NLS-1$
            }
        }
    }

    public static Image getIconByOperator(boolean isExcluding, ComparisonOperator operator)
    {
        // Excluding operators use the red icon and including ones use the blue icon. Operators not
        // listed get the delete icon.
        if (operator == ComparisonOperator.EQUAL)
        {
            if (isExcluding)
            {
                return Icons.getRedEq(true);
            }
            return Icons.getBlueEq(true);
        }
        if (operator == ComparisonOperator.GREATER_EQUAL)
        {
            if (isExcluding)
            {
                return Icons.getRedGe(true);
            }
            return Icons.getBlueGe(true);
        }
        if (operator == ComparisonOperator.LESS_EQUAL)
        {
            if (isExcluding)
            {
                return Icons.getRedLe(true);
            }
            return Icons.getBlueLe(true);
        }
        if (operator == ComparisonOperator.LESS_THAN)
        {
            if (isExcluding)
            {
                return Icons.getRedLt(true);
            }
            return Icons.getBlueLt(true);
        }
        if (operator == ComparisonOperator.GREATER_THAN)
        {
            if (isExcluding)
            {
                return Icons.getRedGt(true);
            }
            return Icons.getBlueGt(true);
        }
        if (operator == ComparisonOperator.CONTAINS_PATTERN)
        {
            if (isExcluding)
            {
                return Icons.getRedCp(true);
            }
            return Icons.getBlueCp(true);
        }
        return Icons.getDelete(true);
    }

    public static String createValueWithOffset(String value, int offset)
    {
        // For example, ("X", 3) gives "(X)+3" and ("X", -2) gives "(X)-2", because a negative
        // offset prints its own minus sign. An offset of 0 returns the value unchanged.
        if (offset != 0)
        {
            if (offset > 0)
            {
                return "(" + value + ")" + "+" + offset; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            else
            {
                return "(" + value + ")" + offset; //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return value;
    }

    public static boolean hasCompoundings(Element elem)
    {
        if (elem != null && elem instanceof BwElement)
        {
            BwElement element = (BwElement) elem;
            if (!element.getCompoundInfoObjects().isEmpty())
            {
                return true;
            }
        }
        return false;
    }

    public static void verifyInfoObjectNameInput(VerifyEvent e, String currentText)
    {
        if (e != null && currentText != null)
        {
            // input equal to Messages.UiUtil_1 is not checked
            if(e.text != null && !e.text.equalsIgnoreCase(Messages.UiUtil_1))
            {
                // The English locale keeps the upper-casing independent of the user's locale.
                e.text = e.text.toUpperCase(Locale.ENGLISH);
                // check, that 2 consecutive underscores are not entered
                // also prevent entering a '_' if the current text ends with a '_'
                if (currentText.length() > 0 && currentText.charAt(currentText.length() - 1) == '_'
                        && e.text.length() > 0 && e.text.charAt(0) == '_')
                {
                    e.doit = false;
                    return;
                }
                for (int i = 0; i < e.text.length(); i++)
                {
                    char ch = e.text.charAt(i);
                    if (ch == '_' && i > 0 && e.text.charAt(i - 1) == '_') // check, that the new text has no 2 consecutive underscores
                    {
                        e.doit = false;
                        return;
                    }

                    // Rejects an underscore that would touch an existing one at the insertion
                    // point. Insertions at the very start or end are not covered by this check.
                    if (ch == '_' && e.start > 0 &&
                            e.start < currentText.length()  // check, that the new text will have no 2 consecutive underscores
                            && (currentText.charAt(e.start - 1) == '_' || currentText.charAt(e.start) == '_'))
                    {
                        e.doit = false;
                        return;
                    }

                    // Only letters, digits, '_' and '/' are accepted; one bad character rejects
                    // the whole insertion.
                    if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '/')
                    { // check, that the new text has no other chars except letter, digits and '_' and '/'
                        e.doit = false;
                        return;
                    }

                }
            }
        }
    }

    public static void updateTextAndSetCursor(Text text, String string)
    {
        if (text == null || text.isDisposed())
            return;
        // keep the cursor position relative to the end of the text
        if (!text.getText().equals(string))
        {
            // The selection is shifted by the length difference so the caret keeps its distance
            // from the end. For example, "ABC" with the caret at 3 becomes "ABCD" with the caret
            // at 4.
            Point selection = calculateNewSelection(text, string);

            // Null clears the text, and the selection is then left as it is.
            text.setText(string != null ? string : "");  //$NON-NLS-1$
            if (selection != null)
                text.setSelection(selection);
        }
    }

    private static Point calculateNewSelection(Text text, String string)
    {
        Point selection = null;

        if (string != null)
        {
            int delta = string.length() - text.getText().length();
            selection = text.getSelection();
            selection.x += delta;
            selection.y += delta;
        }
        return selection;
    }

    public static void setEnabledStatusOfOkButton(ISelection selection, Button ok)
    {
        // something selected?
        if ((selection != null) && selection instanceof IStructuredSelection)
        {
            IStructuredSelection sel = (IStructuredSelection) selection;
            // enable/disable okButton
            ok.setEnabled(sel.toList().size() != 0);
        }
        // empty selection => disable okButton
        else
        {
            ok.setEnabled(false);
        }
    }

    public static void setDefaultSashWidth(SashForm sashForm)
    {
        // set the default width of the sash form to 5
        sashForm.SASH_WIDTH = 5;
    }

    public static void addMaxRestoreBehaviour(final SashForm sf, final Section section)
    {
        final ToolBarManager toolBarManager = new ToolBarManager(SWT.NONE);
        ToolBar toolbar = toolBarManager.createControl(section);
        // The shared system cursor is not disposed here.
        final Cursor cursor = Display.getDefault().getSystemCursor(SWT.CURSOR_HAND);
        toolbar.setCursor(cursor);

        // The holder lets the maximize action, created first, reach the restore action created
        // after it.
        final Action[] restoreContainer = new Action[1];

        Action max = new Action()
        {
            @Override
            public void run()
            {
                maximize(sf, section, toolBarManager, restoreContainer);
            }
        };
        max.setImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_LCL_MAX_VIEW_THIN")); //$NON-NLS-1$
        max.setToolTipText("Maximize"); //$NON-NLS-1$
        max.setId(ID_MAX);

        Action restore = new Action()
        {
            @Override
            public void run()
            {
                restore(sf, section, toolBarManager, max);
            }
        };
        restoreContainer[0] = restore;

        restore.setImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_LCL_RESTORE_VIEW_THIN")); //$NON-NLS-1$
        restore.setToolTipText("Restore"); //$NON-NLS-1$
        restore.setId(ID_RESTORE);

        // Only maximize is shown at first; restore is inserted when the section is maximized.
        toolBarManager.add(max);
        toolBarManager.update(true);

        section.setTextClient(toolbar);
    }

    public static void maximize(final SashForm sf, final Section section, final ToolBarManager toolBarManager, final Action[] restoreContainer)
    {
        // The first click maximizes the section inside its sash form and adds restore. A second
        // click maximizes the enclosing area in an outer sash form and removes maximize, leaving
        // only restore.
        if (sf.getMaximizedControl() == null)
        {
            sf.setMaximizedControl(section);
            toolBarManager.insertBefore(ID_MAX, restoreContainer[0]);
        }
        else
        {
            if (sf.getParent() instanceof SashForm)
            {
                ((SashForm) sf.getParent()).setMaximizedControl(section.getParent());
                toolBarManager.remove(ID_MAX);
            }
        }

        toolBarManager.update(true);
    }

    public static void restore(final SashForm sf, final Section section, final ToolBarManager toolBarManager, final Action max)
    {
        sf.setMaximizedControl(null);

        if (sf.getParent() instanceof SashForm)
        {
            ((SashForm) sf.getParent()).setMaximizedControl(null);
        }

        // Both sash levels are restored and the toolbar is reset to the single maximize action.
        toolBarManager.removeAll();
        toolBarManager.add(max);
        toolBarManager.update(true);
    }
    
    public static boolean isBackendCapableOfNonEmptyAuthRelevanceInheritValue(String destinationID) {
		ISystemCapabilitiesService systemCapabilities = IServiceFactory.INSTANCE
				.getSystemCapabilitiesService(destinationID);
		// Without a capabilities service, the backend is treated as not capable.
		if (systemCapabilities == null)
			return false;

		return systemCapabilities.getBackEndCapabilities().isCapableOfAuthorizationFieldInheritance();
	}
    
    public static AuthorizationRelevance getEffectiveAuthorizationRelevance(AuthorizationRelevance authRelevance, EObject containerObject) {
    	// Only the values __ and C are resolved. C is kept when the backend supports inheritance
    	// and becomes __ otherwise. Without a destination, the value is returned unchanged.
    	if (containerObject != null && (authRelevance == AuthorizationRelevance.__ || authRelevance == AuthorizationRelevance.C)) {
    		String destinationID = ProjectUtil.getDestinationID(containerObject);
			if (destinationID == null)
				return authRelevance;
			return isBackendCapableOfNonEmptyAuthRelevanceInheritValue(destinationID) ? AuthorizationRelevance.C : AuthorizationRelevance.__;
		}
    	return authRelevance;
    }
}
